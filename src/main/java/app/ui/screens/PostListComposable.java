/*
 * Renders one item of a lazy list, with kind choosing the element type, the card and the click
 * action. Each call derives change flags from the scope and index, then either bypasses the body
 * or reads the element at index and draws its card. The click action is read from composer.K() and
 * replaced through composer.e0 with a new instance only when the client or the item reports a
 * change, or no value is stored yet.
 */
package app.ui.screens;

import java.util.ArrayList;

import app.background.NavigationActions;
import app.scheduler.MediaCardsKt;
import ru.teldaria.app.net.Collection;
import ru.teldaria.app.net.Genre;
import ru.teldaria.app.net.Post;
import ru.teldaria.app.net.Progress;

public final class PostListComposable extends a4.k_2 implements Z3.g {
    /**
     * Selects the branch: 0 banner with label and progress, 1 ranked card, 2 plain banner, 3
     * collection card, 4 genre card, 5 post card with subtitle, any other value post card without
     * subtitle.
     */
    public final int kind;
    /**
     * Element type must match kind: Collection for 3, Genre for 4, Post for every other value, or
     * the cast in d throws ClassCastException.
     */
    public final ArrayList items;
    public final NavigationActions client;

    public PostListComposable(ArrayList arrayList, NavigationActions navigationActions, int kind) {
        super(4);
        this.kind = kind;
        this.items = arrayList;
        this.client = navigationActions;
    }

    @Override
    public final Object d(Object scope, Object indexValue, Object composerValue, Object flagsValue) {
        switch (this.kind) {
            case 0: {
                v.c_2 lazyItemScope = (v.c_2) scope;
                int index = ((Number) indexValue).intValue();
                K.p_2 composer = (K.p_2) composerValue;
                int changedFlags = ((Number) flagsValue).intValue();
                // Bit values 6 and 48 are filled in only when the caller left them zero: the scope
                // check adds 4 or 2, and the index check adds 32 or 16.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.d(index) ? 32 : 16;
                }
                // Nothing changed and composition may skip: reuse the previous content
                if ((changedFlags & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // index comes from the caller and must lie within items, or get throws.
                    Post post = (Post) this.items.get(index);
                    composer.U(-1255530225);
                    composer.U(-1010331979);
                    // The non-short-circuit | makes both h calls run every time, even when the
                    // first already returns true.
                    boolean changed = composer.h(this.client) | composer.h(post);
                    Object remembered = composer.K();
                    // A new PostAction with kind 3 is built when either check reports a change or
                    // K() returns K.l_2.a, then stored with e0 so later passes reuse the same
                    // instance.
                    if (changed || remembered == K.l_2.a) {
                        remembered = new PostAction(this.client, post, 3);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    Progress progress = post.progress;
                    // A null progress passes null in place of a fraction; otherwise the fraction
                    // is boxed as a Float.
                    MediaCardsKt.PostBanner(post, (Z3.a_2) remembered, null, post.label, progress != null ? Float.valueOf(progress.fraction()) : null, composer, 8, 4);
                    composer.p(false);
                }
                return M3.z_2.a;
            }
            case 1: {
                v.c_2 lazyItemScope = (v.c_2) scope;
                int index = ((Number) indexValue).intValue();
                K.p_2 composer = (K.p_2) composerValue;
                int changedFlags = ((Number) flagsValue).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.d(index) ? 32 : 16;
                }
                if ((changedFlags & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    Post post = (Post) this.items.get(index);
                    composer.U(-1255260649);
                    Integer rankValue = post.rank;
                    // Without a stored rank the position is one-based: index 0 gives rank 1, index
                    // 4 gives rank 5.
                    int rank = rankValue != null ? rankValue.intValue() : 1 + index;
                    composer.U(-1010322643);
                    boolean changed = composer.h(this.client) | composer.h(post);
                    Object remembered = composer.K();
                    if (changed || remembered == K.l_2.a) {
                        // Ranked items use PostAction kind 4.
                        remembered = new PostAction(this.client, post, 4);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    MediaCardsKt.RankedPostCard(post, rank, (Z3.a_2) remembered, composer, 8);
                    composer.p(false);
                }
                return M3.z_2.a;
            }
            case 2: {
                v.c_2 lazyItemScope = (v.c_2) scope;
                int index = ((Number) indexValue).intValue();
                K.p_2 composer = (K.p_2) composerValue;
                int changedFlags = ((Number) flagsValue).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.d(index) ? 32 : 16;
                }
                if ((changedFlags & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    Post post = (Post) this.items.get(index);
                    composer.U(-1255019159);
                    composer.U(-1010315443);
                    boolean changed = composer.h(this.client) | composer.h(post);
                    Object remembered = composer.K();
                    if (changed || remembered == K.l_2.a) {
                        // Plain banners use PostAction kind 5 and pass null for the label and
                        // progress slots.
                        remembered = new PostAction(this.client, post, 5);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    MediaCardsKt.PostBanner(post, (Z3.a_2) remembered, null, null, null, composer, 8, 28);
                    composer.p(false);
                }
                return M3.z_2.a;
            }
            case 3: {
                v.c_2 lazyItemScope = (v.c_2) scope;
                int index = ((Number) indexValue).intValue();
                K.p_2 composer = (K.p_2) composerValue;
                int changedFlags = ((Number) flagsValue).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.d(index) ? 32 : 16;
                }
                if ((changedFlags & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // Here items must hold Collection values, and the click goes to a
                    // CollectionSelectAction with kind 1.
                    Collection collection = (Collection) this.items.get(index);
                    composer.U(-1254813474);
                    composer.U(-1010308622);
                    boolean changed = composer.h(this.client) | composer.h(collection);
                    Object remembered = composer.K();
                    if (changed || remembered == K.l_2.a) {
                        remembered = new CollectionSelectAction(this.client, collection, 1);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    MediaCardsKt.CollectionCard(collection, (Z3.a_2) remembered, null, 0.0f, composer, 8, 12);
                    composer.p(false);
                }
                return M3.z_2.a;
            }
            case 4: {
                v.c_2 lazyItemScope = (v.c_2) scope;
                int index = ((Number) indexValue).intValue();
                K.p_2 composer = (K.p_2) composerValue;
                int changedFlags = ((Number) flagsValue).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.d(index) ? 32 : 16;
                }
                if ((changedFlags & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    Genre genre = (Genre) this.items.get(index);
                    composer.U(-1254634418);
                    composer.U(-1010303001);
                    // Genre uses composer.f for the item check, unlike the h used for posts and
                    // collections.
                    boolean changed = composer.h(this.client) | composer.f(genre);
                    Object remembered = composer.K();
                    if (changed || remembered == K.l_2.a) {
                        // A GenreClickAction with kind 0 handles the click.
                        remembered = new GenreClickAction(this.client, genre, 0);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    MediaCardsKt.GenreCard(genre, (Z3.a_2) remembered, null, composer, 0);
                    composer.p(false);
                }
                return M3.z_2.a;
            }
            case 5: {
                v.c_2 lazyItemScope = (v.c_2) scope;
                int index = ((Number) indexValue).intValue();
                K.p_2 composer = (K.p_2) composerValue;
                int changedFlags = ((Number) flagsValue).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.d(index) ? 32 : 16;
                }
                if ((changedFlags & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    Post post = (Post) this.items.get(index);
                    composer.U(-1254419309);
                    composer.U(-1010296051);
                    boolean changed = composer.h(this.client) | composer.h(post);
                    Object remembered = composer.K();
                    if (changed || remembered == K.l_2.a) {
                        remembered = new PostAction(this.client, post, 1);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    // The subtitle comes from CatalogScreens.formatPostSubtitle on each pass that
                    // reaches this branch, not from the cached action.
                    MediaCardsKt.PostCard(post, (Z3.a_2) remembered, null, CatalogScreens.formatPostSubtitle(post), false, composer, 8, 20);
                    composer.p(false);
                }
                return M3.z_2.a;
            }
            // Any kind other than 0 to 5 lands here, drawing a PostCard with no subtitle and
            // PostAction kind 2.
            default: {
                v.c_2 lazyItemScope = (v.c_2) scope;
                int index = ((Number) indexValue).intValue();
                K.p_2 composer = (K.p_2) composerValue;
                int changedFlags = ((Number) flagsValue).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.d(index) ? 32 : 16;
                }
                if ((changedFlags & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    Post post = (Post) this.items.get(index);
                    composer.U(-1253625337);
                    composer.U(-1010270419);
                    boolean changed = composer.h(this.client) | composer.h(post);
                    Object remembered = composer.K();
                    if (changed || remembered == K.l_2.a) {
                        remembered = new PostAction(this.client, post, 2);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    MediaCardsKt.PostCard(post, (Z3.a_2) remembered, null, null, false, composer, 8, 28);
                    composer.p(false);
                }
                return M3.z_2.a;
            }
        }
    }
}
