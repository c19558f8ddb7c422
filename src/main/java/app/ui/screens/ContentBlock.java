package app.ui.screens;

import app.network.NetworkCalls;
import K.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Argument order is (changed, mode, text). Every mode forwards text with bit 0 of changed set
 * through K.d_2.b0.
 */
public final class ContentBlock implements Function2 {
    public final int _mode;
    public final String text;
    public final int changed;

    public ContentBlock(int i, int i2, String str) {
        this._mode = i2;
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this._mode) {
            case 0:
                NetworkCalls.infoText(this.text, (Composer) obj, K.d_2.b0(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                CatalogComposables.CategoryScreen(this.text, (Composer) obj, K.d_2.b0(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                SearchScreen.sectionHeader(this.text, (Composer) obj, K.d_2.b0(this.changed | 1));
                return Unit.INSTANCE;
            // Modes 3 and default both show the error. obj2 is unboxed only in modes 3, 4 and
            // default, so there a null or non-Number second argument throws.
            case 3:
                ((Number) obj2).intValue();
                int b_0 = K.d_2.b0(this.changed | 1);
                TitleComposables.showError(this.text, (Composer) obj, b_0);
                return Unit.INSTANCE;
            case 4:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int b0 = K.d_2.b0(this.changed | 1);
                TitleComposables.collapsibleSection(this.text, composer, b0);
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                int b_02 = K.d_2.b0(this.changed | 1);
                TitleComposables.showError(this.text, composer, b_02);
                return Unit.INSTANCE;
        }
    }
}
