/*
 * Builds a PIN entry dialog inside f: a backdrop that passes onDigit to
 * ModifierExtensions.withDismiss and takes a KeyPressHandler for key events, then a card with an
 * icon, the title, a message line, four progress dots and a twelve-key pad laid out in rows of
 * three. Each key becomes a ProfileScreens.ProfileTile wired to a UiActionCallback that receives
 * the same pin, showError, onDigit and onKeyEvent objects as the key handler, so both paths share
 * one set of holders. The "5" key carries focusRequester, and a ReleaseLambda built from that
 * requester is handed to K.d_2.f once the layout is emitted. Each composer.U call is closed by a
 * later composer.p(false) and each composer.Y by a composer.p(true), so blocks must keep their
 * nesting order when edited.
 */
package app.ui.screens;

import app.background.Palette;
import app.ui.theme.AppIcons;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.jvm.internal.Intrinsics;

import ru.teldaria.app.ui.components.ModifierExtensions;

/**
 * The seven constructor fields are the only per-instance inputs f reads; everything else comes
 * from its two arguments and static Palette, AppIcons and ThemeColors-style constants.
 */
public final class PinPadContent implements Z3.e_2 {
    public final app.callback.Callback onDigit;
    /**
     * Its value is cast to String; the length decides how many dots are filled, and the holder
     * itself is passed to the key handler and to every key's callback.
     */
    public final K.b0_2 pin;
    /**
     * Its value is unboxed as Boolean, so it must never hold null; it picks both the message text
     * and the message colour.
     */
    public final K.b0_2 showError;
    public final kotlin.jvm.functions.Function1 onKeyEvent;
    public final String title;
    public final String message;
    /**
     * Used in two places only: on the "5" key and in the ReleaseLambda effect created at the end
     * of f.
     */
    public final b0.q_2 focusRequester;

    public PinPadContent(
            app.callback.Callback onDigit,
            K.b0_2 pin,
            K.b0_2 showError,
            kotlin.jvm.functions.Function1 onKeyEvent,
            String title,
            String message,
            b0.q_2 focusRequester
    ) {
        this.onDigit = onDigit;
        this.pin = pin;
        this.showError = showError;
        this.onKeyEvent = onKeyEvent;
        this.title = title;
        this.message = message;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // When the low two bits of obj2 equal 2 (for example obj2 = 6, since 6 & 3 = 2) and
        // composer.B() returns true, f only calls composer.O() and emits nothing; any other
        // combination builds the whole dialog.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            W.l_2 modifier = W.l_2.a;
            Q1.j_2 shape = d0.o_2.a_3;
            // The backdrop is built from layout.a_2.c, a fixed colour and the shared shape
            // d0.o_2.a_3; key handling is layered onto this same modifier further down.
            W.o_2 backdrop = ModifierExtensions.withDismiss(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c,
                    d0.o_2.d(3859088648L), shape), this.onDigit);
            composer.U(-1001719548);
            K.b0_2 pinState = this.pin;
            // Using | instead of || makes every composer.f call run, even after an earlier one
            // returns true.
            boolean changed = composer.f(pinState) | composer.f(this.showError);
            kotlin.jvm.functions.Function1 keyCallback = this.onKeyEvent;
            boolean changed2 = changed | composer.f(keyCallback);
            Object keyHandler = composer.K();
            K.V_2 emptyValue = K.l_2.a;
            // A new KeyPressHandler is made only when a composer.f check returned true or
            // composer.K() gave the K.l_2.a sentinel; otherwise the object composer.K() returned
            // is reused as the handler.
            if (changed2 || keyHandler == emptyValue) {
                keyHandler = new KeyPressHandler(keyCallback, pinState, this.showError);
                composer.e0(keyHandler);
            }
            kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) keyHandler;
            composer.p(false);
            W.o_2 rootModifier = androidx.compose.ui.input.key.a_2.b(backdrop, onKey);
            t0.G_2 boxPolicy = u.n_2.e(W.b_2.m, false);
            int rootHash = composer.P;
            K.m0_2 rootLocals = composer.m();
            W.o_2 rootMaterialized = W.a_2.d(composer, rootModifier);
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Y();
            // composer.O selects composer.l(nodeFactory) or composer.h0(); the card column, the
            // dots row and each key row repeat this exact pattern.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            // Measure policy, locals, hash and materialized modifier are applied in this order
            // through the v0.j_2 setters; the nested nodes reuse the same sequence.
            K.d_2.X(composer, setMeasurePolicy, boxPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.X(composer, setLocals, rootLocals);
            v0.h_2 setHash = v0.j_2.g;
            // rootHash was read from composer.P before the node opened; n.c_2.h runs only when
            // composer.O is true or composer.K() holds a different boxed value.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rootHash))) {
                n.c_2.h(rootHash, composer, rootHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.X(composer, setModifier, rootMaterialized);
            // Dialog card
            float outerPadding = 20;
            W.o_2 cardBounds = androidx.compose.foundation.layout.a_2.A(
                    androidx.compose.foundation.layout.a_2.o(modifier, outerPadding),
                    0.0f, 380, 1);
            float cardRadius = 26;
            // cardRadius (26) goes both to A.e_2.b and to the outer a_2.o call, so changing it
            // changes both at once.
            W.o_2 cardModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                    K4.d_2.L(cardBounds, A.e_2.b(cardRadius)), Palette.colorSurfaceMid, shape), cardRadius);
            u.v_2 columnPolicy = u.t_2.a(u.i_2.b, W.b_2.v, composer, 48);
            int columnHash = composer.P;
            K.m0_2 columnLocals = composer.m();
            W.o_2 columnMaterialized = W.a_2.d(composer, cardModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, setMeasurePolicy, columnPolicy);
            K.d_2.X(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                n.c_2.h(columnHash, composer, columnHash, setHash);
            }
            K.d_2.X(composer, setModifier, columnMaterialized);
            j0.f_2 icon = AppIcons.pinIcon;
            // Read on every pass, so the icon follows whatever Palette.getAccentColor() returns at
            // that moment.
            long iconTint = Palette.getAccentColor();
            H.h_2.a(icon, androidx.compose.foundation.layout.a_2.v(modifier, 30),
                    iconTint, composer, 432);
            u.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 10));
            H.A_2.b(this.title, null, d0.t_2.c, K4.m_2.G(21),
                    null, J0.k_2.p, null, 0L, null,
                    new P0.g(3), 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 130514);
            // This one Boolean selects both the text and its colour: true gives the fixed error
            // sentence with d0.o_2.d(4294947768L), false gives this.message with
            // Palette.colorMuted.
            boolean isError = ((Boolean) this.showError.getValue()).booleanValue();
            String text = isError ? "Неверный PIN-код, попробуйте ещё раз" : this.message;
            float messageTopPadding = 6;
            H.A_2.b(text,
                    androidx.compose.foundation.layout.a_2.s(modifier, 0.0f, messageTopPadding, 0.0f, 0.0f, 13),
                    isError ? d0.o_2.d(4294947768L) : Palette.colorMuted,
                    K4.m_2.F(13.5d), null, null, null, 0L, null,
                    new P0.g(3), 0L, 0, false, 0, 0, null, null,
                    composer, 3120, 0, 130544);
            u.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 18));
            // Row of dots showing how many digits were entered
            W.f_2 rowAlignment = W.b_2.r;
            u.c0_2 dotsPolicy = u.b0_2.b(u.i_2.g(14), rowAlignment, composer, 6);
            int dotsHash = composer.P;
            K.m0_2 dotsLocals = composer.m();
            W.o_2 dotsMaterialized = W.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, setMeasurePolicy, dotsPolicy);
            K.d_2.X(composer, setLocals, dotsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(dotsHash))) {
                n.c_2.h(dotsHash, composer, dotsHash, setHash);
            }
            K.d_2.X(composer, setModifier, dotsMaterialized);
            composer.U(397368936);
            int dot = 0;
            // Exactly four dots are emitted whatever the pin length; a dot whose index is below
            // the length uses d0.t_2.c, the rest Palette.colorWhiteDim. With pin "12", dots 0 and
            // 1 are filled and 2 and 3 dim; a pin of five or more characters still shows four
            // filled dots.
            while (dot < 4) {
                u.n_2.a(androidx.compose.foundation.a_2.b(K4.d_2.L(
                        androidx.compose.foundation.layout.a_2.v(modifier, 16), A.e_2.a),
                        dot < ((String) this.pin.getValue()).length() ? d0.t_2.c
                                : Palette.colorWhiteDim,
                        shape), composer, 0);
                dot++;
            }
            composer.p(false);
            composer.p(true);
            u.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, outerPadding));
            // Twelve labels in reading order: digits 1 to 9, then a symbol key, 0 and another
            // symbol key; each label goes unchanged to its tile and its callback.
            List<String> keys = N3.o_2.e0(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "\u232b", "0", "\u2715"});
            composer.U(851845051);
            // Split the keys into rows of three
            ArrayList rows = new ArrayList();
            // Both branches produce lists of at most three labels; the RandomAccess branch slices
            // by index, the other chunks an iterator through N3.J_2.
            if (keys instanceof RandomAccess) {
                int size = keys.size();
                // rowCount is the ceiling of size / 3: for twelve keys 4 + 0 = 4; for ten keys it
                // would be 3 + 1 = 4.
                int rowCount = (size / 3) + (size % 3 == 0 ? 0 : 1);
                ArrayList chunked = new ArrayList(rowCount);
                int start = 0;
                while (true) {
                    if (start < 0 || start >= size) {
                        break;
                    }
                    // Math.min keeps the last slice inside the list: with size 10 and start 9,
                    // rowSize is 1.
                    int rowSize = Math.min(size - start, 3);
                    ArrayList row = new ArrayList(rowSize);
                    for (int offset = 0; offset < rowSize; offset++) {
                        row.add(keys.get(offset + start));
                    }
                    chunked.add(row);
                    start += 3;
                }
                rows = chunked;
            } else {
                Iterator iterator = keys.iterator();
                Intrinsics.checkNotNullParameter(iterator, "iterator");
                // An iterator with no elements uses N3.v_2.i at once instead of building N3.J_2.
                Iterator chunks = !iterator.hasNext() ? N3.v_2.i : h4.j_2.o(new N3.J_2(iterator, null));
                while (chunks.hasNext()) {
                    rows.add((List) chunks.next());
                }
            }
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                List row = (List) rowIterator.next();
                u.f_2 keySpacing = u.i_2.g(12);
                // Each key row reuses messageTopPadding (6) as its a_2.q argument, so changing the
                // message spacing also changes the rows.
                W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, messageTopPadding, 1);
                u.c0_2 rowPolicy = u.b0_2.b(keySpacing, rowAlignment, composer, 6);
                int rowHash = composer.P;
                K.m0_2 rowLocals = composer.m();
                W.o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
                v0.i_2 rowNodeFactory = v0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.h0();
                }
                K.d_2.X(composer, v0.j_2.f, rowPolicy);
                K.d_2.X(composer, v0.j_2.e, rowLocals);
                v0.h_2 rowSetHash = v0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                    n.c_2.h(rowHash, composer, rowHash, rowSetHash);
                }
                K.d_2.X(composer, v0.j_2.d, rowMaterialized);
                composer.U(-1338803289);
                Iterator keyIterator = row.iterator();
                while (keyIterator.hasNext()) {
                    String key = (String) keyIterator.next();
                    // The middle key receives the initial focus
                    W.o_2 keyModifier = Intrinsics.areEqual(key, "5")
                            ? ModifierExtensions.withFocusRequester(modifier, this.focusRequester) : modifier;
                    composer.U(-1796758756);
                    // The cached callback is rebuilt when any of key, pin, onDigit, showError or
                    // onKeyEvent reports a change, or on the sentinel; all five checks always run.
                    boolean keyChanged = composer.f(key) | composer.f(this.pin)
                            | composer.f(this.onDigit) | composer.f(this.showError)
                            | composer.f(this.onKeyEvent);
                    Object keyClick = composer.K();
                    if (keyChanged || keyClick == emptyValue) {
                        keyClick = new UiActionCallback(key, this.onDigit, this.pin, this.onKeyEvent, this.showError, 1);
                        composer.e0(keyClick);
                    }
                    Z3.a_2 callback = (Z3.a_2) keyClick;
                    composer.p(false);
                    ProfileScreens.ProfileTile(key, keyModifier, callback, composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            // Closing order matters: p(false) ends the U(851845051) block opened before the row
            // split, the first p(true) closes the card column and the second the root box.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.U(-1001652123);
            Object focusEffect = composer.K();
            // Unlike the two callbacks above, the effect is created only on the sentinel; no
            // composer.f check covers focusRequester.
            if (focusEffect == emptyValue) {
                focusEffect = new app.background.ReleaseLambda(this.focusRequester, null);
                composer.e0(focusEffect);
            }
            Z3.e_2 effect = (Z3.e_2) focusEffect;
            composer.p(false);
            // K.d_2.f receives the effect together with M3.z_2.a, the same constant f returns on
            // both branches.
            K.d_2.f(composer, effect, M3.z_2.a);
        }
        return M3.z_2.a;
    }
}
