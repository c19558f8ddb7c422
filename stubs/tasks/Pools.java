// Stand-in for kotlinx.coroutines.Dispatchers (a made-up name): io is Dispatchers.IO.
package tasks;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Pools {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private Pools() {
    }
}
