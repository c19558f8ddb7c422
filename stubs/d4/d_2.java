// Stand-in for kotlin.random.Random.Default on the platform (a minifier's name): a() is its java.util.Random.
package d4;

import java.util.Random;
import kotlin.random.PlatformRandomKt;

public final class d_2 {
    public static final d_2 j = new d_2();

    private d_2() {
    }

    public final Random a() {
        return PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
    }
}
