/*
 * Runs one fixed navigation step on the given NavigationActions, chosen by kind: kinds 0 and 3
 * navigate to a route, kinds 1 and 2 pop back to "kids", and any other kind calls finishIfRoot.
 */
package app.ui.screens;

public final class NavAction
implements Z3.a_2 {
    public final int kind;
    public final app.background.NavigationActions navigator;

    public NavAction(app.background.NavigationActions navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.navigator.navigate("kids/cat/baby");
                return M3.z_2.a;
            }
            case 1: 
            case 2: {
                this.navigator.popBackStackTo("kids");
                return M3.z_2.a;
            }
            case 3: {
                this.navigator.navigate("login");
                return M3.z_2.a;
            }
        }
        this.navigator.finishIfRoot();
        return M3.z_2.a;
    }
}
