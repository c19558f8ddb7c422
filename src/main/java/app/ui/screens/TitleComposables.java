/*
 * Renders the title details screen as composable methods that mostly follow one shape. Each
 * computes dirty bits from $changed and skips its body when those bits and $composer.B() allow it;
 * otherwise it emits nodes and finally stores an object built from its own arguments in field d of
 * $composer.t()'s result. titleScreen fetches "/titles/{id}" and chooses between a loading
 * indicator, an error column with showError, a catalog fallback from the parental filter,
 * SimilarTitles and watchButton. Calls to $composer.U are matched by later $composer.p(false)
 * calls and node setups by $composer.p(true), so edits must keep that pairing balanced.
 */
package app.ui.screens;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.background.HomeScreens;
import app.background.Icons;
import app.background.NavMenuConfig;
import app.background.NavigationActions;
import app.background.Palette;
import app.state.FetchState;
import app.parental.ContentFilter;
import app.parental.ParentalLock;
import app.player.ResetFilterAction;
import app.player.StateUpdater;

import ru.teldaria.app.App;
import ru.teldaria.app.net.AuthStore;
import ru.teldaria.app.net.Comment;
import ru.teldaria.app.net.Genre;
import ru.teldaria.app.net.Progress;
import ru.teldaria.app.net.Season;
import ru.teldaria.app.net.Title;
import ru.teldaria.app.net.TitleUser;
import ru.teldaria.app.net.User;
import ru.teldaria.app.ui.components.UiComponentsKt;

/** Composables of the title details screen. */
public abstract class TitleComposables {

    /**
     * Russian month names in genitive form, index 0 for January through index 11 for December, so
     * a zero-based month number picks the word directly; for example index 4 gives "мая". The list
     * comes from passing the twelve-element array to N3.o_2.e0.
     */
    public static final List months = N3.o_2.e0(new String[]{
            "января", "февраля", "марта", "апреля", "мая", "июня",
            "июля", "августа", "сентября", "октября", "ноября", "декабря"});

    /**
     * Draws a single row with a back icon button whose click runs NavAction(nav, 4), with nav read
     * from NavMenuConfig.menuLocal; name itself is never drawn. On TV nothing is drawn and the
     * method returns early. The object stored at the end carries the passed name only when the
     * body was skipped; after drawing, name has been set to null.
     */
    public static final void showError(String name, K.p_2 $composer, int $changed) {
        $composer.W(2026810782);
        // ($changed | 6) forces bits 1 and 2 on, so after & 3 the test reduces to bit 0 of
        // $changed being clear: $changed 0 gives 6 & 3 == 2, while $changed 1 gives 3. Only then,
        // and when $composer.B() returns true, is the body skipped.
        if ((($changed | 6) & 3) == 2 && $composer.B()) {
            $composer.O();
        } else {
            // The TV branch stores ContentBlock with 5 and a null name and returns before any node
            // setup, so nothing on this path needs a matching $composer.p call; the normal ending
            // with 3 is not reached.
            if (App.isTv) {
                K.r0_2 $this$endRestartGroup = $composer.t();
                if ($this$endRestartGroup != null) {
                    $this$endRestartGroup.d = new ContentBlock($changed, 5, null);
                }
                return;
            }
            NavigationActions nav = (NavigationActions) $composer.k(NavMenuConfig.menuLocal);
            W.o_2 m$iv = androidx.compose.foundation.layout.a_2.p(u.b_2.h(W.l_2.a), 10, 6);
            W.f_2 verticalAlignment = W.b_2.s;
            u.c0_2 measurePolicy$iv = u.b0_2.b(u.i_2.a, verticalAlignment, $composer, 48);
            // Node setup sequence used for each layout node in this file: keep the hash from
            // $composer.P, take $composer.m(), build the materialized modifier, then call
            // $composer.l with the factory when $composer.O is true, or $composer.h0() otherwise.
            // Each such setup is paired later with a $composer.p(true).
            int compositeKeyHash$iv = $composer.P;
            K.m0_2 currentCompositionLocalMap$iv = $composer.m();
            W.o_2 materialized$iv = W.a_2.d($composer, m$iv);
            v0.i_2 factory$iv = v0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.h0();
            }
            K.d_2.X($composer, v0.j_2.f, measurePolicy$iv);
            K.d_2.X($composer, v0.j_2.e, currentCompositionLocalMap$iv);
            v0.h_2 block$iv = v0.j_2.g;
            // The hash block runs when $composer.O is true or when a4.j_2.a($composer.K(), hash)
            // is false. The measure policy, local map, hash block and modifier steps keep this
            // fixed order at every node setup below.
            if ($composer.O || !a4.j_2.a($composer.K(), compositeKeyHash$iv)) {
                n.c_2.h(compositeKeyHash$iv, $composer, compositeKeyHash$iv, block$iv);
            }
            K.d_2.X($composer, v0.j_2.d, materialized$iv);
            j0.f_2 icon = Icons.BACK;
            $composer.U(1194327000);
            // The click action is rebuilt only when $composer.h(nav) is true or the value read
            // back equals K.l_2.a; otherwise the NavAction built on an earlier pass is reused.
            boolean invalid$iv = $composer.h(nav);
            Object value$iv = $composer.K();
            if (invalid$iv || value$iv == K.l_2.a) {
                value$iv = new NavAction(nav, 4);
                $composer.e0(value$iv);
            }
            Z3.a_2 onBack = (Z3.a_2) value$iv;
            $composer.p(false);
            UiComponentsKt.IconButton((vector.ImageVector) icon, onBack, null, false, 42, $composer, 24576, 12);
            $composer.U(1194328420);
            $composer.p(false);
            // This $composer.p(true) pairs with the row's setup. Clearing name afterwards means
            // the object stored below holds null rather than the caller's name whenever the row
            // was drawn.
            $composer.p(true);
            name = null;
        }
        // $composer.t() may return null, and then nothing is stored; otherwise field d gets a
        // ContentBlock holding $changed, 3 and name. The other ContentBlock call sites in this
        // file pass 4 and 5 in that slot.
        K.r0_2 $this$endRestartGroup2 = $composer.t();
        if ($this$endRestartGroup2 != null) {
            $this$endRestartGroup2.d = new ContentBlock($changed, 3, name);
        }
    }

    /**
     * Draws the comment entry row: a text field with a placeholder, plus a send button. The text
     * starts as "" and a second flag starts as false, both read back through $composer.K() on
     * later passes. Both go, with the coroutine scope, titleId, onPosted and nav, into one
     * SearchSubmitAction that the send button runs. The button's enabled argument is recomputed
     * from the current text on every pass.
     */
    public static final void commentInput(int titleId, Z3.a_2 onPosted, K.p_2 $composer, int $changed) {
        $composer.W(-1880274698);
        int dirty;
        if (($changed & 6) == 0) {
            // titleId adds 4 when $composer.d(titleId) returns true and 2 when it returns false;
            // this check runs only when the caller left bits 1 and 2 of $changed clear.
            dirty = ($composer.d(titleId) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // onPosted fills bits 4 and 5 the same way: 32 when $composer.h(onPosted) returns true
            // and 16 otherwise, unless the caller already set those bits.
            dirty |= $composer.h(onPosted) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4, and 18 needs bits 1 and 4 set with bit 0 clear. With
        // $changed 0 and both checks false, dirty is 2 | 16 = 18 and the body may be skipped. If
        // the titleId check is true instead, dirty is 4 | 16 = 20, 20 & 0x13 = 16, and the row is
        // drawn.
        if ((dirty & 0x13) == 18 && $composer.B()) {
            $composer.O();
        } else {
            Object rememberedValue$iv = $composer.K();
            K.V_2 empty = K.l_2.a;
            // The scope is field i of the stored K.y_2. When the read value equals K.l_2.a, a new
            // holder is built first through K.d_2.B and B.B_2.c, so later passes reuse that same
            // scope object.
            kotlinx.coroutines.CoroutineScope scope = ((K.y_2) (rememberedValue$iv == empty
                    ? B.B_2.c(K.d_2.B($composer), $composer)
                    : rememberedValue$iv)).i;
            NavigationActions nav = (NavigationActions) $composer.k(NavMenuConfig.menuLocal);
            $composer.U(1597581042);
            Object value$iv = $composer.K();
            K.V_2 policy = K.V_2.n;
            if (value$iv == empty) {
                // The typed text is created only when nothing is stored yet, with no key on
                // titleId, so a different titleId arriving in the same slot keeps whatever text
                // was typed.
                value$iv = K.d_2.Q("", policy);
                $composer.e0(value$iv);
            }
            K.b0_2 text$delegate = (K.b0_2) value$iv;
            // obj41 is compared with the same K.l_2.a value and, when equal, replaced by a state
            // holding false. This state is passed only to SearchSubmitAction and is not read in
            // this method.
            Object obj41 = B.B_2.f($composer, false, 1597582581);
            if (obj41 == empty) {
                obj41 = K.d_2.Q(Boolean.FALSE, policy);
                $composer.e0(obj41);
            }
            K.b0_2 expanded$delegate = (K.b0_2) obj41;
            $composer.p(false);
            W.l_2 modifierCompanion = W.l_2.a;
            W.o_2 m$iv = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 1.0F);
            // 14 is used both as the value given to A.e_2.b for the clip and as the first padding
            // argument. 4 is passed as the second and fourth padding arguments, with 6 between
            // them.
            float horizontalPadding = 14;
            W.o_2 background$iv = androidx.compose.foundation.a_2.b(
                    K4.d_2.L(m$iv, A.e_2.b(horizontalPadding)), Palette.colorSurfaceMid, d0.o_2.a_3);
            float verticalPadding = 4;
            W.o_2 m1$iv = androidx.compose.foundation.layout.a_2.r(
                    background$iv, horizontalPadding, verticalPadding, 6, verticalPadding);
            W.f_2 verticalAlignment = W.b_2.s;
            u.c0_2 measurePolicy$iv = u.b0_2.b(u.i_2.a, verticalAlignment, $composer, 48);
            int compositeKeyHash$iv = $composer.P;
            K.m0_2 currentCompositionLocalMap$iv = $composer.m();
            W.o_2 materialized$iv = W.a_2.d($composer, m1$iv);
            v0.i_2 factory$iv = v0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.h0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.X($composer, setMeasurePolicy, measurePolicy$iv);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.d_2.X($composer, setLocalMap, currentCompositionLocalMap$iv);
            v0.h_2 block$iv = v0.j_2.g;
            if ($composer.O || !a4.j_2.a($composer.K(), compositeKeyHash$iv)) {
                n.c_2.h(compositeKeyHash$iv, $composer, compositeKeyHash$iv, block$iv);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.X($composer, setModifier, materialized$iv);
            // The inner node's modifier starts from u.d0_2.b(modifierCompanion, 1.0F). The
            // placeholder and the text field below are both its children, with the placeholder
            // emitted first.
            W.o_2 $this$fillMaxWidth$iv$iv = androidx.compose.foundation.layout.a_2.q(
                    u.d0_2.b(modifierCompanion, 1.0F), 0.0F, 10, 1);
            t0.G_2 measurePolicy$iv2 = u.n_2.e(W.b_2.i, false);
            int compositeKeyHash$iv2 = $composer.P;
            K.m0_2 currentCompositionLocalMap$iv2 = $composer.m();
            W.o_2 materialized$iv2 = W.a_2.d($composer, $this$fillMaxWidth$iv$iv);
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.h0();
            }
            K.d_2.X($composer, setMeasurePolicy, measurePolicy$iv2);
            K.d_2.X($composer, setLocalMap, currentCompositionLocalMap$iv2);
            if ($composer.O || !a4.j_2.a($composer.K(), compositeKeyHash$iv2)) {
                n.c_2.h(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, block$iv);
            }
            K.d_2.X($composer, setModifier, materialized$iv2);
            $composer.U(-1425807355);
            // The placeholder "Написать комментарий…" ("Write a comment…") is drawn only while the
            // text is empty, at size 14 in Palette.colorHighlight. Once one character is typed,
            // this group stays empty.
            if (((String) text$delegate.getValue()).length() == 0) {
                H.A_2.b(
                        "Написать комментарий…",
                        null,
                        Palette.colorHighlight,
                        K4.m_2.G(14),
                        null, null, null,
                        0L, null, null, 0L,
                        0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
            }
            $composer.p(false);
            String value = (String) text$delegate.getValue();
            E0.G_2 textStyle = new E0.G_2(
                    d0.t_2.c,
                    K4.m_2.G(14),
                    null, 0L, null, null, 0,
                    0L, 16777212);
            // Palette.getSelectedColor() is read on each pass and wrapped in a new d0.Q_2, so a
            // changed selected color reaches the field on the next pass.
            d0.Q_2 solidColor = new d0.Q_2(Palette.getSelectedColor());
            W.o_2 m3 = W.o_2.of(UiComponentsKt.withOverlay(androidx.compose.foundation.layout.a_2.h(modifierCompanion, 1.0F)));
            $composer.U(-1425802583);
            Object rememberedValue$iv2 = $composer.K();
            if (rememberedValue$iv2 == empty) {
                // StateUpdater is built once, with the text state and 23. Because that state
                // object is itself kept across passes, this callback needs no key to stay bound to
                // the same text.
                rememberedValue$iv2 = new StateUpdater(text$delegate, 23);
                $composer.e0(rememberedValue$iv2);
            }
            Z3.c_2 onValueChange = (Z3.c_2) rememberedValue$iv2;
            $composer.p(false);
            B.q_2.a(
                    value,
                    onValueChange,
                    m3, false, false,
                    textStyle, null, null, false, 5, 0, null, null, null, solidColor, null,
                    $composer, 805503024, 0, 48600);
            $composer.p(true);
            j0.f_2 icon = Icons.SEND;
            $composer.U(-1231259323);
            // Bitwise | instead of || makes every check run on each pass. (dirty & 0xe) == 4 holds
            // when the titleId check above returned true, and (dirty & 0x70) == 32 when the
            // onPosted check did. For example dirty 20 gives 20 & 0xe = 4, which rebuilds the
            // action.
            boolean invalid$iv = $composer.h(scope) | ((dirty & 0xe) == 4) | ((dirty & 0x70) == 32)
                    | $composer.h(nav);
            Object rememberedValue$iv3 = $composer.K();
            if (invalid$iv || rememberedValue$iv3 == empty) {
                // SearchSubmitAction receives the two state objects themselves rather than the
                // current text, together with titleId, onPosted and nav.
                SearchSubmitAction submit = new SearchSubmitAction(scope, expanded$delegate, text$delegate, titleId,
                        onPosted, nav);
                $composer.e0(submit);
                rememberedValue$iv3 = submit;
            }
            Z3.a_2 onSend = (Z3.a_2) rememberedValue$iv3;
            $composer.p(false);
            // The fourth argument is the negation of i4.k_2.S over the current text, recomputed on
            // each pass. This call passes 40 where showError passes 42.
            UiComponentsKt.IconButton((vector.ImageVector) icon, onSend, null, !i4.k_2.S((String) text$delegate.getValue()), 40,
                    $composer, 24576, 4);
            $composer.p(true);
        }
        K.r0_2 $this$endRestartGroup = $composer.t();
        if ($this$endRestartGroup != null) {
            // PostBlockContent takes titleId, $changed, onPosted, which is not the parameter order
            // of this method.
            $this$endRestartGroup.d = new PostBlockContent(titleId, $changed, onPosted);
        }
    }

    /**
     * Draws one comment card with avatar, author name and either the text or a spoiler card. Its
     * replies follow below the card, drawn by calling this method again with isReply true. Bit 2
     * of $default means the caller left out isReply, which then falls back to false.
     */
    public static final void commentItem(Comment comment, boolean isReply, K.p_2 $composer, int $changed,
            int $default) {
        $composer.W(1607848193);
        int dirty;
        if (($changed & 6) == 0) {
            // Bit 3 of $changed selects how comment is checked: clear uses $composer.f, set uses
            // $composer.h. Both call sites in this file pass $changed with bit 3 set (8 and 56),
            // so they get $composer.h.
            dirty = ((($changed & 8) == 0 ? $composer.f(comment) : $composer.h(comment)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int replyDefault = $default & 2;
        if (replyDefault != 0) {
            // When isReply was left out, bits 4 and 5 are set directly and $composer.g is never
            // called. 0x30 still includes bit 4, so the skip test below can still pass.
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= $composer.g(isReply) ? 32 : 16;
        }
        // Worked example for a reply: $changed 56 is 0x38, so the isReply check is skipped because
        // bits 4 and 5 are already set. If $composer.h(comment) is false, dirty is 0x3A, and 0x3A
        // & 0x13 = 0x12 = 18, so the card may be skipped. A top-level call with $changed 8 and
        // $default 2 reaches the same 0x3A.
        if ((dirty & 0x13) == 18 && $composer.B()) {
            $composer.O();
        } else {
            if (replyDefault != 0) {
                isReply = false;
            }
            K.V_2 empty = K.l_2.a;
            // Seeded from comment.spoiler only the first time this slot is composed. A later
            // change to spoiler for the same slot is not seen, and the reveal action is what
            // clears it. Saved, so a revealed spoiler stays revealed when the list disposes the
            // item (the focus that the card's reveal loses is restored to a card the list scrolls to).
            K.b0_2 localExpanded = (K.b0_2) compose.TextColors.rememberSaveable(new Object[0], null,
                    (kotlin.jvm.functions.Function0) () -> K.d_2.Q(comment.spoiler, K.V_2.n), $composer, 0, 6);
            W.l_2 modifierCompanion = W.l_2.a;
            // Replies get an inset of 34 and top-level comments 0. The inset sits on this outer
            // column, which holds both the card and the replies, so nesting adds up: a reply to a
            // reply ends up 34 + 34 = 68 from the top-level edge.
            W.o_2 m$iv = androidx.compose.foundation.layout.a_2.s(modifierCompanion, isReply ? (float) 34 : 0,
                    0.0F, 0.0F, 0.0F, 14);
            u.c_2 verticalArrangement = u.i_2.b;
            W.e_2 horizontalAlignment = W.b_2.u;
            u.v_2 measurePolicy$iv = u.t_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int compositeKeyHash$iv = $composer.P;
            K.m0_2 currentCompositionLocalMap$iv = $composer.m();
            W.o_2 materialized$iv = W.a_2.d($composer, m$iv);
            v0.i_2 factory$iv = v0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.h0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.X($composer, setMeasurePolicy, measurePolicy$iv);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.d_2.X($composer, setLocalMap, currentCompositionLocalMap$iv);
            v0.h_2 block$iv = v0.j_2.g;
            if ($composer.O || !a4.j_2.a($composer.K(), compositeKeyHash$iv)) {
                n.c_2.h(compositeKeyHash$iv, $composer, compositeKeyHash$iv, block$iv);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.X($composer, setModifier, materialized$iv);
            // The card fills the width, is clipped with A.e_2.b(14), gets Palette.colorSurfaceMid
            // as its background, and then gets 12 of padding inside that background.
            W.o_2 clipped = K4.d_2.L(androidx.compose.foundation.layout.a_2.h(modifierCompanion, 1.0F),
                    A.e_2.b(14));
            long surfaceColor = Palette.colorSurfaceMid;
            Q1.j_2 rectangleShape = d0.o_2.a_3;
            W.o_2 $this$surface$iv = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangleShape), 12);
            u.c0_2 measurePolicy$iv2 = u.b0_2.b(u.i_2.a, W.b_2.r, $composer, 0);
            int compositeKeyHash$iv2 = $composer.P;
            K.m0_2 currentCompositionLocalMap$iv2 = $composer.m();
            W.o_2 materialized$iv2 = W.a_2.d($composer, $this$surface$iv);
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.h0();
            }
            K.d_2.X($composer, setMeasurePolicy, measurePolicy$iv2);
            K.d_2.X($composer, setLocalMap, currentCompositionLocalMap$iv2);
            if ($composer.O || !a4.j_2.a($composer.K(), compositeKeyHash$iv2)) {
                n.c_2.h(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, block$iv);
            }
            K.d_2.X($composer, setModifier, materialized$iv2);
            // The avatar box has size 30, is clipped with A.e_2.a and is filled with
            // Palette.colorSurfaceLight, so the fallback letter sits on that color when there is
            // no image.
            W.o_2 avatarModifier = androidx.compose.foundation.a_2.b(
                    K4.d_2.L(androidx.compose.foundation.layout.a_2.v(modifierCompanion, 30), A.e_2.a),
                    Palette.colorSurfaceLight, rectangleShape);
            t0.G_2 measurePolicy$iv3 = u.n_2.e(W.b_2.m, false);
            int compositeKeyHash$iv3 = $composer.P;
            K.m0_2 currentCompositionLocalMap$iv3 = $composer.m();
            W.o_2 materialized$iv3 = W.a_2.d($composer, avatarModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.h0();
            }
            K.d_2.X($composer, setMeasurePolicy, measurePolicy$iv3);
            K.d_2.X($composer, setLocalMap, currentCompositionLocalMap$iv3);
            if ($composer.O || !a4.j_2.a($composer.K(), compositeKeyHash$iv3)) {
                n.c_2.h(compositeKeyHash$iv3, $composer, compositeKeyHash$iv3, block$iv);
            }
            K.d_2.X($composer, setModifier, materialized$iv3);
            Comment.Author author = comment.author;
            // Only null is tested here, so an empty avatar string still goes to RemoteImage.
            if (author.avatar != null) {
                $composer.U(57761971);
                UiComponentsKt.RemoteImage(
                        author.avatar,
                        androidx.compose.foundation.layout.a_2.c,
                        null, 0L, $composer, 48, 12);
                $composer.p(false);
            } else {
                $composer.U(1790688559);
                // Without an avatar the first letter of the name is shown
                String strUpperCase = i4.k_2.j0(author.name, 1).toUpperCase(Locale.ROOT);
                long color$iv = d0.t_2.c;
                J0.k_2 fontWeight$iv = J0.k_2.o;
                H.A_2.b(
                        strUpperCase,
                        null, color$iv, K4.m_2.G(13), null, fontWeight$iv, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
                $composer.p(false);
            }
            $composer.p(true);
            u.b_2.b($composer, androidx.compose.foundation.layout.a_2.z(modifierCompanion, 10));
            W.o_2 m12 = u.d0_2.b(modifierCompanion, 1.0F);
            u.v_2 measurePolicy$iv4 = u.t_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int compositeKeyHash$iv4 = $composer.P;
            K.m0_2 currentCompositionLocalMap$iv4 = $composer.m();
            W.o_2 materialized$iv4 = W.a_2.d($composer, m12);
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.h0();
            }
            K.d_2.X($composer, setMeasurePolicy, measurePolicy$iv4);
            K.d_2.X($composer, setLocalMap, currentCompositionLocalMap$iv4);
            if ($composer.O || !a4.j_2.a($composer.K(), compositeKeyHash$iv4)) {
                n.c_2.h(compositeKeyHash$iv4, $composer, compositeKeyHash$iv4, block$iv);
            }
            K.d_2.X($composer, setModifier, materialized$iv4);
            String authorName = author.name;
            long color$iv2 = d0.t_2.c;
            J0.k_2 fontWeight$iv2 = J0.k_2.o;
            // The author name is drawn at 13.5 with the same color d0.t_2.c and weight value
            // J0.k_2.o as the fallback letter.
            H.A_2.b(
                    authorName,
                    null, color$iv2, K4.m_2.F(13.5), null, fontWeight$iv2, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
            // While the saved flag is true, the comment text is never composed. A ClickableCard
            // with ComposableBlocks.secondBlock takes its place, and clicking it runs
            // ResetFilterAction on the flag. A comment whose spoiler field is false shows its text
            // straight away.
            if ((Boolean) localExpanded.getValue()) {
                $composer.U(57775164);
                $composer.U(57775288);
                Object rememberedValue$iv2 = $composer.K();
                if (rememberedValue$iv2 == empty) {
                    // Built only on the first read, bound to the saved state object and 27. The
                    // same ResetFilterAction class is used with 26 in collapsibleSection.
                    rememberedValue$iv2 = new ResetFilterAction(localExpanded, 27);
                    $composer.e0(rememberedValue$iv2);
                }
                Z3.a_2 onReveal = (Z3.a_2) rememberedValue$iv2;
                $composer.p(false);
                UiComponentsKt.ClickableCard(
                        onReveal,
                        null,
                        null,
                        1.0F, false, (lambdas.ComposableLambda) S.a_2.of(ComposableBlocks.secondBlock.real),
                        $composer,
                        224262, 6);
                $composer.p(false);
            } else {
                $composer.U(1791244079);
                long color$iv3 = Palette.colorWhiteDim;
                // The comment text uses size 14, line height 20 and Palette.colorWhiteDim, with 3
                // passed to the padding call just below.
                long fontSize = K4.m_2.G(14);
                long lineHeight = K4.m_2.G(20);
                W.o_2 m$iv2 = androidx.compose.foundation.layout.a_2.s(
                        modifierCompanion, 0.0F,
                        3, 0.0F, 0.0F, 13);
                H.A_2.b(
                        comment.text,
                        m$iv2, color$iv3, fontSize, null, null, null,
                        0L, null, null, lineHeight, 0, false, 0, 0, null, null, $composer, 3120, 6, 130032);
                $composer.p(false);
            }
            // These two $composer.p(true) calls end the text column and the card row. The replies
            // below are therefore laid out in the outer column, under the card, not inside it.
            $composer.p(true);
            $composer.p(true);
            $composer.U(836308845);
            // The loop runs over comment.replies with no limit. Each reply follows a spacer of 6
            // and recurses with $changed 56 and $default 0, so depth is bounded only by how deeply
            // the data nests replies.
            for (Comment reply : (List<Comment>) comment.replies) {
                u.b_2.b($composer, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 6));
                commentItem(reply, true, $composer, 56, 0);
            }
            $composer.p(false);
            $composer.p(true);
        }
        K.r0_2 $this$endRestartGroup = $composer.t();
        if ($this$endRestartGroup != null) {
            // CommentContent gets isReply as it stands now: after a skipped pass that is the
            // caller's value, and after a drawn pass with $default 2 it has been set to false.
            $this$endRestartGroup.d = new CommentContent(comment, isReply, $changed, $default);
        }
    }

    /**
     * Shows the comments block for a title: a header with the title's comment count, an entry row
     * or sign-in button off TV, an empty-state line, then the fetched comments. The comments come
     * from rememberCachedFetch on the comments endpoint, mapped by EntityMapper(13). Until that
     * fetch's data is non-null, the method draws nothing.
     */
    public static final void commentsSection(Title title, K.p_2 $composer, int $changed) {
        $composer.W(1663435804);
        // The skip test matches titleDetails: bit 3 of $changed chooses $composer.f or $composer.h
        // for title, and the low two bits must equal 2, which is the value set when that check
        // returned false.
        if (((($changed & 6) == 0
                ? ((($changed & 8) == 0 ? $composer.f(title) : $composer.h(title)) ? 4 : 2) | $changed
                : $changed) & 3) == 2
                && $composer.B()) {
            $composer.O();
        } else {
            // For title id 42 the endpoint is "/titles/42/comments".
            String endpoint = "/titles/" + title.id + "/comments";
            $composer.U(-644323974);
            Object rememberedValue$iv = $composer.K();
            K.V_2 empty = K.l_2.a;
            if (rememberedValue$iv == empty) {
                // The mapper is built only on the first read and has no key, so the same
                // EntityMapper(13) object serves every title shown in this slot.
                rememberedValue$iv = new EntityMapper(13);
                $composer.e0(rememberedValue$iv);
            }
            Z3.c_2 mapper = (Z3.c_2) rememberedValue$iv;
            $composer.p(false);
            FetchState cached = HomeScreens.rememberCachedFetch(
                    endpoint,
                    null, 30000L, mapper,
                    $composer, 3456, 2);
            List list = (List) cached.data;
            // Only data is tested here, so a null result stores TitleContent with 2 and returns
            // before the header. No loading or error view comes from this method.
            if (list == null) {
                K.r0_2 $this$endRestartGroup = $composer.t();
                if ($this$endRestartGroup != null) {
                    $this$endRestartGroup.d = new TitleContent(title, $changed, 2);
                }
                return;
            }
            K.U0_2 user$delegate = K.d_2.x(AuthStore.currentUser, $composer);
            NavigationActions nav = (NavigationActions) $composer.k(NavMenuConfig.menuLocal);
            // The count in the header comes from title.counts.comments, not from the size of the
            // fetched list. The " · " part is built only when the total is above 0; zero gives an
            // empty string instead.
            int total = title.counts.comments;
            UiComponentsKt.ScreenHeader(B.B_2.k("Комментарии", total > 0 ? B.B_2.j(" · ", total) : ""),
                    null, null, null, $composer, 0, 14);
            W.l_2 modifierCompanion = W.l_2.a;
            W.o_2 pad = androidx.compose.foundation.layout.a_2.q(
                    modifierCompanion,
                    UiComponentsKt.horizontalPadding(),
                    0.0F, 2);
            u.v_2 columnPolicy = u.t_2.a(u.i_2.g(10), W.b_2.u, $composer, 6);
            int hashKey = $composer.P;
            K.m0_2 lookup = $composer.m();
            W.o_2 modifierApply = W.a_2.d($composer, pad);
            v0.i_2 constructor = v0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            K.d_2.X($composer, v0.j_2.f, columnPolicy);
            K.d_2.X($composer, v0.j_2.e, lookup);
            v0.h_2 updater = v0.j_2.g;
            if ($composer.O || !a4.j_2.a($composer.K(), hashKey)) {
                n.c_2.h(hashKey, $composer, hashKey, updater);
            }
            K.d_2.X($composer, v0.j_2.d, modifierApply);
            $composer.U(-1966327424);
            // The entry area is left out on TV. Off TV, a non-null user gets commentInput with
            // N3.m_2(8, cached) as onPosted, rebuilt when $composer.h(cached) is true. A null user
            // gets a full-width button "Войдите, чтобы написать комментарий" ("Sign in to write a
            // comment") that runs NavAction(nav, 3).
            if (!App.isTv) {
                if ((User) user$delegate.getValue() != null) {
                    $composer.U(-1966326083);
                    $composer.U(-1966325494);
                    boolean invalid$iv = $composer.h(cached);
                    Object rememberedValue$iv1 = $composer.K();
                    if (invalid$iv || rememberedValue$iv1 == empty) {
                        rememberedValue$iv1 = new N3.m_2(8, cached);
                        $composer.e0(rememberedValue$iv1);
                    }
                    Z3.a_2 callback = (Z3.a_2) rememberedValue$iv1;
                    $composer.p(false);
                    // commentInput is called with $changed 0, so both of its parameter checks run
                    // on every pass.
                    commentInput(title.id, callback, $composer, 0);
                    $composer.p(false);
                } else {
                    $composer.U(-1966324365);
                    $composer.U(-1966323058);
                    boolean invalid$iv2 = $composer.h(nav);
                    Object rememberedValue$iv2 = $composer.K();
                    if (invalid$iv2 || rememberedValue$iv2 == empty) {
                        rememberedValue$iv2 = new NavAction(nav, 3);
                        $composer.e0(rememberedValue$iv2);
                    }
                    Z3.a_2 callback2 = (Z3.a_2) rememberedValue$iv2;
                    $composer.p(false);
                    UiComponentsKt.ActionButton(
                            "Войдите, чтобы написать комментарий",
                            callback2,
                            androidx.compose.foundation.layout.a_2.h(modifierCompanion, 1.0F),
                            null, false, false, false, false,
                            $composer, 390, 248);
                    $composer.p(false);
                }
            }
            $composer.p(false);
            $composer.U(-1966320881);
            // The empty-state line "Пока никто не написал — будьте первым" ("No one has written
            // yet, be the first") depends on the whole fetched list being empty.
            if (list.isEmpty()) {
                long colorMuted = Palette.colorMuted;
                long style = K4.m_2.F(13.5);
                H.A_2.b(
                        "Пока никто не написал — будьте первым",
                        androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 8, 1), colorMuted, style,
                        null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131056);
            }
            $composer.p(false);
            $composer.U(-1966315526);
            // The loop walks the list returned by N3.n_2.I0(list, 10), not list itself. Each entry
            // is drawn with $changed 8 and $default 2, so isReply falls back to false and the
            // comment check uses $composer.h.
            Iterator it = N3.n_2.I0(list, 10).iterator();
            while (it.hasNext()) {
                commentItem((Comment) it.next(), false, $composer, 8, 2);
            }
            $composer.p(false);
            $composer.p(true);
        }
        K.r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The normal ending stores TitleContent with 3, while the early return above stores it
            // with 2.
            endRestartGroup.d = new TitleContent(title, $changed, 3);
        }
    }

    /**
     * Draws a card with UiComponentsKt.horizontalPadding() and 18 in its padding; its content is a
     * TextContent built from str and an open flag. The flag starts false and is made with K.d_2.Q
     * directly, not through rememberSaveable as in commentItem. Clicking the card runs
     * ResetFilterAction(expanded, 26) on it.
     */
    public static final void collapsibleSection(String str, K.p_2 $composer, int $changed) {
        $composer.W(1224735733);
        // The body is skipped only when the low two bits come out as 2, which happens when
        // $composer.f(str) returned false or the caller set them that way, and $composer.B() is
        // true.
        if (((($changed & 6) == 0 ? ($composer.f(str) ? 4 : 2) | $changed : $changed) & 3) == 2
                && $composer.B()) {
            $composer.O();
        } else {
            $composer.U(-548235594);
            Object rememberedValue$iv = $composer.K();
            K.V_2 empty = K.l_2.a;
            if (rememberedValue$iv == empty) {
                rememberedValue$iv = K.d_2.Q(Boolean.FALSE, K.V_2.n);
                $composer.e0(rememberedValue$iv);
            }
            K.b0_2 expanded = (K.b0_2) rememberedValue$iv;
            $composer.p(false);
            W.o_2 m$iv = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.a_2.q(W.l_2.a, UiComponentsKt.horizontalPadding(), 0.0F, 2),
                    0.0F, 18, 0.0F, 0.0F, 13);
            $composer.U(-548234044);
            Object rememberedValue$iv2 = $composer.K();
            if (rememberedValue$iv2 == empty) {
                rememberedValue$iv2 = new ResetFilterAction(expanded, 26);
                $composer.e0(rememberedValue$iv2);
            }
            Z3.a_2 onClick = (Z3.a_2) rememberedValue$iv2;
            $composer.p(false);
            // The content lambda is passed through S.f_2.b with the fixed key 287025697. Its
            // TextContent is rebuilt on every pass from str and the same flag object.
            UiComponentsKt.ClickableCard(
                    onClick,
                    m$iv, null, 1.0F, false,
                    S.f_2.b(287025697, new TextContent(str, expanded, 1), $composer),
                    $composer, 224262, 4);
        }
        K.r0_2 $this$endRestartGroup = $composer.t();
        if ($this$endRestartGroup != null) {
            // ContentBlock with 4 carries str, so the stored object can call this method again
            // with the same text.
            $this$endRestartGroup.d = new ContentBlock($changed, 4, str);
        }
    }

    /**
     * Builds up to three label and value rows: directors under "Режиссёр" ("Director"), genres
     * under "Жанры" ("Genres") and voices under "Озвучка" ("Voice-over"). Each source list is set
     * to null when empty, so one null test covers both absent lines and empty lists. The rows
     * share one column; each row has a muted label of width 96 and a value in
     * Palette.colorWhiteDim.
     */
    public static final void titleDetails(Title title, K.p_2 $composer, int $changed) {
        $composer.W(-854174321);
        if (((($changed & 6) == 0
                ? ((($changed & 8) == 0 ? $composer.f(title) : $composer.h(title)) ? 4 : 2) | $changed
                : $changed) & 3) == 2
                && $composer.B()) {
            $composer.O();
        } else {
            Collection directors = title.crew.director;
            boolean noDirectors = directors.isEmpty();
            M3.i_2 voicesLine = null;
            if (noDirectors) {
                directors = null;
            }
            // The outer group opened here is opened whether or not directors exist, while the
            // inner group is opened only in the non-null branch, so the nesting differs only
            // inside this group.
            $composer.U(1901239058);
            K.V_2 empty = K.l_2.a;
            M3.i_2 directorsLine;
            if (directors == null) {
                directorsLine = null;
            } else {
                // Directors pass through N3.n_2.I0 with 3, and voices below with 6. Names are
                // joined with ", " by N3.n_2.z0, using EntityMapper(14) as the transform here and
                // EntityMapper(15) for genres.
                List firstDirectors = N3.n_2.I0(directors, 3);
                $composer.U(1237808285);
                Object rememberedValue$iv = $composer.K();
                if (rememberedValue$iv == empty) {
                    rememberedValue$iv = new EntityMapper(14);
                    $composer.e0(rememberedValue$iv);
                }
                Z3.c_2 transform = (Z3.c_2) rememberedValue$iv;
                $composer.p(false);
                String names = N3.n_2.z0(firstDirectors, ", ", null, null, transform, 30);
                directorsLine = new M3.i_2("Режиссёр", names);
            }
            $composer.p(false);
            List genres = title.genres;
            if (genres.isEmpty()) {
                genres = null;
            }
            $composer.U(1901242695);
            M3.i_2 genresLine;
            if (genres == null) {
                genresLine = null;
            } else {
                $composer.U(1237811581);
                Object rememberedValue$iv = $composer.K();
                if (rememberedValue$iv == empty) {
                    rememberedValue$iv = new EntityMapper(15);
                    $composer.e0(rememberedValue$iv);
                }
                Z3.c_2 transform = (Z3.c_2) rememberedValue$iv;
                $composer.p(false);
                String names = N3.n_2.z0(genres, ", ", null, null, transform, 30);
                genresLine = new M3.i_2("Жанры", names);
            }
            $composer.p(false);
            Collection voices = title.voices;
            if (voices.isEmpty()) {
                voices = null;
            }
            if (voices != null) {
                // The voice names join passes a null transform and 62 as its last argument, where
                // the director and genre joins pass 30.
                String voiceNames = N3.n_2.z0(N3.n_2.I0(voices, 6), ", ", null, null, null, 62);
                voicesLine = new M3.i_2("Озвучка", voiceNames);
            }
            // The three possibly null pairs are handed to N3.o_2.f0. When the result is empty, the
            // method stores TitleContent with 4 and returns without opening the column.
            ArrayList elements = N3.o_2.f0(new M3.i_2[]{directorsLine, genresLine, voicesLine});
            if (elements.isEmpty()) {
                K.r0_2 $this$endRestartGroup = $composer.t();
                if ($this$endRestartGroup != null) {
                    $this$endRestartGroup.d = new TitleContent(title, $changed, 4);
                }
                return;
            }
            W.l_2 modifierCompanion = W.l_2.a;
            W.o_2 m$iv = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.a_2.q(modifierCompanion, UiComponentsKt.horizontalPadding(),
                            0.0F, 2),
                    0.0F, 16, 0.0F, 0.0F, 13);
            u.v_2 measurePolicy$iv = u.t_2.a(u.i_2.b, W.b_2.u, $composer, 0);
            int compositeKeyHash$iv = $composer.P;
            K.m0_2 currentCompositionLocalMap$iv = $composer.m();
            W.o_2 materialized$iv = W.a_2.d($composer, m$iv);
            v0.i_2 factory$iv = v0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.h0();
            }
            K.d_2.X($composer, v0.j_2.f, measurePolicy$iv);
            K.d_2.X($composer, v0.j_2.e, currentCompositionLocalMap$iv);
            v0.h_2 block$iv = v0.j_2.g;
            if ($composer.O || !a4.j_2.a($composer.K(), compositeKeyHash$iv)) {
                n.c_2.h(compositeKeyHash$iv, $composer, compositeKeyHash$iv, block$iv);
            }
            K.d_2.X($composer, v0.j_2.d, materialized$iv);
            $composer.U(1237819514);
            // Each row takes its label from pair.i and its value from pair.j, so rows appear in
            // the array's order: director, genres, voices.
            for (M3.i_2 pair : (ArrayList<M3.i_2>) elements) {
                String label = (String) pair.i;
                String value = (String) pair.j;
                W.o_2 modifierFillParentMaxWidth = androidx.compose.foundation.layout.a_2.q(
                        modifierCompanion, 0.0F, 3, 1);
                u.c0_2 measurePolicy$iv2 = u.b0_2.b(u.i_2.a, W.b_2.r, $composer, 0);
                int compositeKeyHash$iv2 = $composer.P;
                K.m0_2 currentCompositionLocalMap$iv2 = $composer.m();
                W.o_2 materialized$iv2 = W.a_2.d($composer, modifierFillParentMaxWidth);
                v0.i_2 factory$iv2 = v0.j_2.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.l(factory$iv2);
                } else {
                    $composer.h0();
                }
                K.d_2.X($composer, v0.j_2.f, measurePolicy$iv2);
                K.d_2.X($composer, v0.j_2.e, currentCompositionLocalMap$iv2);
                v0.h_2 block$iv2 = v0.j_2.g;
                if ($composer.O || !a4.j_2.a($composer.K(), compositeKeyHash$iv2)) {
                    n.c_2.h(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, block$iv2);
                }
                K.d_2.X($composer, v0.j_2.d, materialized$iv2);
                long color$iv = Palette.colorMuted;
                long textSize = K4.m_2.F(13.5);
                H.A_2.b(
                        label,
                        androidx.compose.foundation.layout.a_2.z(modifierCompanion, 96), color$iv, textSize,
                        null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
                // The value is drawn at 13.5 in Palette.colorWhiteDim, passing 2 in two positions
                // that the label call leaves at 0.
                H.A_2.b(
                        value,
                        null, Palette.colorWhiteDim, K4.m_2.F(13.5), null, null, null,
                        0L, null, null, 0L, 2, false, 2, 0, null, null, $composer, 3072, 3120, 120818);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
        }
        K.r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitleContent(title, $changed, 5);
        }
    }

    /**
     * Shows a season tab row and the episode row of the chosen season, starting on the season from
     * the user's progress. The chosen index lives in a state that is rebuilt when title.id
     * changes. Both rows are handed to UiComponentsKt.ScrollableContent as objects: one built from
     * the title and tab state, the other from the season, progress, nav and title.
     */
    public static final void seasonsSection(Title title, K.p_2 $composer, int $changed) {
        $composer.W(-1971605252);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.f(title) : $composer.h(title)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 3) == 2 && $composer.B()) {
            $composer.O();
        } else {
            NavigationActions nav = (NavigationActions) $composer.k(NavMenuConfig.menuLocal);
            TitleUser myState = title.user;
            List seasonList = title.seasons;
            // Start on the season the user watched last, else on the first one
            int initialIndex;
            if (myState != null) {
                Progress prog = myState.progress;
                if (prog != null) {
                    Number sn = prog.season;
                    if (sn != null) {
                        int seasonNumber = sn.intValue();
                        // The search matches by season number, not by position. With seasons
                        // numbered 1, 2, 3 and progress season 2 the index is 1; with progress
                        // season 5 nothing matches, so -1 becomes null and then 0.
                        Iterator iterator = seasonList.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (((Season) iterator.next()).season == seasonNumber) {
                                break;
                            }
                            index++;
                        }
                        Integer found = index;
                        if (index < 0) {
                            found = null;
                        }
                        if (found != null) {
                            initialIndex = found;
                        } else {
                            initialIndex = 0;
                        }
                    } else {
                        initialIndex = 0;
                    }
                } else {
                    initialIndex = 0;
                }
            } else {
                initialIndex = 0;
            }
            $composer.U(-447923149);
            boolean idChanged = $composer.d(title.id);
            Object rememberedValue$iv = $composer.K();
            K.V_2 empty = K.l_2.a;
            // The index state is rebuilt only when $composer.d(title.id) is true or nothing is
            // stored yet, so a later progress change for the same id does not move the selected
            // tab.
            if (idChanged || rememberedValue$iv == empty) {
                rememberedValue$iv = K.d_2.O(initialIndex);
                $composer.e0(rememberedValue$iv);
            }
            K.f0_2 tabState = (K.f0_2) rememberedValue$iv;
            $composer.p(false);
            // N3.n_2.v0 takes the selected index and seasonList. When it yields null, the method
            // stores TitleContent with 6 and returns before the header.
            Season season = (Season) N3.n_2.v0(tabState.j(), seasonList);
            if (season == null) {
                K.r0_2 endRestartGroup = $composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new TitleContent(title, $changed, 6);
                }
                return;
            }
            TitleUser titleUser = title.user;
            Progress progresObj = titleUser != null ? titleUser.progress : null;
            UiComponentsKt.ScreenHeader(
                    "Сезоны и серии",
                    null,
                    null,
                    null,
                    $composer, 6, 14);
            $composer.U(-447917483);
            int changed = dirty & 0xe;
            // result is true when (dirty & 0xe) == 4, meaning the caller's title check came out
            // true, or when bit 3 is set and $composer.h(title) is true. Together with the tab
            // state check, it decides whether TitleRailContent is rebuilt.
            boolean result = changed == 4 || (dirty & 8) != 0 && $composer.h(title);
            boolean invalid = $composer.f(tabState) | result;
            Object rememberedValue$iv3 = $composer.K();
            if (invalid || rememberedValue$iv3 == empty) {
                rememberedValue$iv3 = new TitleRailContent(title, tabState, 1);
                $composer.e0(rememberedValue$iv3);
            }
            Z3.c_2 seasonTabs = (Z3.c_2) rememberedValue$iv3;
            $composer.p(false);
            UiComponentsKt.ScrollableContent(
                    null, seasonTabs,
                    $composer, 0, 1);
            // A spacer of 12 separates the tab row from the episode row.
            u.b_2.b($composer,
                    androidx.compose.foundation.layout.a_2.j(W.l_2.a, 12));
            $composer.U(-447906859);
            // The episode content is rebuilt when the season, progress, nav or title check comes
            // out true. Switching tabs hands a different Season to the first check.
            boolean invalid2 = $composer.h(season) | $composer.f(progresObj) | $composer.h(nav)
                    | (changed == 4 || (dirty & 8) != 0 && $composer.h(title));
            Object rememberedValue$iv4 = $composer.K();
            if (invalid2 || rememberedValue$iv4 == empty) {
                ScreenContent episodes = new ScreenContent(season, progresObj, nav, title, 2);
                $composer.e0(episodes);
                rememberedValue$iv4 = episodes;
            }
            Z3.c_2 episodeRow = (Z3.c_2) rememberedValue$iv4;
            $composer.p(false);
            UiComponentsKt.ScrollableContent(
                    null, episodeRow,
                    $composer, 0, 1);
        }
        K.r0_2 titleScope = $composer.t();
        if (titleScope != null) {
            // The ending stores TitleContent with 7, while the early return above stores it with
            // 6.
            titleScope.d = new TitleContent(title, $changed, 7);
        }
    }

    /**
     * Sets up per-title state and hands it, with the scroll state, scope, focus requester and a
     * label, to one TitleDetailColumn given to i3.c_2.c at full size. The bookmark, reaction and
     * similar-count states are each rebuilt only when title.id changes, so a new title object with
     * the same id does not reset them. Similar titles come from "/titles/{id}/similar", mapped by
     * EntityMapper(12).
     */
    public static final void watchButton(Title title, K.p_2 $composer, int $changed) {
        $composer.W(-291347674);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.f(title) : $composer.h(title)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 3) == 2 && $composer.B()) {
            $composer.O();
        } else {
            NavigationActions nav = (NavigationActions) $composer.k(NavMenuConfig.menuLocal);
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object obj2 = $composer.K();
            K.V_2 empty = K.l_2.a;
            kotlinx.coroutines.CoroutineScope scope = ((K.y_2) (obj2 == empty ? B.B_2.c(K.d_2.B($composer), $composer) : obj2)).i;
            K.b0_2 currentUser = K.d_2.x(AuthStore.currentUser, $composer);
            int titleId = title.id;
            $composer.U(-596912049);
            boolean favoriteKeyChanged = $composer.d(titleId);
            Object rememberedValue$iv = $composer.K();
            K.V_2 policy = K.V_2.n;
            TitleUser userState = title.user;
            if (favoriteKeyChanged || rememberedValue$iv == empty) {
                // The bookmark state starts false when title.user is null.
                rememberedValue$iv = K.d_2.Q(userState != null && userState.bookmarked, policy);
                $composer.e0(rememberedValue$iv);
            }
            K.b0_2 favorite$delegate = (K.b0_2) rememberedValue$iv;
            $composer.p(false);
            $composer.U(-596909523);
            int id = title.id;
            boolean reactionKeyChanged = $composer.d(id);
            Object rememberedValue$iv2 = $composer.K();
            if (reactionKeyChanged || rememberedValue$iv2 == empty) {
                // The reaction state starts from a4.j_2.a(reaction, "up"), with reaction taken as
                // null when title.user is null.
                rememberedValue$iv2 = K.d_2.Q(a4.j_2.a(userState != null ? userState.reaction : null, "up"), policy);
                $composer.e0(rememberedValue$iv2);
            }
            K.b0_2 reaction$delegate = (K.b0_2) rememberedValue$iv2;
            $composer.p(false);
            $composer.U(-596907066);
            boolean countKeyChanged = $composer.d(id);
            Object rememberedValue$iv3 = $composer.K();
            if (countKeyChanged || rememberedValue$iv3 == empty) {
                // tabState here holds title.counts.similar and is seeded again whenever the id
                // changes.
                rememberedValue$iv3 = K.d_2.O(title.counts.similar);
                $composer.e0(rememberedValue$iv3);
            }
            K.f0_2 tabState = (K.f0_2) rememberedValue$iv3;
            $composer.p(false);
            String endpoint = "/titles/" + id + "/similar";
            $composer.U(-596902835);
            Object rememberedValue$iv4 = $composer.K();
            if (rememberedValue$iv4 == empty) {
                rememberedValue$iv4 = new EntityMapper(12);
                $composer.e0(rememberedValue$iv4);
            }
            Z3.c_2 mapper = (Z3.c_2) rememberedValue$iv4;
            $composer.p(false);
            FetchState cached = HomeScreens.rememberCachedFetch(
                    endpoint,
                    null, 600000L, mapper,
                    $composer, 3072, 2);
            $composer.U(-596901457);
            Object rememberedValue$iv5 = $composer.K();
            // The focus requester is built through B.B_2.d only on the first read and reused
            // afterwards; FocusRestorer receives it together with the title id.
            b0.q_2 focusRequester = (b0.q_2) (rememberedValue$iv5 == empty ? B.B_2.d($composer) : rememberedValue$iv5);
            $composer.p(false);
            v.y_2 scrollState = v.B_2.a(0, $composer, 3);
            UiComponentsKt.FocusRestorer((focus.FocusRequester) focusRequester, id, $composer, 6, 0);
            Progress progObj;
            if (userState != null) {
                progObj = userState.progress;
            } else {
                progObj = null;
            }
            String resumeLabel;
            // The label is "Пока недоступно" ("Not available yet") for a title that is not
            // playable. It is "Продолжить" ("Continue") for a series whose progress has both
            // season and episode, or for a non-series not marked watched with position above 30.
            // Otherwise it is "Смотреть" ("Watch"). A film at position 45 and not watched gets
            // Continue; one at exactly 30 gets Watch.
            if (!title.playable) {
                resumeLabel = "Пока недоступно";
            } else if (title.isSeries() && (progObj != null ? progObj.season : null) != null && progObj.episode != null
                    || !title.isSeries() && progObj != null && !progObj.watched && progObj.position > 30) {
                // The season test can only be true when progObj is non-null, so progObj.episode is
                // never reached with progObj null.
                resumeLabel = "Продолжить";
            } else {
                resumeLabel = "Смотреть";
            }
            boolean fullHeight = App.isTv;
            $composer.U(-596883460);
            // TV uses 0.78 of the configuration's screenHeightDp, so 720 gives 561.6; other
            // devices use a fixed 470.
            float heightDp = fullHeight
                    ? ((Configuration) $composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.78F
                    : 470;
            $composer.p(false);
            $composer.U(-596871577);
            // Thirteen checks are joined with |, so each one runs on every pass. Any true result
            // rebuilds TitleDetailColumn, giving it the current label, height, title and states.
            boolean invalid$iv = $composer.c(heightDp)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !$composer.h(title)) ? false : true)
                    | $composer.g(fullHeight)
                    | $composer.f(scrollState)
                    | $composer.h(scope)
                    | $composer.f(resumeLabel)
                    | $composer.h(nav)
                    | $composer.f(favorite$delegate)
                    | $composer.f(currentUser)
                    | $composer.f(reaction$delegate)
                    | $composer.f(tabState)
                    | $composer.h(context)
                    | $composer.h(cached);
            Object rememberedValue$iv6 = $composer.K();
            if (invalid$iv || rememberedValue$iv6 == empty) {
                TitleDetailColumn content = new TitleDetailColumn(fullHeight, title, cached, heightDp, scrollState,
                        scope, focusRequester, resumeLabel, nav, currentUser, favorite$delegate, reaction$delegate,
                        tabState, context);
                $composer.e0(content);
                rememberedValue$iv6 = content;
            }
            Z3.c_2 listContent = (Z3.c_2) rememberedValue$iv6;
            $composer.p(false);
            // The single TitleDetailColumn built above is the content passed here, together with
            // the full-size modifier and scrollState.
            i3.c_2.c(
                    androidx.compose.foundation.layout.a_2.c,
                    scrollState,
                    null,
                    false, null, null, null, false,
                    listContent,
                    $composer, 6, 252);
        }
        K.r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitleContent(title, $changed, 1);
        }
    }

    /**
     * Handles one title id: it fetches "/titles/{id}" with EntityMapper(16) and then shows a
     * loading indicator, an error column, a catalog screen when the parental filter rejects the
     * title, SimilarTitles while the lock is on, or watchButton. The labeled block titleBody lets
     * the rejected case jump straight to the shared ending, which stores SelectorLambda with id,
     * $changed and 4.
     */
    public static final void titleScreen(int id, K.p_2 $composer, int $changed) {
        $composer.W(-832851193);
        titleBody:
        {
            if (((($changed & 6) == 0 ? ($composer.d(id) ? 4 : 2) | $changed : $changed) & 3) == 2
                    && $composer.B()) {
                $composer.O();
            } else {
                // For id 7 the endpoint is "/titles/7".
                String endpoint = "/titles/" + id;
                $composer.U(-376262926);
                Object rememberedValue$iv = $composer.K();
                if (rememberedValue$iv == K.l_2.a) {
                    rememberedValue$iv = new EntityMapper(16);
                    $composer.e0(rememberedValue$iv);
                }
                Z3.c_2 mapper = (Z3.c_2) rememberedValue$iv;
                $composer.p(false);
                FetchState $this$titleScreen = HomeScreens.rememberCachedFetch(
                        endpoint,
                        null, 20000L, mapper,
                        $composer, 3456, 2);
                Title title = (Title) $this$titleScreen.data;
                // The indicator appears only when data is null and loading is true; whenever data
                // is present, it wins over the loading flag.
                if (title == null && $this$titleScreen.loading) {
                    $composer.U(-376260091);
                    UiComponentsKt.LoadingIndicator(0, 1, $composer, null);
                    $composer.p(false);
                } else if (title == null) {
                    $composer.U(-376259021);
                    u.v_2 standardColumn = u.t_2.a(u.i_2.b, W.b_2.u, $composer, 0);
                    int compositeKeyHash$iv = $composer.P;
                    K.m0_2 currentCompositionLocalMap$iv = $composer.m();
                    W.o_2 materialized$iv = W.a_2.d($composer, androidx.compose.foundation.layout.a_2.c);
                    v0.i_2 factory$iv = v0.j_2.b;
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(factory$iv);
                    } else {
                        $composer.h0();
                    }
                    K.d_2.X($composer, v0.j_2.f, standardColumn);
                    K.d_2.X($composer, v0.j_2.e, currentCompositionLocalMap$iv);
                    v0.h_2 block = v0.j_2.g;
                    if ($composer.O || !a4.j_2.a($composer.K(), compositeKeyHash$iv)) {
                        n.c_2.h(compositeKeyHash$iv, $composer, compositeKeyHash$iv, block);
                    }
                    K.d_2.X($composer, v0.j_2.d, materialized$iv);
                    // showError is called with $changed 0, which clears bit 0, so its own skip
                    // test reduces to $composer.B(). A null error message falls back to "Ошибка"
                    // ("Error") in ErrorRetry.
                    showError(null, $composer, 0);
                    String msg = (String) $this$titleScreen.error;
                    UiComponentsKt.ErrorRetry(msg == null ? "Ошибка" : msg, (Z3.a_2) $this$titleScreen.retry, null,
                            $composer, 0, 4);
                    $composer.p(true);
                    $composer.p(false);
                } else {
                    // Titles that the parental filter does not allow are not shown
                    if (ParentalLock.isLocked()) {
                        ContentFilter filter = ContentFilter.instance;
                        Iterable genres = title.genres;
                        // Genre names are copied into a list whose capacity comes from
                        // N3.p_2.k0(genres, 10). They are then checked, with title.age, against
                        // ParentalLock.currentAgeLimit().
                        ArrayList genreNames = new ArrayList<>(N3.p_2.k0(genres, 10));
                        for (Genre genre : (Iterable<Genre>) genres) {
                            genreNames.add(genre.name);
                        }
                        int ageLimit = ParentalLock.currentAgeLimit();
                        if (!ContentFilter.isAllowed(genreNames, title.age, ageLimit)) {
                            $composer.U(-376254679);
                            // A rejected title shows CatalogScreen(0) instead. $composer.p(false)
                            // runs before break titleBody, so the U/p pairing still holds when
                            // control jumps to the ending.
                            CatalogComposables.CatalogScreen(0, $composer);
                            $composer.p(false);
                            break titleBody;
                        }
                    }
                    // isLocked() is read a second time here: a title that passed the filter while
                    // locked gets ScreenComponents.SimilarTitles rather than the full watchButton
                    // view.
                    if (ParentalLock.isLocked()) {
                        $composer.U(-376253368);
                        Title.Companion companion = Title.Companion;
                        ScreenComponents.SimilarTitles(title, $composer, 8);
                        $composer.p(false);
                    } else {
                        $composer.U(-376252440);
                        Title.Companion companion = Title.Companion;
                        // watchButton gets $changed 8, with bit 3 set, so its title check uses
                        // $composer.h.
                        watchButton(title, $composer, 8);
                        $composer.p(false);
                    }
                }
            }
        }
        K.r0_2 $this$endRestartGroup = $composer.t();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.d = new SelectorLambda(id, $changed, 4);
        }
    }

    /**
     * Reads a MutableState expected to hold a Boolean and unboxes it. A null value throws
     * NullPointerException, and a value that is not a Boolean throws ClassCastException.
     */
    public static final boolean readFlag(androidx.compose.runtime.MutableState $this$getValue) {
        return (Boolean) $this$getValue.getValue();
    }
}
