/*
 * Bundles per-renderer configs and selections with selection info and the mapped tracks, and
 * compares results slot by slot.
 */
package app.player.selection;

import A1.o0_2;

import java.util.Objects;

import t1.X_2;

public final class TrackSelectorResult {

    public final X_2 selectionInfo;
    public final int length;
    public final TimedSampleQueue tracks;
    public final o0_2[] rendererConfigs;
    public final TrackSelection[] trackSelections;

    public TrackSelectorResult(o0_2[] configs, TrackSelection[] selections, X_2 selectionInfo, TimedSampleQueue timedSampleQueue) {
        // Configs and selections must have equal length, one slot per renderer.
        w1.k_2.c(configs.length == selections.length);
        this.rendererConfigs = configs;
        // The array is cloned, so later writes to the caller's array do not reach this result.
        this.trackSelections = (TrackSelection[]) selections.clone();
        this.selectionInfo = selectionInfo;
        this.tracks = timedSampleQueue;
        this.length = configs.length;
    }

    public boolean hasRenderer(int i) {
        return this.rendererConfigs[i] != null;
    }

    /**
     * A null other result is never equivalent; otherwise the slot-i config and selection must both
     * match by Objects.equals, where two nulls count as a match.
     */
    public boolean isEquivalentAt(TrackSelectorResult trackSelectorResult, int i) {
        if (trackSelectorResult != null) {
            int sdkInt = w1.u_2.a;
            return Objects.equals(this.rendererConfigs[i], trackSelectorResult.rendererConfigs[i]) && Objects.equals(this.trackSelections[i], trackSelectorResult.trackSelections[i]);
        }
        return false;
    }

}
