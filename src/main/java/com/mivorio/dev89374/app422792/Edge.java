/*
 * Three horizontal edge values: none, left and right.
 */
package com.mivorio.dev89374.app422792;

enum Edge
{
    NONE, LEFT, RIGHT;

}
