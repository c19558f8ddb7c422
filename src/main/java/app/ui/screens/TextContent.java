/*
 * Renders title as card text in Palette.colorAccent with a line height of K4.m_2.G(21), and limits
 * the line count by the Boolean in isActive. Kind 0 uses size K4.m_2.G(14) and allows up to 200
 * lines when active. Every other kind uses K4.m_2.F(14.5d) and allows up to 100. Both allow 4
 * lines when inactive. PersonDetailContent builds this with kind 0 for the biography.
 */
package app.ui.screens;

import app.background.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextContent implements Function3, Z3.f_2 {
    public final int kind;
    public final String title;
    public final K.b0_2 isActive;

    /**
     * Arguments arrive in the order title, state, kind, which differs from the order of the
     * fields.
     */
    public TextContent(String title, K.b0_2 mutableState, int kind) {
        this.kind = kind;
        this.title = title;
        this.isActive = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Same skip rule as in PersonDetailContent: flags 16 make the outcome depend on
                // composer.B(), and any other flags always render.
                if ((intValue & 17) != 16 || !composer.B()) {
                    long color = Palette.colorAccent;
                    long fontSize = K4.m_2.G(14);
                    long lineHeight = K4.m_2.G(21);
                    int maxLines = ((Boolean) this.isActive.getValue()).booleanValue() ? 200 : 4;
                    H.A_2.b(this.title, null, color, fontSize, null, null, null, 0L, null, null, lineHeight, 2, false, maxLines, 0, null, null, composer, 3072, 54, 119794);
                } else {
                    composer.O();
                }
                break;
            }
            // Any kind other than 0, negatives included, uses this branch.
            default: {
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16 || !composer.B()) {
                    long color = Palette.colorAccent;
                    long fontSize = K4.m_2.F(14.5d);
                    long lineHeight = K4.m_2.G(21);
                    int maxLines = ((Boolean) this.isActive.getValue()).booleanValue() ? 100 : 4;
                    H.A_2.b(this.title, null, color, fontSize, null, null, null, 0L, null, null, lineHeight, 2, false, maxLines, 0, null, null, composer, 3072, 54, 119794);
                } else {
                    composer.O();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
