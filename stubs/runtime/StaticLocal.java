// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (a made-up name; K.V0_2 is one).
package runtime;

import kotlin.jvm.functions.Function0;

public class StaticLocal extends K.V0_2 {
    public StaticLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
