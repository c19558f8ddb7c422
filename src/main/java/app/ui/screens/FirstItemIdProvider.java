/*
 * Returns field a of the element that N3.n_2.B0 selects from the list in pager.g().g, or boxed
 * Integer 0 when that selection is null. All five kind branches run identical code, so kind never
 * changes the result.
 */
package app.ui.screens;

import java.util.List;

public final class FirstItemIdProvider implements Z3.a_2 {
    public final int kind;
    public final w.x_2 pager;

    public FirstItemIdProvider(w.x_2 pager, int kind) {
        this.kind = kind;
        this.pager = pager;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // When B0 yields null, the fallback is the Integer 0 rather than a value taken
                // from the list. Callers therefore receive an Object whose runtime type can differ
                // between the two paths.
                w.q_2 item = (w.q_2) N3.n_2.B0((List) this.pager.g().g);
                if (item != null) {
                    return item.a;
                }
                return 0;
            case 1:
                w.q_2 item2 = (w.q_2) N3.n_2.B0((List) this.pager.g().g);
                if (item2 != null) {
                    return item2.a;
                }
                return 0;
            case 2:
                w.q_2 item3 = (w.q_2) N3.n_2.B0((List) this.pager.g().g);
                if (item3 != null) {
                    return item3.a;
                }
                return 0;
            case 3:
                w.q_2 item4 = (w.q_2) N3.n_2.B0((List) this.pager.g().g);
                if (item4 != null) {
                    return item4.a;
                }
                return 0;
            default:
                w.q_2 item5 = (w.q_2) N3.n_2.B0((List) this.pager.g().g);
                if (item5 != null) {
                    return item5.a;
                }
                return 0;
        }
    }
}
