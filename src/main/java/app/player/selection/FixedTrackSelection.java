/*
 * Track selection over one group that never adapts: the chosen entry is always index 0, with
 * reason 0 and no selection data.
 */
package app.player.selection;

import P1.c_2;

import java.util.List;

import t1.Q_2;

public final class FixedTrackSelection extends c_2 {

    public FixedTrackSelection(Q_2 trackGroup, int[] tracks) {
        super(trackGroup, tracks);
    }

    @Override
    public final int getSelectedIndex() {
        return 0;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final void updateSelectedTracks(long j, long j2, long j3, List list, N1.k_2[] chunkIterators) {
    }
}
