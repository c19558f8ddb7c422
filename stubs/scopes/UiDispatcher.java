// Stand-in for kotlinx.coroutines.Dispatchers.Main (a made-up name).
package scopes;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class UiDispatcher {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private UiDispatcher() {
    }
}
