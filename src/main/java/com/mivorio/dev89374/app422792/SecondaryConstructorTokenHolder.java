/*
 * Holds one SecondaryConstructorToken, built once at class initialization.
 */
package com.mivorio.dev89374.app422792;

final class SecondaryConstructorTokenHolder
{
	public static final SecondaryConstructorToken token = new SecondaryConstructorToken((byte) 0);
}
