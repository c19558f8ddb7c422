// Stand-in for androidx.compose.foundation.IndicationKt (a minifier's name).
package androidx.compose.foundation;

public final class d_2 {
    /** LocalIndication */
    public static final K.z_2 a = new K.z_2(IndicationKt.getLocalIndication());

    private d_2() {
    }
}
