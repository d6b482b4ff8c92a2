/*
 * Holds one ConstructorToken, built once at class initialization.
 */
package com.mivorio.dev89374.app422792;

final class ConstructorTokenHolder
{
	public static final ConstructorToken token = new ConstructorToken((byte) 0);
}
