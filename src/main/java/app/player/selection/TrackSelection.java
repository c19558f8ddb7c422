/*
 * Contract for a selection of tracks within one group: callers query formats and indices, pass
 * playback state in through updateSelectedTracks, and read back the chosen index and reason.
 */
package app.player.selection;

import java.util.List;

import t1.Q_2;

public interface TrackSelection {

    default void enable() {
    }
    default void disable() {
    }
    /**
     * By default loads are never cancelled, and enable and disable do nothing.
     */
    default boolean shouldCancelLoad(long j, N1.e_2 chunk, List list) {
        return false;
    }
    void setPaused(boolean z);
    t1.n_2 getFormat();
    int getSelectionReason();
    int indexOf(t1.n_2 format);
    int getSelectedIndex();
    t1.n_2 getFormatAt(int index);
    /**
     * Receives positions and durations as longs; FixedTrackSelection ignores all of them.
     */
    void updateSelectedTracks(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, N1.k_2[] mediaChunkIterators);
    void reset();
    void setPlaybackSpeed(float playbackSpeed);
    int getIndexInTrackGroup(int i);
    int length();
    Object getSelectionData();
    int getPreferredQueueSize(long playbackPositionUs, List queue);
    boolean isBlacklisted(long j, int i);
    int getType();
    Q_2 getTrackGroup();
    boolean isEndOfStream(long playbackPositionUs, int i);
    void maybeThrowError();
    int getSelectedDuration(int i);

}
