/*
 * Five named modes for image handling: Center, Move, Zoom, Layout and Reset.
 */
package com.mivorio.dev89374.app422792;

public enum ImageMode
{
    Center, Move, Zoom, Layout, Reset;

}
