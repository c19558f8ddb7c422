// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (a minifier's name): a is Dispatchers.Main.
package q4;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {
    }
}
