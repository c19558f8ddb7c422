/*
 * Fills a lazy list scope with options.size() entries, all built from one OptionItem that holds
 * the whole option list, the selected key and index, the selection callback and the focus
 * requester.
 */
package widgets;

import app.ui.screens.OptionItem;
import java.util.List;

/**
 * The option sheet's list: one OptionItem row per option. The row at selectedIndex gets the focus
 * requester.
 */
public final class OptionListContent implements Z3.c_2, app.callback.DrawCallback {
    public final List options;
    public final String selectedKey;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int selectedIndex;
    public final b0.q_2 focusRequester;

    public OptionListContent(List options, String selectedKey, kotlin.jvm.functions.Function1 onSelect, int selectedIndex, b0.q_2 focusRequester) {
        this.options = options;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object b(Object obj) {
        v.i_2 scope = (v.i_2) obj;
        a4.j_2.f(scope, "$this$LazyColumn");
        List options = this.options;
        // One OptionItem instance serves every entry rather than one object per row; an empty
        // options list registers zero entries.
        v.i_2.C(scope, options.size(), new S.a_2(-1190543328,
                new OptionItem(options, this.selectedKey, this.onSelect, this.selectedIndex, this.focusRequester), true));
        return M3.z_2.a;
    }

    @Override
    public Object invoke(Object p1) {
        return Z3.c_2.super.invoke(p1);
    }
}
