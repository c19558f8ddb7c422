package app.ui.screens;

import K.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.teldaria.app.net.Title;

/**
 * Argument order is (title, changed, mode). Modes come in pairs that draw the same section: 2 and
 * 3 comments, 4 and 5 details, 6 and above seasons; 0 and 1 differ. Each call passes changed with
 * bit 0 set through K.d_2.b0. obj2 must be a Number, because it is unboxed even though its value
 * is dropped.
 */
public final class TitleContent implements Function2 {
    public final int _mode;
    public final Title title;
    public final int changed;

    public TitleContent(Title title, int i, int i2) {
        this._mode = i2;
        this.title = title;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this._mode) {
            case 0:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                int b0 = K.d_2.b0(this.changed | 1);
                ScreenComponents.SimilarTitles(this.title, composer, b0);
                break;
            case 1:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                int b_0 = K.d_2.b0(this.changed | 1);
                TitleComposables.watchButton(this.title, composer, b_0);
                break;
            case 2:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                int b_02 = K.d_2.b0(this.changed | 1);
                TitleComposables.commentsSection(this.title, composer, b_02);
                break;
            case 3:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                int b_03 = K.d_2.b0(this.changed | 1);
                TitleComposables.commentsSection(this.title, composer, b_03);
                break;
            case 4:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                int b_04 = K.d_2.b0(this.changed | 1);
                TitleComposables.titleDetails(this.title, composer, b_04);
                break;
            case 5:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                int b_05 = K.d_2.b0(this.changed | 1);
                TitleComposables.titleDetails(this.title, composer, b_05);
                break;
            case 6:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                int b_06 = K.d_2.b0(this.changed | 1);
                TitleComposables.seasonsSection(this.title, composer, b_06);
                break;
            default:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                int b_07 = K.d_2.b0(this.changed | 1);
                TitleComposables.seasonsSection(this.title, composer, b_07);
                break;
        }
        return Unit.INSTANCE;
    }
}
