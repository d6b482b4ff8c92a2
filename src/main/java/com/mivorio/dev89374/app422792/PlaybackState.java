/*
 * The playback states a player can be in; the enum holds no transitions or data.
 */
package com.mivorio.dev89374.app422792;

enum PlaybackState
{
	Stopped,
	Preparing,
	Playing,
	Paused
}
