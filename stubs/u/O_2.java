// Stand-in for androidx.compose.foundation.layout.FlowRowScope (a minifier's name).
package u;

public final class O_2 implements K.p_2.Real {
    public final androidx.compose.foundation.layout.FlowRowScope real;

    public O_2(androidx.compose.foundation.layout.FlowRowScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
