/*
 * Emits one list item: a column holding a box with CatalogScreens.showTitledRow, then a row with a
 * text field from f1.X_2.g, a spacer and a UiComponentsKt.IconButton. The field shows the value of
 * queryState. Its change action is a ResetFiltersAction and its submit action is an
 * ApplyFiltersAction, both built over the same seven states. The icon's action is an ActionLambda
 * over voiceInput, and each action is cached in the composer and rebuilt only when its listed
 * inputs change.
 */
package app.ui.screens;

import android.content.Context;

import app.background.AppIcons;
import app.background.ActionLambda;
import app.background.VoiceInputState;
import ru.teldaria.app.ui.components.UiComponentsKt;

public final class SearchScreenContent2 implements Z3.f_2 {
    public final K.b0_2 queryState;
    public final K.b0_2 secondState;
    public final K.b0_2 thirdState;
    public final K.f0_2 indexState;
    public final K.b0_2 fifthState;
    public final K.b0_2 sixthState;
    public final K.b0_2 seventhState;
    public final Context context;
    public final VoiceInputState voiceInput;
    public final K.b0_2 submitState;

    /**
     * The fourth argument is a K.f0_2 stored as indexState. Apart from context and
     * searchEventEffect, the rest are K.b0_2 states kept in argument order, with the last one
     * stored as submitState.
     */
    public SearchScreenContent2(K.b0_2 mutableState, K.b0_2 mutableState2, K.b0_2 mutableState3, K.f0_2 groupState, K.b0_2 mutableState4, K.b0_2 mutableState5, K.b0_2 mutableState6, Context context, VoiceInputState searchEventEffect, K.b0_2 mutableState7) {
        this.queryState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.indexState = groupState;
        this.fifthState = mutableState4;
        this.sixthState = mutableState5;
        this.seventhState = mutableState6;
        this.context = context;
        this.voiceInput = searchEventEffect;
        this.submitState = mutableState7;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w.j_2 item = (w.j_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        a4.j_2.f(item, "$this$item");
        // composer.B() is consulted only when bit 16 of changed is set and bit 1 is clear. For
        // example, 16 passes this test, while 17 or 0 always take the layout branch.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            W.l_2 modifier = W.l_2.a;
            // Column holding the header and the search row
            u.v_2 columnPolicy = u.t_2.a(u.i_2.b, W.b_2.u, composer, 0);
            int columnHash = composer.P;
            K.m0_2 columnLocals = composer.m();
            W.o_2 columnModifier = W.a_2.d(composer, modifier);
            v0.k_2.h.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            // Every layout node follows the same order: composer.Y(), then composer.l(nodeFactory)
            // if composer.O is true or composer.h0() otherwise, then the setters for measure
            // policy, locals, hash and modifier. The three Y calls, for the column, box and row,
            // are matched by the three composer.p(true) calls.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.X(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.X(composer, setLocals, columnLocals);
            v0.h_2 setHash = v0.j_2.g;
            // The hash setter runs through n.c_2.h only when composer.O is true or the value from
            // composer.K() differs from columnHash.
            if (composer.O || !a4.j_2.a(composer.K(), columnHash)) {
                n.c_2.h(columnHash, composer, columnHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.X(composer, setModifier, columnModifier);
            // Box with the screen title
            W.o_2 boxPadding = androidx.compose.foundation.layout.a_2.s(modifier, 0, 0.0F, 0.0F, 0.0F, 14);
            t0.G_2 boxPolicy = u.n_2.e(W.b_2.i, false);
            int boxHash = composer.P;
            K.m0_2 boxLocals = composer.m();
            W.o_2 boxModifier = W.a_2.d(composer, boxPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, setMeasurePolicy, boxPolicy);
            K.d_2.X(composer, setLocals, boxLocals);
            if (composer.O || !a4.j_2.a(composer.K(), boxHash)) {
                n.c_2.h(boxHash, composer, boxHash, setHash);
            }
            K.d_2.X(composer, setModifier, boxModifier);
            // The box is closed by the composer.p(true) right after the title and before the row
            // opens, so the row sits beside the box inside the column.
            CatalogScreens.showTitledRow("\u041f\u043e\u0438\u0441\u043a", false, null, null, composer, 54, 12);
            composer.p(true);
            // Row with the search field and the icon button
            W.o_2 rowPadding = androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
            W.f_2 verticalAlignment = W.b_2.s;
            u.c0_2 rowPolicy = u.b0_2.b(u.i_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            K.m0_2 rowLocals = composer.m();
            W.o_2 rowModifier = W.a_2.d(composer, rowPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, setMeasurePolicy, rowPolicy);
            K.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !a4.j_2.a(composer.K(), rowHash)) {
                n.c_2.h(rowHash, composer, rowHash, setHash);
            }
            K.d_2.X(composer, setModifier, rowModifier);
            K.b0_2 queryState = this.queryState;
            // The current query is read once here and given to the field as its value.
            String value = (String) queryState.getValue();
            composer.U(1763157570);
            boolean changedQuery = composer.f(queryState);
            K.b0_2 secondState = this.secondState;
            boolean changedSecond = changedQuery | composer.f(secondState);
            K.b0_2 thirdState = this.thirdState;
            boolean changedThird = changedSecond | composer.f(thirdState);
            K.f0_2 indexState = this.indexState;
            boolean changedIndex = changedThird | composer.f(indexState);
            K.b0_2 fifthState = this.fifthState;
            boolean changedFifth = changedIndex | composer.f(fifthState);
            K.b0_2 sixthState = this.sixthState;
            boolean changedSixth = changedFifth | composer.f(sixthState);
            K.b0_2 seventhState = this.seventhState;
            // Because | does not short-circuit, composer.f runs for all seven states on every
            // pass.
            boolean changedSeventh = changedSixth | composer.f(seventhState);
            Object valueChange = composer.K();
            K.V_2 empty = K.l_2.a;
            // ResetFiltersAction is rebuilt when any of the seven states changed or the stored
            // value is `empty`; otherwise the previous instance is reused.
            if (changedSeventh || valueChange == empty) {
                valueChange = new ResetFiltersAction(queryState, secondState, thirdState, indexState, fifthState, sixthState, seventhState, 1);
                composer.e0(valueChange);
            }
            Z3.c_2 onValueChange = (Z3.c_2) valueChange;
            composer.p(false);
            W.o_2 fieldModifier = u.d0_2.b(modifier, 1.0F);
            composer.U(1763160098);
            // Repeats the seven state checks and adds the context. submitState is passed to
            // ApplyFiltersAction but not checked, so a new submitState alone keeps the old action.
            boolean changedStates = composer.f(queryState) | composer.f(secondState) | composer.f(thirdState) | composer.f(indexState) | composer.f(fifthState) | composer.f(sixthState) | composer.f(seventhState);
            Context context = this.context;
            boolean changedContext = changedStates | composer.h(context);
            Object submit = composer.K();
            if (changedContext || submit == empty) {
                submit = new ApplyFiltersAction(context, queryState, secondState, thirdState, indexState, fifthState, sixthState, seventhState, submitState, 1);
                composer.e0(submit);
            }
            Z3.a_2 onSearch = (Z3.a_2) submit;
            composer.p(false);
            f1.X_2.g(value, onValueChange,
                    "\u0424\u0438\u043b\u044c\u043c, \u0441\u0435\u0440\u0438\u0430\u043b, \u0430\u043a\u0442\u0451\u0440 \u0438\u043b\u0438 \u0436\u0430\u043d\u0440",
                    fieldModifier, onSearch, composer, 384, 0);
            u.b_2.b(composer, androidx.compose.foundation.layout.a_2.z(modifier, 10));
            j0.f_2 icon = AppIcons.searchBarIcon;
            float buttonSize = 52;
            composer.U(1763163560);
            VoiceInputState voiceInput = this.voiceInput;
            boolean changedVoice = composer.f(voiceInput);
            Object voiceAction = composer.K();
            // ActionLambda in mode 3 is rebuilt only when voiceInput changed or the stored
            // value is `empty`.
            if (changedVoice || voiceAction == empty) {
                // Here the state comes first and mode 3 second, the reverse of the ActionLambda(3,
                // ...) call in PostListContent, which uses the app.player class rather than this
                // app.background one.
                voiceAction = new ActionLambda(voiceInput, 3);
                composer.e0(voiceAction);
            }
            Z3.a_2 onIconClick = (Z3.a_2) voiceAction;
            composer.p(false);
            // The icon is cast to vector.ImageVector, so AppIcons.searchBarIcon must hold that
            // type at run time. buttonSize 52 is passed as the fifth argument.
            UiComponentsKt.IconButton((vector.ImageVector) icon, onIconClick, null, true, buttonSize, composer, 27648, 4);
            // These two composer.p(true) calls close the row and then the column.
            composer.p(true);
            composer.p(true);
        }
        return M3.z_2.a;
    }
}
