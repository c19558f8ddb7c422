/*
 * Replays one of four composable screens with a stored int argument, with variant picking the
 * screen. Variant 0 calls showCollection, variant 1 calls AnimatedKidsTitle, variants 2 and 3 both
 * call PersonScreen, and every other value calls titleScreen. Each branch unboxes and ignores the
 * second argument and passes the stored changed flags with bit 1 set.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composables;
import app.runtime.Composer;
import app.pages.TimeSource;

public final class SelectorLambda implements Function2 {
    public final int variant;
    public final int value;
    public final int changed;

    /**
     * The variant is the last constructor argument, not the first: new SelectorLambda(5, 0, 2)
     * means value 5, changed 0 and variant 2.
     */
    public SelectorLambda(int i, int i2, int i3) {
        this.variant = i3;
        this.value = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        K.p_2 composer = (K.p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                CatalogScreens.showCollection(this.value, composer, Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                CatalogComposables.AnimatedKidsTitle(this.value, composer, Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                TimeSource.PersonScreen(this.value, composer, Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                TimeSource.PersonScreen(this.value, composer, Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                TitleComposables.titleScreen(this.value, composer, Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
