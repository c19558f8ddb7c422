/*
 * Click action that opens a kids category: a() builds a path from "kids/cat/" and the stored
 * category's id through B.B_2.k and hands it to the navigator. Both index values behave the same,
 * and a() returns M3.z_2.a.
 */
package app.ui.screens;

import app.background.NavigationActions;

public final class CategoryClickAction implements Z3.a_2 {
    public final int index;
    public final NavigationActions navigator;
    public final Category category;

    public CategoryClickAction(NavigationActions navigationActions, Category category, int i) {
        this.index = i;
        this.navigator = navigationActions;
        this.category = category;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.navigator.navigate(B.B_2.k("kids/cat/", this.category.id));
                return M3.z_2.a;
            default:
                this.navigator.navigate(B.B_2.k("kids/cat/", this.category.id));
                return M3.z_2.a;
        }
    }
}
