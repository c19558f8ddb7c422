/*
 * Implements four callbacks in one class, and the constructor used sets kind, which picks the
 * behaviour. Kinds 0 and 1 turn a drag x offset into a playback position: the offset is divided by
 * the high 32 bits of the packed size value and scaled by the duration in $speed1, and the result
 * goes to the callback kept in $items. Kinds 2 and 3 fill a lazy row, kind 2 from a plain list
 * through PostRowItem and kind 3 from a season's episodes through EpisodeItem. Each field holds a
 * different type per kind, so the casts in b only hold for the matching constructor.
 */
package app.player;

import app.background.NavigationActions;
import app.coroutine.context.ContextFactory;
import app.ui.screens.EpisodeItem;
import app.ui.screens.EpisodeLabelMapper;
import app.ui.screens.IndexedLambda;
import app.ui.screens.PostRowItem;
import java.util.List;
import ru.teldaria.app.net.Progress;
import ru.teldaria.app.net.Season;

public final class EpisodeRowContent implements Z3.c_2, app.callback.DrawCallback {
    public final int kind;
    public final Object $items;
    public final Object $onSelectProgress;
    public final Object $progress;
    public final long $speed1;

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                c0.c_2 onDragEvent = (c0.c_2) obj;
                long duration = this.$speed1;
                // A position is only produced for a positive duration; with zero or a negative
                // value the event is ignored, and the unit value is still returned.
                if (duration > 0L) {
                    // The division happens in float before the multiply. For example, drag x 150
                    // over a width of 600 with duration 120000 gives 0.25 * 120000 = 30000. Kind 0
                    // then also fires the no-argument callback after each position update.
                    Long position = (long) (c0.c_2.d(onDragEvent.a_3) / (int) (((p0.C_2) this.$progress).E >> 32) * duration);
                    ((Z3.c_2) this.$items).b(position);
                    ((Z3.a_2) this.$onSelectProgress).a();
                }
                return M3.z_2.a;
            }
            case 1: {
                // Kind 1 writes the raw drag x into the ref's i field before the duration check,
                // so the offset is recorded even when no position is sent.
                float dragX = c0.c_2.d(((c0.c_2) obj).a_3);
                ((a4.r_2) this.$onSelectProgress).i = dragX;
                long duration = this.$speed1;
                if (duration > 0L) {
                    Long position = (long) (dragX / (int) (((p0.C_2) this.$progress).E >> 32) * duration);
                    ((Z3.c_2) this.$items).b(position);
                }
                return M3.z_2.a;
            }
            case 2: {
                v.i_2 lazyRow = (v.i_2) obj;
                a4.j_2.f(lazyRow, "$this$LazyRow");
                ContextFactory itemKeyLambda = new ContextFactory(7);
                List list = (List) this.$items;
                // The item count is read once here, and both lambdas below are built over this
                // same list.
                int size = list.size();
                IndexedLambda indexedLambda = new IndexedLambda(itemKeyLambda, 2, list);
                ListIndexLambda listIndexLambda = new ListIndexLambda(10, list);
                b0.q_2 delayedTask = (b0.q_2) this.$progress;
                NavigationActions navigationActions = (NavigationActions) this.$onSelectProgress;
                PostRowItem postRowItem = new PostRowItem(list, this.$speed1, delayedTask, navigationActions);
                // B receives the count, the two list-based lambdas, and S.a_2 wrapping PostRowItem
                // under a fixed integer key.
                lazyRow.B(size, indexedLambda, listIndexLambda, new S.a_2(-1091073711, postRowItem, true));
                return M3.z_2.a;
            }
            default: {
                v.i_2 lazyRow2 = (v.i_2) obj;
                a4.j_2.f(lazyRow2, "$this$LazyRow");
                Season season = (Season) this.$items;
                EpisodeLabelMapper episodeLabelMapper = new EpisodeLabelMapper(season, 0);
                // Kind 3 iterates season.episodes, and EpisodeItem also gets the whole season and
                // the progress for every row.
                List episodes = season.episodes;
                int size2 = episodes.size();
                IndexedLambda indexedLambda2 = new IndexedLambda(episodeLabelMapper, 6, episodes);
                ListIndexLambda listIndexLambda2 = new ListIndexLambda(13, episodes);
                Z3.e_2 onSelect = (Z3.e_2) this.$onSelectProgress;
                Progress progress = (Progress) this.$progress;
                EpisodeItem episodeItem = new EpisodeItem(episodes, progress, season, this.$speed1, onSelect);
                lazyRow2.B(size2, indexedLambda2, listIndexLambda2, new S.a_2(-632812321, episodeItem, true));
                return M3.z_2.a;
            }
        }
    }

    /**
     * Constructor for kind 1. Here $items is the position callback, $onSelectProgress is the ref
     * that receives the drag x, and $progress is the packed size.
     */
    public EpisodeRowContent(long j, Z3.c_2 drawCallback, a4.r_2 objectRef, p0.C_2 packedSize) {
        this.kind = 1;
        this.$onSelectProgress = objectRef;
        this.$speed1 = j;
        this.$items = drawCallback;
        this.$progress = packedSize;
    }

    /**
     * Constructor for kind 2. In this kind $speed1 is handed on to PostRowItem and is not used as
     * a duration.
     */
    public EpisodeRowContent(List list, long j, b0.q_2 delayedTask, NavigationActions navigationActions) {
        this.kind = 2;
        this.$items = list;
        this.$speed1 = j;
        this.$progress = delayedTask;
        this.$onSelectProgress = navigationActions;
    }

    /**
     * Constructor for kind 0. The callback is fired after every position update.
     */
    public EpisodeRowContent(long j, Z3.c_2 drawCallback, p0.C_2 packedSize, Z3.a_2 callback) {
        this.kind = 0;
        this.$speed1 = j;
        this.$items = drawCallback;
        this.$progress = packedSize;
        this.$onSelectProgress = callback;
    }

    /**
     * Constructor for kind 3, which is handled by the default branch of b.
     */
    public EpisodeRowContent(Season season, Progress progress, long j, Z3.e_2 function2) {
        this.kind = 3;
        this.$items = season;
        this.$progress = progress;
        this.$speed1 = j;
        this.$onSelectProgress = function2;
    }

    @Override
    public Object invoke(Object p1) {
        return Z3.c_2.super.invoke(p1);
    }
}
