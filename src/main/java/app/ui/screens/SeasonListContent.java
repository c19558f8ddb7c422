/*
 * Lays out a vertical lazy list of episode rows in one of two forms chosen by variant. One form
 * takes a list of items with a focus requester and navigation actions; the other takes a season
 * with its viewing progress and an episode callback. Each branch skips when the composer allows
 * it. Otherwise it builds padding and spacing, remembers an EpisodeRowContent keyed on every
 * captured value, and hands that to lazyColumn as the row content.
 */
package app.ui.screens;

import java.util.List;

import app.background.NavigationActions;
import app.callback.DrawCallback;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.PaddingValues;
import app.layout.SpacedAligned;
import app.layout.VerticalArrangement;
import app.list.LazyDslKt;
import app.player.EpisodeRowContent;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import b0.q_2;
import ru.teldaria.app.ui.components.UiComponentsKt;
import ru.teldaria.app.App;
import ru.teldaria.app.net.Progress;
import ru.teldaria.app.net.Season;
import Z3.e_2;

public final class SeasonListContent implements e_2 {
    public final int variant;
    /**
     * content holds the List in variant 0 and the Season in variant 1.
     */
    public final Object content;
    /**
     * color is passed to every EpisodeRowContent and is also one of the remember keys.
     */
    public final long color;
    public final Object state;
    public final Object callback;

    /**
     * Both constructors share fields: state holds the focus requester or the Progress, and callback
     * holds the NavigationActions or the episode callback.
     */
    public SeasonListContent(List list, long j, q_2 delayedTask, NavigationActions navigationActions) {
        this.variant = 0;
        this.content = list;
        this.color = j;
        this.state = delayedTask;
        this.callback = navigationActions;
    }

    public SeasonListContent(Season season, Progress progress, long j, e_2 function2) {
        this.variant = 1;
        this.content = season;
        this.state = progress;
        this.color = j;
        this.callback = function2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerCompanion.EMPTY;
        long j = this.color;
        Object obj3 = this.state;
        Object obj4 = this.callback;
        Object obj5 = this.content;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The skip check uses the low two bits: flags 2 with a skipping composer skip,
                // while 0, 1 and 3 compose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float t = UiComponentsKt.horizontalPadding();
                    float f = 16;
                    // Padding takes horizontalPadding() in the first and third positions and 16 in
                    // the second and fourth.
                    PaddingValues a = new PaddingValues(t, f, t, f);
                    VerticalArrangement vertical = Arrangement.defaultVertical;
                    // Rows are spaced 22 apart on large screens and 14 apart otherwise.
                    SpacedAligned g = Arrangement.spacedBy(App.isLargeScreen ? 22 : 14);
                    composer.startReplaceGroup(523659650);
                    boolean h = composer.changedInstance((List) obj5);
                    // A change in the list instance, color, focus requester or navigation actions
                    // rebuilds the row content. Otherwise the remembered instance is reused, so
                    // lazyColumn receives the same callback object.
                    boolean changed = composer.changed(j) | h | composer.changed((q_2) obj3) | composer.changedInstance((NavigationActions) obj4);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new EpisodeRowContent((List) obj5, this.color, (q_2) obj3, (NavigationActions) obj4);
                        composer.updateRememberedValue(remembered);
                    }
                    DrawCallback rowContent = (DrawCallback) remembered;
                    // The replace group around the remembered value is ended before lazyColumn
                    // runs, keeping group starts and ends balanced.
                    composer.end(false);
                    LazyDslKt.lazyColumn(null, null, a, false, g, null, null, false, rowContent, composer, 0, 235);
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    float t2 = UiComponentsKt.horizontalPadding();
                    float f2 = 12;
                    // This form uses 12 for both the vertical padding and the row spacing.
                    PaddingValues a2 = new PaddingValues(t2, f2, t2, f2);
                    SpacedAligned g2 = Arrangement.spacedBy(f2);
                    composer2.startReplaceGroup(1223196994);
                    Season season = (Season) obj5;
                    boolean h2 = composer2.changedInstance(season) | composer2.changed((Progress) obj3);
                    // The keys cover the season instance, the progress, the color and the
                    // callback, so a progress update rebuilds the rows.
                    boolean e = composer2.changed(j) | h2 | composer2.changed((e_2) obj4);
                    Object remembered2 = composer2.rememberedValue();
                    if (e || remembered2 == empty) {
                        remembered2 = new EpisodeRowContent(season, (Progress) obj3, this.color, (e_2) obj4);
                        composer2.updateRememberedValue(remembered2);
                    }
                    DrawCallback rowContent2 = (DrawCallback) remembered2;
                    composer2.end(false);
                    // Passes 24576 as the changed flags where variant 0 passes 0.
                    LazyDslKt.lazyColumn(null, null, a2, false, g2, null, null, false, rowContent2, composer2, 24576, 235);
                }
                return unit;
            }
        }
    }
}
