/*
 * Marker subtype of ClassNamesProvider that adds no methods of its own.
 */
package com.mivorio.dev89374.app422792;

public interface ClassNamesSource extends ClassNamesProvider
{
}
