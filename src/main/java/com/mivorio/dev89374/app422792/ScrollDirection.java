/*
 * The direction value that show receives along with the target Activity and container.
 */
package com.mivorio.dev89374.app422792;

public enum ScrollDirection {
	NONE,
	DOWN,
	UP
}
