/*
 * Applies a track choice to the view model, chosen by kind. Kind 0 selects track as the audio
 * track and saves voiceName in the view model's preferences; any other value selects track as a
 * subtitle, passing voiceName and true.
 */
package app.player;

import android.content.SharedPreferences;

import M3.z_2;
import Z3.a_2;
import a4.j_2;
import androidx.media3.common.Tracks;

public final class VoiceSelectLambda implements a_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final Tracks.Group track;
    public final String voiceName;

    public VoiceSelectLambda(PlayerViewModel viewModel, Tracks.Group track, String voiceName, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.track = track;
        this.voiceName = voiceName;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                Tracks.Group it = this.track;
                j_2.c(it);
                PlayerViewModel viewModel = this.viewModel;
                viewModel.selectAudio(it);
                // Remember the voice for this title and as the latest choice
                SharedPreferences.Editor editor = viewModel.prefs.edit();
                // The per-title key joins "voice_" with playId, so with playId 42 the key is
                // voice_42. The voice_last entry is overwritten on every audio choice, and apply()
                // commits both entries in one edit.
                String stringBuilder = "voice_" + viewModel.playId;
                String s2 = this.voiceName;
                editor.putString(stringBuilder, s2).putString("voice_last", s2).apply();
                break;
            }
            default: {
                Tracks.Group it = this.track;
                this.viewModel.selectSubtitle(it, this.voiceName, true);
                break;
            }
        }
        return z_2.a;
    }
}
