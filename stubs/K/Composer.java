// Stand-in for androidx.compose.runtime.Composer (a made-up name; K.p_2 is one).
package K;

public interface Composer extends androidx.compose.runtime.Composer {
    void p(boolean isNode);

    void U(int key);

    boolean h(Object value);

    boolean f(Object value);

    boolean d(int value);

    boolean B();

    void O();

    Object K();

    void e0(Object value);
}
