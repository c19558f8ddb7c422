// Stand-in for the androidx.compose.runtime.State that InfiniteTransition.animateFloat returns (a made-up name).
package animation;

public final class InfiniteFloat implements runtime.State {
    private final androidx.compose.runtime.State<Float> real;

    InfiniteFloat(androidx.compose.runtime.State<Float> real) {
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
