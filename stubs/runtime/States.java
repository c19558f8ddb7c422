// Stand-in for androidx.compose.runtime.State values handed back by the library (a made-up name).
package runtime;

public final class States {
    private States() {
    }

    /** The stand-in of a real State; it hands getValue on. */
    public static State of(androidx.compose.runtime.State<?> real) {
        return new Read(real);
    }

    static final class Read implements State {
        private final androidx.compose.runtime.State<?> real;

        Read(androidx.compose.runtime.State<?> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public Object real() {
            return real;
        }
    }
}
