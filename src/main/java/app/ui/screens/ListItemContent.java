/*
 * Draws one cell of a lazy list or grid, and the kind set by the chosen constructor decides the
 * layout. Kind 0 takes the Post at the given index and draws it with CatalogComposables.PostCard;
 * the post whose id matches the Post that N3.n_2.t0 returns from the extra list also gets
 * UiComponentsKt.withFocusRequester. Kind 1 takes the Episode at the index and draws it as a
 * ClickableCard, with a flag set when the progress names that season and episode. In both kinds
 * the click action comes from composer.K(); a new one is built and handed to composer.e0 only when
 * a change check is true or the value equals K.l_2.a.
 */
package app.ui.screens;

import java.util.ArrayList;
import java.util.List;

import app.background.NavigationActions;
import ru.teldaria.app.App;
import ru.teldaria.app.net.Episode;
import ru.teldaria.app.net.Post;
import ru.teldaria.app.net.Progress;
import ru.teldaria.app.net.Season;
import ru.teldaria.app.net.Title;
import ru.teldaria.app.ui.components.UiComponentsKt;

public final class ListItemContent extends a4.k_2 implements Z3.g {
    public final int kind;
    public final List items;
    public final Object source;
    public final Object extra;
    public final Object detail;
    public final NavigationActions onItemClick;

    /**
     * Kind 0: source holds the MovieInfo, extra holds the post list that N3.n_2.t0 reads from, and
     * detail holds the b0.q_2 handed to withFocusRequester.
     */
    public ListItemContent(ArrayList arrayList, MovieInfo movieInfo, ArrayList arrayList2, b0.q_2 delayedTask, NavigationActions navigationActions) {
        super(4);
        this.kind = 0;
        this.items = arrayList;
        this.source = movieInfo;
        this.extra = arrayList2;
        this.detail = delayedTask;
        this.onItemClick = navigationActions;
    }

    /**
     * Kind 1 fills the shared slots differently: progress goes into extra, season into source and
     * title into detail, matching the casts in the default branch of d.
     */
    public ListItemContent(List list, Progress progress, Season season, NavigationActions navigationActions, Title title) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.extra = progress;
        this.source = season;
        this.onItemClick = navigationActions;
        this.detail = title;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2, Object p3) {
        M3.z_2 unit = M3.z_2.a;
        W.o_2 modifier = W.l_2.a;
        K.V_2 composerEmptyKey = K.l_2.a;
        NavigationActions navigationActions = this.onItemClick;
        Object obj1 = this.source;
        List list = this.items;
        Object object = this.detail;
        Object object2 = this.extra;
        switch (this.kind) {
            case 0:
                w.j_2 lazyGridItemScope = (w.j_2) p0;
                int intValue = ((Number) p1).intValue();
                K.p_2 composer = (K.p_2) p2;
                int intValue2 = ((Number) p3).intValue();
                // The flags in p3 keep two bits per argument: the mask 6 covers p0 and the mask 48
                // covers p1. When a pair is zero it is filled with 4 or 2 from composer.f(scope)
                // and with 32 or 16 from composer.d(index). Example: p3 = 0 with both checks false
                // gives 2 | 16 = 18, and 18 & 147 = 18, which is not 146, so the cell is drawn.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyGridItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Skip only when the arguments are unchanged and the composer allows skipping
                if ((intValue2 & 147) != 146 || !composer.B()) {
                    // Kind 0 needs items to be an ArrayList with more than intValue elements;
                    // otherwise the cast or get throws.
                    Post post = (Post) ((ArrayList) list).get(intValue);
                    composer.U(-1254836758);
                    MovieInfo movieInfo = (MovieInfo) obj1;
                    W.o_2 modifier2 = modifier;
                    // The third PostCard argument is 150 on large screens and 104 otherwise, the
                    // same numbers SearchBarSection uses for its grid cells.
                    float f = App.isLargeScreen ? 150.0f : 104.0f;
                    if (post.id == ((Post) N3.n_2.t0((ArrayList) object2)).id) {
                        modifier2 = UiComponentsKt.withFocusRequester(modifier2, (b0.q_2) object);
                    }
                    composer.U(-1980137194);
                    // The single | does not short-circuit, so both composer.h checks run on every
                    // call; the same holds for the four checks in the default branch.
                    boolean changedInstance = composer.h(navigationActions) | composer.h(post);
                    Object rememberedValue = composer.K();
                    if (changedInstance || rememberedValue == composerEmptyKey) {
                        rememberedValue = new PostAction(navigationActions, post, 7);
                        composer.e0(rememberedValue);
                    }
                    composer.p(false);
                    Post.Companion companion = Post.Companion;
                    CatalogComposables.PostCard(post, movieInfo.durationMs, f, modifier2, (Z3.a_2) rememberedValue, composer, 8);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return unit;
            default:
                v.c_2 lazyItemScope = (v.c_2) p0;
                int intValue3 = ((Number) p1).intValue();
                K.p_2 composer2 = (K.p_2) p2;
                int intValue4 = ((Number) p3).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.B()) {
                    // The default branch serves kind 1, and here items may be any List, not only
                    // an ArrayList.
                    Episode episode = (Episode) list.get(intValue3);
                    composer2.U(195172898);
                    Season season = (Season) obj1;
                    Progress progress = (Progress) object2;
                    // The flag becomes true only when progress is non-null and both its season and
                    // episode are non-null and equal this Season's season and this Episode's
                    // episode. For example, progress at season 2, episode 5 flags only episode 5
                    // of season 2.
                    boolean z = false;
                    if (progress != null) {
                        Integer num = progress.season;
                        if (num != null && num.intValue() == season.season) {
                            int i = episode.episode;
                            Integer num2 = progress.episode;
                            if (num2 != null && num2.intValue() == i) {
                                z = true;
                            }
                        }
                    }
                    composer2.U(1253223143);
                    boolean changed = composer2.f(episode) | composer2.h(navigationActions);
                    Title title = (Title) object;
                    boolean changedInstance2 = changed | composer2.h(title) | composer2.h(season);
                    Object rememberedValue2 = composer2.K();
                    if (changedInstance2 || rememberedValue2 == composerEmptyKey) {
                        rememberedValue2 = new EpisodeAction(episode, navigationActions, title, season);
                        composer2.e0(rememberedValue2);
                    }
                    composer2.p(false);
                    // On large screens 240 is passed to a_2.z and 200 otherwise; the card body is
                    // an EpisodeDetailComposable that receives the flag along with the episode,
                    // season, title and progress.
                    UiComponentsKt.ClickableCard((Z3.a_2) rememberedValue2, androidx.compose.foundation.layout.a_2.z(modifier, App.isLargeScreen ? 240 : 200), null, 0.0f, false, S.f_2.b(1768724113, new EpisodeDetailComposable(z, episode, season, (Title) object, (Progress) object2), composer2), composer2, 196608, 28);
                    composer2.p(false);
                } else {
                    composer2.O();
                }
                return unit;
        }
    }
}
