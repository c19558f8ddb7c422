// Stand-in for a minifier's name in androidx.activity.result (package f), read only by EntityMapper kind 21,
// which nothing constructs. Which library value it is can't be told from the code, so it answers nothing.
package f;

public final class c_2 {
    public static final c_2 j = new c_2();

    private c_2() {
    }

    public Object a() {
        throw new UnsupportedOperationException("EntityMapper kind 21: unknown activity-result value");
    }
}
