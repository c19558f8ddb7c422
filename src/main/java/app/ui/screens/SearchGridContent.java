/*
 * Builds the search screen grid. It first adds one item spanned by SearchScreen.fullSpan, whose
 * content is a SearchScreenContent2 built from the held states, the context and the
 * VoiceInputState. It then hands the same scope to extraItems to add the rest.
 */
package app.ui.screens;

import android.content.Context;

public final class SearchGridContent
implements Z3.c_2 {
    public final Z3.c_2 extraItems;
    public final K.b0_2 firstState;
    public final K.b0_2 secondState;
    public final K.b0_2 thirdState;
    public final K.f0_2 valueState;
    public final K.b0_2 fourthState;
    public final K.b0_2 fifthState;
    public final K.b0_2 sixthState;
    public final Context context;
    public final app.background.VoiceInputState model;
    public final K.b0_2 seventhState;

    public SearchGridContent(Z3.c_2 extraItems, K.b0_2 firstState, K.b0_2 secondState, K.b0_2 thirdState,
            K.f0_2 valueState, K.b0_2 fourthState, K.b0_2 fifthState, K.b0_2 sixthState, Context context,
            app.background.VoiceInputState model, K.b0_2 seventhState) {
        this.extraItems = extraItems;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.valueState = valueState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.context = context;
        this.model = model;
        this.seventhState = seventhState;
    }

    @Override
    public final Object b(Object object) {
        w.h_2 scope = (w.h_2) object;
        a4.j_2.f(scope, "$this$LazyVerticalGrid");
        EntityMapper span = SearchScreen.fullSpan;
        K.b0_2 first = this.firstState;
        K.b0_2 second = this.secondState;
        app.background.VoiceInputState searchModel = this.model;
        K.b0_2 seventh = this.seventhState;
        K.b0_2 third = this.thirdState;
        K.f0_2 value = this.valueState;
        K.b0_2 fourth = this.fourthState;
        K.b0_2 fifth = this.fifthState;
        K.b0_2 sixth = this.sixthState;
        Context appContext = this.context;
        // SearchScreenContent2 takes valueState fourth and the model before seventhState, an order
        // that differs from this constructor's.
        SearchScreenContent2 searchScreenContent2 = new SearchScreenContent2(first, second, third, value, fourth, fifth,
                sixth, appContext, searchModel, seventh);
        w.h_2.A(scope, null, span, new S.a_2(-67809370, searchScreenContent2, true), 5);
        // Called after the full-span item is added, so anything extraItems adds to the scope is
        // added after it. Its return value is ignored.
        extraItems.b(scope);
        return M3.z_2.a;
    }
}
