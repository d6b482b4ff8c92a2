/*
 * A final class with no fields, methods or behavior of its own.
 */
package com.mivorio.dev89374.app422792;

public final class Placeholder
{
}
