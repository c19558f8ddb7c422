// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (a made-up name; K.l_2.a is one, as the composer stand-in reads it back).
package runtime;

public final class Slots {
    public static final Object EMPTY = K.l_2.a;

    private Slots() {
    }
}
