// Stand-in for androidx.compose.ui.Modifier (a minifier's name).
package W;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A Modifier; a real one is wrapped by of(), which hands every call on to it. */
public interface o_2 extends ui.UiModifier {
    Modifier real();

    static o_2 of(Modifier modifier) {
        return modifier instanceof o_2 ? (o_2) modifier : new Wrap(modifier);
    }

    /** then */
    default o_2 i(Modifier other) {
        return of(then(other));
    }

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real().foldIn(initial, operation);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real().foldOut(initial, operation);
    }

    @Override
    default boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real().any(predicate);
    }

    @Override
    default boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real().all(predicate);
    }

    final class Wrap implements o_2 {
        private final Modifier real;

        Wrap(Modifier real) {
            this.real = real;
        }

        @Override
        public Modifier real() {
            return real;
        }

        @Override
        public Modifier then(Modifier other) {
            // The result holds the wrapped modifier, not this wrapper: for other == Modifier it is
            // the wrapped one, where Modifier's default then returns this.
            return real.then(other);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrap && real.equals(((Wrap) other).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
