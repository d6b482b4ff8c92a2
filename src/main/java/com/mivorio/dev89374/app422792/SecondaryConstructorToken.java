package com.mivorio.dev89374.app422792;

public final class SecondaryConstructorToken
{
	private SecondaryConstructorToken()
	{
	}

	// Package-private entry point used by SecondaryConstructorTokenHolder
	SecondaryConstructorToken(byte b)
	{
		this();
	}
}
