// Stand-in for androidx.compose.ui.Modifier.Companion (a made-up name; W.l_2 is one).
package ui;

import androidx.compose.ui.Modifier;

/**
 * An empty modifier: then returns its argument unchanged.
 */
public final class EmptyModifier implements W.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Modifier real() {
        return Modifier.Companion;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
