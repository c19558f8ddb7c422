package app.ui.screens;

/**
 * Runs searchState.requestLoad() for every variant; the variant value does not change what happens.
 */
public final class TaskAction implements Z3.a_2 {
    public final int variant;
    public final PageLoader searchState;

    public TaskAction(PageLoader searchState, int i) {
        this.variant = i;
        this.searchState = searchState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.searchState.requestLoad();
                return M3.z_2.a;
            default:
                this.searchState.requestLoad();
                return M3.z_2.a;
        }
    }
}
