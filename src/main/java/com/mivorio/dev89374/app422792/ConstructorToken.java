package com.mivorio.dev89374.app422792;

/**
 * Cannot be constructed outside this package. The byte argument is ignored.
 */
public final class ConstructorToken
{
	private ConstructorToken()
	{
	}

	// Package-private entry point used by ConstructorTokenHolder
	ConstructorToken(byte b)
	{
		this();
	}
}
