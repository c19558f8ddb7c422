// Stand-in for androidx.compose.ui.Modifier.Companion (a made-up name; W.l_2 is one).
package androidx.compose.ui;

public final class ModifierCompanion implements W.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public Modifier real() {
        return Modifier.Companion;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
