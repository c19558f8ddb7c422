// Stand-in for kotlinx.serialization.descriptors.SerialKind (a minifier's name): c is SerialKind.ENUM.
package w4;

import kotlinx.serialization.descriptors.SerialKind;

public final class g {
    private g() {
    }

    /** SerialKind.ENUM */
    public static final SerialKind c = SerialKind.ENUM.INSTANCE;
}
