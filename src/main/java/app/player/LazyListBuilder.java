/*
 * Fills a LazyListScope in one of two modes chosen by stateIndex. Mode 0, set by the first
 * constructor, lays out the episodes of one EmbedSeason with an EpisodeKeyFormatter key and an
 * EpisodeItem body. Mode 1 lays out a plain option list with an OptionItem body and no key. The
 * fields are loosely typed because each mode stores different kinds in seasons, header and
 * content, and invoke casts them back according to the mode.
 */
package app.player;

import app.ui.screens.OptionItem;
import composable.ComposableLambda;
import app.ui.screens.IndexedLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Function;
import kotlin.Unit;
import java.util.List;

public final class LazyListBuilder implements app.callback.DrawCallback, Z3.c_2 {
    public final int stateIndex;
    public final Object seasons;
    public final int seasonIndex;
    public final b0.q_2 state;
    public final Object header;
    public final Function content;

    @Override
    public final Object invoke(Object obj) {
        int stateIndex = this.stateIndex;
        // The argument must be a LazyListScope; any other type fails the cast before either mode
        // runs.
        v.i_2 scope = new v.i_2((LazyListScope) obj);
        switch (stateIndex) {
            case 0: {
                EmbedSeason embedSeason = (EmbedSeason) this.seasons;
                List episodes = embedSeason.episodes;
                EpisodeKeyFormatter keyFactory = new EpisodeKeyFormatter(embedSeason);
                int size = episodes.size();
                IndexedLambda key = new IndexedLambda(keyFactory, 19, episodes);
                ListIndexLambda contentType = new ListIndexLambda(3, episodes);
                // In this mode header must hold the PlayerViewModel and content a click Callback,
                // which only the first constructor guarantees.
                EpisodeItem seasonListItems = new EpisodeItem(episodes, this.seasonIndex, this.state, (PlayerViewModel) this.header, embedSeason, (app.callback.Callback) this.content);
                scope.items(size, key, contentType, new ComposableLambda(-1091073711, seasonListItems, true));
                return Unit.INSTANCE;
            }
            default: {
                List options = (List) this.seasons;
                int size = options.size();
                ListIndexLambda contentType = new ListIndexLambda(8, options);
                // Here header is cast to String and content to DrawCallback, matching what the
                // second constructor stores.
                OptionItem optionItemContent = new OptionItem(options, (String) this.header, (app.callback.DrawCallback) this.content, this.seasonIndex, this.state);
                scope.items(size, null, contentType, new ComposableLambda(-1091073711, optionItemContent, true));
                return Unit.INSTANCE;
            }
        }
    }

    public LazyListBuilder(EmbedSeason seasons, int seasonIndex, b0.q_2 state, PlayerViewModel viewModel, app.callback.Callback content) {
        this.stateIndex = 0;
        this.seasons = seasons;
        this.seasonIndex = seasonIndex;
        this.state = state;
        this.header = viewModel;
        this.content = content;
    }

    /**
     * This constructor sets stateIndex 1, which invoke handles in its default branch; seasons then
     * holds the option list.
     */
    public LazyListBuilder(List options, String header, app.callback.DrawCallback content, int seasonIndex, b0.q_2 state) {
        this.stateIndex = 1;
        this.seasons = options;
        this.header = header;
        this.content = content;
        this.seasonIndex = seasonIndex;
        this.state = state;
    }

    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
