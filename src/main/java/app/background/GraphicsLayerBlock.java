package app.background;

import animation.AnimatedFloat;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import graphics.LayerScope;

import kotlin.jvm.internal.Intrinsics;

/**
 * Layer block that reads the animated value when the layer is drawn.
 */
public final class GraphicsLayerBlock implements Function1 {
    public final int kind;
    public final AnimatedFloat animatedValue;

    public GraphicsLayerBlock(AnimatedFloat animatedValue, int kind) {
        this.kind = kind;
        this.animatedValue = animatedValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        LayerScope graphicsLayer = (LayerScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                AnimatedFloat c = this.animatedValue;
                float f = ((Number) c.currentValue()).floatValue();
                graphicsLayer.setScaleX(f);
                graphicsLayer.setScaleY(((Number) c.currentValue()).floatValue());
                // Kind 0 shifts as it shrinks: at value 0.9 the translation is (0.9 - 1) * -300 =
                // 30, and at 1.0 it is 0.
                graphicsLayer.setTranslation((((Number) c.currentValue()).floatValue() - 1.0f) * -300.0f);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                AnimatedFloat c2 = this.animatedValue;
                float f2 = ((Number) c2.currentValue()).floatValue();
                graphicsLayer.setScaleX(f2);
                graphicsLayer.setScaleY(((Number) c2.currentValue()).floatValue());
                // Alpha maps 0.6..1.0 onto 0..1. For example, 0.8 gives 0.5. Values below 0.6 give
                // a negative alpha, because nothing here clamps it.
                graphicsLayer.setAlpha((((Number) c2.currentValue()).floatValue() - 0.6f) / 0.4f);
                return Unit.INSTANCE;
        }
    }
}
