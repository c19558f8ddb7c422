/*
 * Holds two public fields; TrackSelector uses player to signal invalidation.
 */
package app.player.selection;

import A1.P_2;

public abstract class TrackSelectorBase {

    public Q1.e_2 bandwidthMeter;
	public P_2 player;

}
