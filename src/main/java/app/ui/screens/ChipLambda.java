/*
 * Stores the arguments of one CatalogComposables.EmojiIcon call so the composer can run it again.
 * invoke passes the stored value, text and defaults mask, plus the stored changed flags with bit 1
 * set.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composables;
import runtime.Composer;

public final class ChipLambda implements Function2 {
    public final int value;
    public final String text;
    public final int changed;
    public final int defaults;

    /**
     * The parameter order differs from the field order: the second and third ints become changed
     * and defaults, and the string comes last.
     */
    public ChipLambda(int i, int i2, int i3, String str) {
        this.value = i;
        this.text = str;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        CatalogComposables.EmojiIcon(this.value, this.text, composer, Composables.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
