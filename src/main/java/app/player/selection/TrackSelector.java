/*
 * Holds track-selection parameters behind a lock and offers static helpers that score and group
 * tracks. getParameters and setParameters read and swap the parameters under the lock. When the
 * parameters change, or when spatialized audio applies, they send 10 through the player's q
 * outside the lock. findBestTrackGroup walks a mapped-tracks TimedSampleQueue, groups compatible
 * candidates within each track group and keeps the best group according to a caller-supplied
 * comparator.
 */
package app.player.selection;

import A1.r0_2;

import M1.m0_2;

import P1.i_2;
import P1.j_2;
import P1.n_2;
import P1.o_2;
import P1.r_2;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.Pair;

import f3.G_2;
import f3.Y_2;
import f3.Z_2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import ru.teldaria.app.player.PlayerActivity;

import t1.Q_2;
import t1.S_2;

public final class TrackSelector extends TrackSelectorBase {
    public static final Y_2 defaultParameters = new f3.v_2(new D1.a_2(6));
    public t1.c_2 audioAttributes;
    public final r0_2 clock;
    public final Context appContext;
    public final Object lock;
    public final boolean tunnelingSupported;
    public j_2 parameters;
    public H3.a_2 spatializer;

    public TrackSelector(PlayerActivity playerActivity) {
        r0_2 clock = new r0_2(26);
        int builderDefault = j_2.B;
        i_2 parametersBuilder = new i_2(playerActivity);
        j_2 parameters = new j_2(parametersBuilder);
        this.lock = new Object();
        this.appContext = playerActivity.getApplicationContext();
        this.clock = clock;
        this.parameters = parameters;
        this.audioAttributes = t1.c_2.c;
        // The flag from w1.u_2.L sets tunnelingSupported. When that flag is false on API 32 or
        // later, a spatializer wrapper is built; without an audio service it stays null.
        boolean isTv = w1.u_2.L(playerActivity);
        this.tunnelingSupported = isTv;
        if (!isTv && w1.u_2.a >= 32) {
            AudioManager audioManager = (AudioManager) playerActivity.getSystemService("audio");
            if (audioManager == null) {
                this.spatializer = null;
            } else {
                this.spatializer = new H3.a_2(audioManager.getSpatializer());
            }
        }
        boolean z = this.parameters.w;
    }

    /**
     * Collects the override for each group found in parameters.q into map, keyed by the override
     * group's c. An existing entry is replaced only when its b is empty and the new one's b is
     * not, so the first non-empty override for a key wins.
     */
    public static void addOverrides(m0_2 trackGroupArray, j_2 parameters, HashMap map) {
        for (int i = 0; i < trackGroupArray.a; i++) {
            Q_2 trackGroup = trackGroupArray.a(i);
            S_2 trackOverride = (S_2) parameters.q.get(trackGroup);
            if (trackOverride != null) {
                Q_2 trackGroup2 = trackOverride.a;
                S_2 trackOverride2 = (S_2) map.get(trackGroup2.c);
                if (trackOverride2 != null) {
                    if (trackOverride2.b.isEmpty() && !trackOverride.b.isEmpty()) {
                        map.put(trackGroup2.c, trackOverride);
                    }
                } else {
                    map.put(trackGroup2.c, trackOverride);
                }
            }
        }
    }

    /**
     * Returns null when no renderer of type i yields a supported candidate. Otherwise it returns a
     * pair of a selection over the best group's track indices and the first member's i.
     */
    public static Pair findBestTrackGroup(int i, TimedSampleQueue mappedTracks, int[][][] formatSupport, n_2 candidateFactory, Comparator comparator) {
        ArrayList arrayList = new ArrayList();
        for (int i2 = 0; i2 < mappedTracks.capacity; i2++) {
            if (i == ((int[]) mappedTracks.listener)[i2]) {
                m0_2 trackGroupArray = ((m0_2[]) mappedTracks.freeTimedSamples)[i2];
                for (int i4 = 0; i4 < trackGroupArray.a; i4++) {
                    Q_2 trackGroup = trackGroupArray.a(i4);
                    Z_2 candidates = candidateFactory.f(i2, trackGroup, formatSupport[i2][i4]);
                    int i5 = trackGroup.a;
                    boolean[] zArr = new boolean[i5];
                    for (int i6 = 0; i6 < i5; i6++) {
                        o_2 candidate = (o_2) candidates.get(i6);
                        int supportLevel = candidate.a();
                        // Level-0 candidates are skipped, and candidates already absorbed into an
                        // earlier group never start a group of their own.
                        if (!zArr[i6] && supportLevel != 0) {
                            AbstractCollection group;
                            if (supportLevel == 1) {
                                group = G_2.p(candidate);
                            } else {
                                // Levels other than 1 gather the later level-2 candidates that
                                // candidate.b accepts; with levels 2, 2, 1 and b accepting the
                                // second, the groups are {0, 1} and {2}.
                                ArrayList compatible = new ArrayList();
                                compatible.add(candidate);
                                for (int i7 = i6 + 1; i7 < i5; i7++) {
                                    o_2 other = (o_2) candidates.get(i7);
                                    if (other.a() == 2 && candidate.b(other)) {
                                        compatible.add(other);
                                        zArr[i7] = true;
                                    }
                                }
                                group = compatible;
                            }
                            arrayList.add(group);
                        }
                    }
                }
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        List list = (List) Collections.max(arrayList, comparator);
        int[] trackIndices = new int[list.size()];
        for (int i8 = 0; i8 < list.size(); i8++) {
            trackIndices[i8] = ((o_2) list.get(i8)).k;
        }
        o_2 first = (o_2) list.get(0);
        return Pair.create(new r_2(first.j, trackIndices), first.i);
    }

    public static String normalizeLanguage(String str) {
        // Empty and "und" both count as no language.
        return TextUtils.isEmpty(str) || TextUtils.equals(str, "und") ? null : str;
    }

    /**
     * Equal non-zero masks score Integer.MAX_VALUE; otherwise the score is the count of shared
     * bits, so 6 and 3 give 1, and 0 and 0 give 0.
     */
    public static int overlapScore(int i, int i2) {
        return (i == 0 || i != i2) ? Integer.bitCount(i & i2) : Integer.MAX_VALUE;
    }

    /**
     * Scores 4 for an exact non-empty match and 3 when either language is a prefix of the other
     * ("en" and "en-US"). Scores 2 for the same part before the first hyphen ("en-GB" and
     * "en-US"), 1 when z is set and the format has no language, and 0 otherwise.
     */
    public static int scoreLanguage(t1.n_2 format, String str, boolean z) {
        if (TextUtils.isEmpty(str) || !str.equals(format.d)) {
            String normalizeLanguage = normalizeLanguage(str);
            String normalizeLanguage2 = normalizeLanguage(format.d);
            if (normalizeLanguage2 == null || normalizeLanguage == null) {
                return (z && normalizeLanguage2 == null) ? 1 : 0;
            }
            if (normalizeLanguage2.startsWith(normalizeLanguage) || normalizeLanguage.startsWith(normalizeLanguage2)) {
                return 3;
            }
            int i = w1.u_2.a;
            String[] split = normalizeLanguage2.split("-", 2);
            String[] split2 = normalizeLanguage.split("-", 2);
            return split[0].equals(split2[0]) ? 2 : 0;
        }
        return 4;
    }

    public final j_2 getParameters() {
        j_2 parameters;
        synchronized (this.lock) {
            parameters = this.parameters;
        }
        return parameters;
    }

    public final void maybeInvalidate() {
        boolean z;
        synchronized (this.lock) {
            H3.a_2 spatializer = this.spatializer;
            // Invalidation needs parameters.w, no tunneling, API 32 or later and a spatializer
            // whose a flag is set; the player is signalled only after the lock is released.
            z = this.parameters.w && !this.tunnelingSupported && w1.u_2.a >= 32 && spatializer != null && spatializer.a;
        }
        if (!z || this.player == null) {
            return;
        }
        this.player.q.e(10);
    }

    public final void setParameters(j_2 parameters) {
        boolean z;
        // A null argument throws here, before the lock is taken.
        parameters.getClass();
        synchronized (this.lock) {
            z = !this.parameters.equals(parameters);
            this.parameters = parameters;
        }
        // Unchanged parameters trigger neither the warning nor the player signal.
        if (z) {
            if (parameters.w && this.appContext == null) {
                w1.k_2.z("DefaultTrackSelector", "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
            }
            if (this.player != null) {
                this.player.q.e(10);
            }
        }
    }
}
