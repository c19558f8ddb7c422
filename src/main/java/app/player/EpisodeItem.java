/*
 * Draws one row of an episode list, as a lazy-list item content lambda taking the item scope,
 * index, composer and change flags. For each index it builds the episode title and a rounded-up
 * duration in minutes. It marks the row selected when the index equals selectedIndex and attaches
 * the focus requester to the selected row. It also remembers a ConditionalAction click handler
 * built from the playback model, season handler, episode and focus callback.
 */
package app.player;

import kotlin.Unit;
import K.Composer;
import lazylist.LazyItemScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import app.callback.Callback;
import app.callback.FourArgCallback;

import java.util.List;

public final class EpisodeItem extends Lambda implements FourArgCallback {
    public final List episodes;
    public final int selectedIndex;
    public final b0.q_2 focusRequester;
    public final PlayerViewModel playback;
    public final EmbedSeason onSelect;
    public final Callback onFocus;

    public EpisodeItem(List episodes, int selectedIndex, b0.q_2 focusRequester, PlayerViewModel playback, EmbedSeason onSelect, Callback onFocus) {
        super(4);
        this.episodes = episodes;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.playback = playback;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the change flags show neither the scope nor the index changed and the composer is
        // skipping, the whole row is skipped and its previous output kept.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must be valid for episodes, or get throws IndexOutOfBoundsException.
            EmbedEpisode episode = (EmbedEpisode) episodes.get(index);
            composer.startReplaceableGroup(-670728372);
            int currentSelected = selectedIndex;
            boolean isSelected;
            if (index == currentSelected) {
                isSelected = true;
            } else {
                isSelected = false;
            }
            int durationSec = episode.media.duration;
            Number seconds = durationSec;
            // A duration of 0 or below gives no duration text; 61 seconds gives 2 in the text and
            // 60 seconds gives 1.
            if (durationSec <= 0) {
                seconds = null;
            }
            // Duration is shown in whole minutes, rounded up
            String durationText = seconds != null ? (seconds.intValue() + 59) / 60 + " \u043c\u0438\u043d" : null;
            String title = "\u0421\u0435\u0440\u0438\u044f ".concat(episode.label);
            // A negative selectedIndex puts the focus requester on row 0 instead.
            int safeIndex = currentSelected < 0 ? 0 : currentSelected;
            W.l_2 companion = W.l_2.a;
            Modifier itemModifier = index == safeIndex ? androidx.compose.ui.focus.a_2.b(companion, focusRequester) : companion;
            composer.startReplaceableGroup(-1961291051);
            boolean selectedChanged = composer.changed(isSelected);
            PlayerViewModel playback = this.playback;
            boolean changedSoFar = selectedChanged | composer.changedInstance(playback);
            EmbedSeason embedSeason = this.onSelect;
            boolean changedAll = changedSoFar | composer.changedInstance(embedSeason) | composer.changedInstance(episode) | composer.changed(this.onFocus);
            // The click handler is remembered until one of its inputs changes
            Object callback = composer.rememberedValue();
            // Any change among the selection flag, playback, season handler, episode or focus
            // callback builds a new handler; otherwise the one stored on an earlier composition is
            // reused.
            if (changedAll || callback == K.l_2.a) {
                composer.updateRememberedValue(callback = new ConditionalAction(isSelected, playback, embedSeason, episode, this.onFocus::invoke));
            }
            Callback onClick = (Callback) callback;
            composer.p(false);
            EpisodeFormatter.InfoPanel(title, durationText, isSelected, itemModifier, isSelected, false, onClick, composer, 0, 32);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
