/*
 * Stand-in for the LeadBolt ad network's adapter, whose SDK can't be had here: it shows the plain
 * placeholder ad view of StandInAdNetwork.
 */
package com.mivorio.dev89374.app422792;

public final class LeadBoltNetwork extends StandInAdNetwork
{
}
