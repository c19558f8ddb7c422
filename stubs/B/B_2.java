// Stand-in for the hash and text steps the Kotlin compiler emits for data classes and string templates, outlined by the minifier (no library class);
// and repeated composer call sequences.
package B;

import K.p_2;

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

    /** p(isNode); U(key); K(): ends a group, starts the next and reads its remembered value */
    public static Object f(p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    /** remember { FocusRequester() }, after the empty slot was read */
    public static b0.q_2 d(p_2 composer) {
        b0.q_2 requester = new b0.q_2();
        composer.e0(requester);
        return requester;
    }

    /** p(first); p(second); p(third): ends three groups */
    public static void r(p_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
