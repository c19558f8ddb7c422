// Stand-in for kotlinx.coroutines.Dispatchers (a minifier's name): a is Dispatchers.Default.
package l4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class G_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private G_2() {
    }
}
