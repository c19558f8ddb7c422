package app.ui.screens;

import java.util.List;

import app.scheduler.MediaCardsKt;
import K.Composer;
import kotlin.Unit;
import W.Modifier;
import kotlin.jvm.functions.Function2;
import ru.teldaria.app.net.Title;

/**
 * content and slot change type with _mode. Modes 0 and 1 hold a Title and a Function2, and both
 * draw SeasonsSection. Mode 2 holds a List and a Modifier for cardRow. Every mode sets bit 0 of
 * changed before K.d_2.b0.
 */
public final class TitleRowContent implements Function2 {
    public final int _mode;
    public final Object content;
    public final Object slot;
    public final long color;
    public final int changed;

    /**
     * Always mode 2.
     */
    public TitleRowContent(List list, Modifier modifier, long j, int i) {
        this._mode = 2;
        this.content = list;
        this.slot = modifier;
        this.color = j;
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
                ScreenComponents.SeasonsSection((Title) this.content, this.color, (Function2) this.slot, composer, b0);
                break;
            case 1:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                int b_0 = K.d_2.b0(this.changed | 1);
                ScreenComponents.SeasonsSection((Title) this.content, this.color, (Function2) this.slot, composer, b_0);
                break;
            default:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                int b_02 = K.d_2.b0(this.changed | 1);
                MediaCardsKt.cardRow((List) this.content, (Modifier) this.slot, this.color, composer, b_02);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Argument order is (title, color, slot, changed, mode). Passing mode 2 here would cast the
     * Title to List and throw ClassCastException.
     */
    public TitleRowContent(Title title, long j, Function2 function2, int i, int i2) {
        this._mode = i2;
        this.content = title;
        this.color = j;
        this.slot = function2;
        this.changed = i;
    }
}
