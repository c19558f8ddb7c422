package app.ui.screens;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The graphics-layer block of CatalogComposables.EmojiIcon: it moves the layer down by the
 * animation's current value (negative values move it up), so the emoji bobs as the value changes.
 */
public final class LayerOffsetBlock implements Z3.c_2, app.callback.DrawCallback {
    public final int kind;
    public final runtime.State offset;

    public LayerOffsetBlock(int kind, runtime.State offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object b(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        a4.j_2.f(layer, "$this$graphicsLayer");
        layer.setTranslationY(((Number) this.offset.getValue()).floatValue());
        return M3.z_2.a;
    }

    @Override
    public Object invoke(Object p1) {
        return Z3.c_2.super.invoke(p1);
    }
}
