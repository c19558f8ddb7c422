package app.background;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds pop the back stack to the item's route, so kind does not change the result.
 */
public final class SelectItemFn implements Function0, Z3.a_2 {
    public final int kind;
    public final NavigationActions viewModel;
    public final Section item;
    public SelectItemFn(NavigationActions viewModel, Section item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            {
                String from = this.item.route;
                this.viewModel.popBackStackTo(from);
                return Unit.INSTANCE;
            }
            default:
            {
                String from = this.item.route;
                this.viewModel.popBackStackTo(from);
                return Unit.INSTANCE;
            }
        }
    }

    /** Z3.a_2: the minifier's name of invoke. */
    @Override
    public final Object a() {
        return invoke();
    }
}
