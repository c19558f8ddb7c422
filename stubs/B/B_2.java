// Stand-in for the hash and text steps the Kotlin compiler emits for data classes and string templates, outlined by the minifier (no library class).
package B;

public final class B_2 {
    private B_2() {
    }

    /** (acc + value.hashCode()) * mult. */
    public static int a(int acc, int mult, Object value) {
        return (acc + value.hashCode()) * mult;
    }

    /** (acc + value.hashCode()) * mult. */
    public static int b(int acc, int mult, Object value) {
        return (acc + value.hashCode()) * mult;
    }

    /** prefix + value + suffix. */
    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** End a group (isNode), start a replace group, read the remembered value. */
    public static Object f(K.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    /** Three group ends in a row: p(first), p(second), p(third). */
    public static void r(K.p_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    /** remember { FocusRequester() }: creates one (under both its stand-in names) and stores it in the slot. */
    public static b0.q_2 d(K.p_2 composer) {
        b0.q_2 requester = new focus.FocusRequester();
        composer.e0(requester);
        return requester;
    }

    /** rememberCoroutineScope's holder: wraps the scope and stores it in the slot. */
    public static K.y_2 c(kotlinx.coroutines.CoroutineScope scope, K.p_2 composer) {
        K.y_2 holder = new K.y_2(scope);
        composer.e0(holder);
        return holder;
    }

    /** prefix + value. */
    public static String j(String prefix, int value) {
        return prefix + value;
    }

    /** prefix + value. */
    public static String k(String prefix, Object value) {
        return prefix + value;
    }

    /** a + b + c. */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }
}
