package app.player;

import app.ui.screens.OptionItemContent2;
import composable.ComposableLambda;
import lambdas.IndexedLambda;
import lazy.LazyListScope;
import runtime.FunctionBase;
import kotlin.Unit;
import java.util.List;

/**
 * Fills a lazy list in one of two shapes, picked by the constructor. Shape 0 shows a season's
 * episodes. Shape 1 shows a list of options. seasons holds an EmbedSeason or a List, and header
 * holds a PlayerViewModel or a String, to match.
 */
public final class LazyListBuilder implements kotlin.jvm.functions.Function1 {
    public final int stateIndex;
    public final Object seasons;
    public final int seasonIndex;
    public final app.state.DelayedTask state;
    public final Object header;
    public final FunctionBase content;

    @Override
    public final Object invoke(Object obj) {
        int stateIndex = this.stateIndex;
        LazyListScope scope = (LazyListScope) obj;
        switch (stateIndex) {
            case 0: {
                EmbedSeason embedSeason = (EmbedSeason) this.seasons;
                List episodes = embedSeason.episodes;
                EpisodeKeyFactory keyFactory = new EpisodeKeyFactory(embedSeason);
                int size = episodes.size();
                IndexedLambda key = new IndexedLambda(keyFactory, 19, episodes);
                ListIndexLambda contentType = new ListIndexLambda(3, episodes);
                SeasonListItems seasonListItems = new SeasonListItems(episodes, this.seasonIndex, this.state, (PlayerViewModel) this.header, embedSeason, (kotlin.jvm.functions.Function0) this.content);
                // Episode items get stable keys from keyFactory, so per-item state follows an
                // episode when the list changes. Option items are unkeyed, so their position
                // identifies them.
                scope.items(size, key, contentType, new ComposableLambda(-1091073711, seasonListItems, true));
                return Unit.INSTANCE;
            }
            default: {
                List options = (List) this.seasons;
                int size = options.size();
                ListIndexLambda contentType = new ListIndexLambda(8, options);
                OptionItemContent2 optionItemContent = new OptionItemContent2(options, (String) this.header, (kotlin.jvm.functions.Function1) this.content, this.seasonIndex, this.state);
                scope.items(size, null, contentType, new ComposableLambda(-1091073711, optionItemContent, true));
                return Unit.INSTANCE;
            }
        }
    }

    public LazyListBuilder(EmbedSeason seasons, int seasonIndex, app.state.DelayedTask state, PlayerViewModel viewModel, kotlin.jvm.functions.Function0 content) {
        this.stateIndex = 0;
        this.seasons = seasons;
        this.seasonIndex = seasonIndex;
        this.state = state;
        this.header = viewModel;
        this.content = content;
    }

    public LazyListBuilder(List options, String header, kotlin.jvm.functions.Function1 content, int seasonIndex, app.state.DelayedTask state) {
        this.stateIndex = 1;
        this.seasons = options;
        this.header = header;
        this.content = content;
        this.seasonIndex = seasonIndex;
        this.state = state;
    }
}
