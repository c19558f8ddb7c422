/*
 * Draws one entry of a list as a card, picked by the variant fixed at construction. d receives a
 * scope, an index, the composer and a changed-flag word, unboxes them and hands them to one of
 * eleven render methods. Every render method follows the same path. It folds the scope and index
 * states into dirty bits and calls composer.O() when the masked bits equal 146 and composer.B() is
 * true. Otherwise it reads $items at the index, reuses or builds a click handler kept in the
 * composer, and draws a notification, collection, person, post or genre card. $items and $callback
 * are final and shared by all variants.
 */
package app.ui.screens;

import java.util.List;

import app.background.ContentRenderer;
import app.background.NavigationActions;
import app.scheduler.MediaCardsKt;
import ru.teldaria.app.App;
import ru.teldaria.app.net.Collection;
import ru.teldaria.app.net.Genre;
import ru.teldaria.app.net.Notif;
import ru.teldaria.app.net.Person;
import ru.teldaria.app.net.Post;
import ru.teldaria.app.ui.components.UiComponentsKt;

/**
 * Variant to element type: 0 Notif, 1 Collection, 4, 5, 7 and 9 Post, 8 Genre, and 2, 3, 6 and
 * every other value Person. A list holding a different type at the drawn index fails with
 * ClassCastException inside the render method.
 */
public final class MediaListItems extends a4.k_2 implements Z3.g {
    /**
     * Any value outside 0 to 9, negatives included, falls through to renderPersonCompact in d.
     */
    public final int variant;
    /**
     * Read by index only on the drawing path. An index past the end makes List.get throw
     * IndexOutOfBoundsException when that card is drawn.
     */
    public final List $items;
    /**
     * Checked with composer.h before a stored handler is reused, and captured by every new
     * handler.
     */
    public final NavigationActions $callback;

    public MediaListItems(List list, NavigationActions navigationActions, int variant) {
        super(4);
        this.variant = variant;
        this.$items = list;
        this.$callback = navigationActions;
    }

    /**
     * Draws a Notif as a ClickableCard whose body comes from ContentRenderer(2, item) and whose
     * tap runs a NotifNavigator built for that item.
     */
    private M3.z_2 renderNotif(v.c_2 scope, int index, K.p_2 composer, int changed) {
        int dirty;
        // Bits 6 carry the caller's state for the scope. When both are clear, composer.f(scope) is
        // asked and its answer is recorded as 4 for true or 2 for false. The index gets the same
        // treatment with 32 or 16 when bits 0x30 are clear.
        if ((changed & 6) == 0) {
            dirty = changed | (!composer.f(scope) ? 2 : 4);
        } else {
            dirty = changed;
        }
        // Skip when neither the scope nor the index changed
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            // Example: changed = 128 with f(scope) false and d(index) false gives dirty 130, then
            // 146, and 146 & 0x93 = 146, so this branch runs when B() is true. Had f(scope)
            // returned true, 132 | 16 = 148 masks to 144 and the card is drawn.
            composer.O();
        } else {
            // The item is read only on the drawing path, so a skipped pass never touches $items.
            final Notif item = (Notif) this.$items.get(index);
            // These two U calls are closed by the p(false) after the handler is cached and the
            // p(false) after the card. Keep the counts matched when editing.
            composer.U(1832156640);
            composer.U(59100736);
            final NavigationActions navigationActions = this.$callback;
            // The non-short-circuit | runs both checks on every pass, even when the first already
            // returned true.
            boolean invalid = composer.h(navigationActions) | composer.f(item);
            Object cached = composer.K();
            // A new handler is built and stored with e0 when the slot value read by K() equals
            // K.l_2.a or a check above returned true. Otherwise the stored one is reused as is.
            if (invalid || cached == K.l_2.a) {
                cached = new NotifNavigator(navigationActions, item);
                composer.e0(cached);
            }
            // The slot value is cast back to Z3.a_2, so anything else stored in this slot would
            // fail here.
            Z3.a_2 onClick = (Z3.a_2) cached;
            composer.p(false);
            // The card gets the cached handler, fixed 1.02F and false arguments, and a body made
            // by S.f_2.b from ContentRenderer(2, item) under its own integer key.
            UiComponentsKt.ClickableCard(onClick, androidx.compose.foundation.layout.a_2.h(W.l_2.a, 1.0F),
                    A.e_2.b(16), 1.02F, false, S.f_2.b(-546040178, new ContentRenderer(2, item), composer), composer,
                    199728, 16);
            composer.p(false);
        }
        return M3.z_2.a;
    }

    /**
     * Draws a Collection card whose tap runs CollectionSelectAction with selector 0.
     */
    private M3.z_2 renderCollection(w.j_2 scope, int index, K.p_2 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (!composer.f(scope) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            final Collection item = (Collection) this.$items.get(index);
            composer.U(-386955137);
            composer.U(-151029266);
            final NavigationActions navigationActions = this.$callback;
            // Here the item is checked with h, as in the Post renderers, while Notif, Person and
            // Genre items use f.
            boolean invalid = composer.h(navigationActions) | composer.h(item);
            Object cached = composer.K();
            if (invalid || cached == K.l_2.a) {
                cached = new CollectionSelectAction(navigationActions, item, 0);
                composer.e0(cached);
            }
            Z3.a_2 onClick = (Z3.a_2) cached;
            composer.p(false);
            W.o_2 modifier = androidx.compose.foundation.layout.a_2.h(W.l_2.a, 1.0F);
            // 1.7777778 is 16 / 9, and other screens get 2.1. App.largeScreen is read on every
            // drawing pass, so the ratio follows the flag as it stands at that moment.
            float aspectRatio = App.largeScreen ? 1.7777778F : 2.1F;
            Collection.Companion companion = Collection.Companion;
            MediaCardsKt.CollectionCard(item, onClick, modifier, aspectRatio, composer, 392, 0);
            composer.p(false);
        }
        return M3.z_2.a;
    }

    /**
     * Draws a Person card with an age line when item.age is set, tapping through PersonAction
     * selector 0.
     */
    private M3.z_2 renderPersonWithAge(v.c_2 scope, int index, K.p_2 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (!composer.f(scope) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            final Person item = (Person) this.$items.get(index);
            composer.U(-665131693);
            composer.U(1225470494);
            final NavigationActions navigationActions = this.$callback;
            // As in the other Person renderers, the item is checked with f and the callback with
            // h.
            boolean invalid = composer.h(navigationActions) | composer.f(item);
            Object cached = composer.K();
            if (invalid || cached == K.l_2.a) {
                cached = new PersonAction(navigationActions, item, 0);
                composer.e0(cached);
            }
            Z3.a_2 onClick = (Z3.a_2) cached;
            composer.p(false);
            // age is a Number, so intValue cuts any numeric type to int. A Double of 35.9 would
            // show as 35.
            Number age = item.age;
            String ageText;
            if (age != null) {
                int years = age.intValue();
                // pluralize gets the count and three Russian forms of the word for year and
                // returns one of them. For example, years = 5 yields "5 " followed by the form it
                // returns.
                ageText = years + " " + UiComponentsKt.pluralize(years, "год", "года", "лет");
            } else {
                // With no age, null goes to PersonCard in place of the text.
                ageText = null;
            }
            MediaCardsKt.PersonCard(item, onClick, null, ageText, composer, 0, 4);
            composer.p(false);
        }
        return M3.z_2.a;
    }

    /**
     * The same Person card with no extra text. It receives the layout.a_2.h(W.l_2.a, 1.0F)
     * modifier and taps through PersonAction selector 1.
     */
    private M3.z_2 renderPersonFullWidth(w.j_2 scope, int index, K.p_2 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (!composer.f(scope) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            final Person item = (Person) this.$items.get(index);
            composer.U(-1534847592);
            composer.U(-326605469);
            final NavigationActions navigationActions = this.$callback;
            boolean invalid = composer.h(navigationActions) | composer.f(item);
            Object cached = composer.K();
            if (invalid || cached == K.l_2.a) {
                cached = new PersonAction(navigationActions, item, 1);
                composer.e0(cached);
            }
            Z3.a_2 onClick = (Z3.a_2) cached;
            composer.p(false);
            MediaCardsKt.PersonCard(item, onClick, androidx.compose.foundation.layout.a_2.h(W.l_2.a, 1.0F), null,
                    composer, 384, 8);
            composer.p(false);
        }
        return M3.z_2.a;
    }

    /**
     * Draws a Post card captioned from item.character or, failing that, item.year, tapping through
     * PostAction selector 9.
     */
    private M3.z_2 renderPostWithCaption(w.j_2 scope, int index, K.p_2 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (!composer.f(scope) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            final Post item = (Post) this.$items.get(index);
            composer.U(1704055773);
            composer.U(1163348537);
            final NavigationActions navigationActions = this.$callback;
            boolean invalid = composer.h(navigationActions) | composer.h(item);
            Object cached = composer.K();
            if (invalid || cached == K.l_2.a) {
                cached = new PostAction(navigationActions, item, 9);
                composer.e0(cached);
            }
            Z3.a_2 onClick = (Z3.a_2) cached;
            composer.p(false);
            W.o_2 modifier = androidx.compose.foundation.layout.a_2.h(W.l_2.a, 1.0F);
            // A blank role (the character played) falls back to the year
            String caption = item.character;
            // A caption is dropped only when it is non-null and passes S. The year then fills
            // in, e.g. year 2019 gives "2019". When both are missing, null is passed.
            if (caption != null && i4.k_2.S(caption)) {
                caption = null;
            }
            if (caption == null) {
                Integer number = item.year;
                // toString gives the plain decimal year. A null year leaves caption null, and
                // PostCard receives it as is.
                caption = number != null ? number.toString() : null;
            }
            Post.Companion companion = Post.Companion;
            MediaCardsKt.PostCard(item, onClick, modifier, caption, false, composer, 392, 16);
            composer.p(false);
        }
        return M3.z_2.a;
    }

    /**
     * Post card without a caption and with PostAction selector 11. It matches renderPostEntry
     * except for the U keys and that selector.
     */
    private M3.z_2 renderPostItem(w.j_2 scope, int index, K.p_2 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (!composer.f(scope) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            final Post item = (Post) this.$items.get(index);
            composer.U(-423961881);
            composer.U(1925986868);
            final NavigationActions navigationActions = this.$callback;
            boolean invalid = composer.h(navigationActions) | composer.h(item);
            Object cached = composer.K();
            if (invalid || cached == K.l_2.a) {
                cached = new PostAction(navigationActions, item, 11);
                composer.e0(cached);
            }
            Z3.a_2 onClick = (Z3.a_2) cached;
            composer.p(false);
            MediaCardsKt.PostCard(item, onClick, androidx.compose.foundation.layout.a_2.h(W.l_2.a, 1.0F), null, false,
                    composer, 384, 24);
            composer.p(false);
        }
        return M3.z_2.a;
    }

    /**
     * Person card whose extra text is item.role passed through SearchScreen.translateRole, tapping
     * through PersonAction selector 3.
     */
    private M3.z_2 renderPersonWithRole(w.j_2 scope, int index, K.p_2 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (!composer.f(scope) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            final Person item = (Person) this.$items.get(index);
            composer.U(-424320210);
            composer.U(1925975285);
            final NavigationActions navigationActions = this.$callback;
            boolean invalid = composer.h(navigationActions) | composer.f(item);
            Object cached = composer.K();
            if (invalid || cached == K.l_2.a) {
                cached = new PersonAction(navigationActions, item, 3);
                composer.e0(cached);
            }
            Z3.a_2 onClick = (Z3.a_2) cached;
            composer.p(false);
            MediaCardsKt.PersonCard(item, onClick, androidx.compose.foundation.layout.a_2.h(W.l_2.a, 1.0F),
                    SearchScreen.translateRole(item.role), composer, 384, 0);
            composer.p(false);
        }
        return M3.z_2.a;
    }

    /**
     * Differs from renderPostItem only in its U keys and PostAction selector 12. Keep these values
     * distinct if the two are ever folded together.
     */
    private M3.z_2 renderPostEntry(w.j_2 scope, int index, K.p_2 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (!composer.f(scope) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            final Post item = (Post) this.$items.get(index);
            composer.U(-978856393);
            composer.U(799708388);
            final NavigationActions navigationActions = this.$callback;
            boolean invalid = composer.h(navigationActions) | composer.h(item);
            Object cached = composer.K();
            if (invalid || cached == K.l_2.a) {
                cached = new PostAction(navigationActions, item, 12);
                composer.e0(cached);
            }
            Z3.a_2 onClick = (Z3.a_2) cached;
            composer.p(false);
            MediaCardsKt.PostCard(item, onClick, androidx.compose.foundation.layout.a_2.h(W.l_2.a, 1.0F), null, false,
                    composer, 384, 24);
            composer.p(false);
        }
        return M3.z_2.a;
    }

    /**
     * Draws a Genre card with a null modifier, tapping through GenreClickAction selector 1.
     */
    private M3.z_2 renderGenre(v.c_2 scope, int index, K.p_2 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (!composer.f(scope) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            final Genre item = (Genre) this.$items.get(index);
            composer.U(664796988);
            composer.U(-1086933191);
            final NavigationActions navigationActions = this.$callback;
            boolean invalid = composer.h(navigationActions) | composer.f(item);
            Object cached = composer.K();
            if (invalid || cached == K.l_2.a) {
                cached = new GenreClickAction(navigationActions, item, 1);
                composer.e0(cached);
            }
            Z3.a_2 onClick = (Z3.a_2) cached;
            composer.p(false);
            MediaCardsKt.GenreCard(item, onClick, null, composer, 0);
            composer.p(false);
        }
        return M3.z_2.a;
    }

    /**
     * Post card with null modifier and null caption, tapping through PostAction selector 15.
     */
    private M3.z_2 renderPostCompact(v.c_2 scope, int index, K.p_2 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (!composer.f(scope) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            final Post item = (Post) this.$items.get(index);
            composer.U(228246263);
            composer.U(1531383869);
            final NavigationActions navigationActions = this.$callback;
            boolean invalid = composer.h(navigationActions) | composer.h(item);
            Object cached = composer.K();
            if (invalid || cached == K.l_2.a) {
                cached = new PostAction(navigationActions, item, 15);
                composer.e0(cached);
            }
            Z3.a_2 onClick = (Z3.a_2) cached;
            composer.p(false);
            Post.Companion companion = Post.Companion;
            MediaCardsKt.PostCard(item, onClick, null, null, false, composer, 8, 28);
            composer.p(false);
        }
        return M3.z_2.a;
    }

    /**
     * Person card with null modifier and null text, tapping through PersonAction selector 5. d
     * reaches it for every variant not matched earlier.
     */
    private M3.z_2 renderPersonCompact(v.c_2 scope, int index, K.p_2 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (!composer.f(scope) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            final Person item = (Person) this.$items.get(index);
            composer.U(-493899339);
            composer.U(-1262857793);
            final NavigationActions navigationActions = this.$callback;
            boolean invalid = composer.h(navigationActions) | composer.f(item);
            Object cached = composer.K();
            if (invalid || cached == K.l_2.a) {
                cached = new PersonAction(navigationActions, item, 5);
                composer.e0(cached);
            }
            Z3.a_2 onClick = (Z3.a_2) cached;
            composer.p(false);
            MediaCardsKt.PersonCard(item, onClick, null, null, composer, 0, 12);
            composer.p(false);
        }
        return M3.z_2.a;
    }

    /**
     * index and changed are unboxed through Number, so any numeric box works. The scope is cast to
     * v.c_2 or w.j_2 depending on the branch, and the caller must pass the type that matches the
     * variant.
     */
    @Override
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                return renderNotif((v.c_2) scopeArg, ((Number) indexArg).intValue(), (K.p_2) composerArg, ((Number) changedArg).intValue());
            case 1:
                return renderCollection((w.j_2) scopeArg, ((Number) indexArg).intValue(), (K.p_2) composerArg, ((Number) changedArg).intValue());
            case 2:
                return renderPersonWithAge((v.c_2) scopeArg, ((Number) indexArg).intValue(), (K.p_2) composerArg, ((Number) changedArg).intValue());
            case 3:
                return renderPersonFullWidth((w.j_2) scopeArg, ((Number) indexArg).intValue(), (K.p_2) composerArg, ((Number) changedArg).intValue());
            case 4:
                return renderPostWithCaption((w.j_2) scopeArg, ((Number) indexArg).intValue(), (K.p_2) composerArg, ((Number) changedArg).intValue());
            case 5:
                return renderPostItem((w.j_2) scopeArg, ((Number) indexArg).intValue(), (K.p_2) composerArg, ((Number) changedArg).intValue());
            case 6:
                return renderPersonWithRole((w.j_2) scopeArg, ((Number) indexArg).intValue(), (K.p_2) composerArg, ((Number) changedArg).intValue());
            case 7:
                return renderPostEntry((w.j_2) scopeArg, ((Number) indexArg).intValue(), (K.p_2) composerArg, ((Number) changedArg).intValue());
            case 8:
                return renderGenre((v.c_2) scopeArg, ((Number) indexArg).intValue(), (K.p_2) composerArg, ((Number) changedArg).intValue());
            case 9:
                return renderPostCompact((v.c_2) scopeArg, ((Number) indexArg).intValue(), (K.p_2) composerArg, ((Number) changedArg).intValue());
            // Every variant other than 0 to 9, negatives included, lands here.
            default:
                return renderPersonCompact((v.c_2) scopeArg, ((Number) indexArg).intValue(), (K.p_2) composerArg, ((Number) changedArg).intValue());
        }
    }
}
