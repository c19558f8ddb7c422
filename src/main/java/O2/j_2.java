/*
 * Catches uncaught coroutine exceptions in any context it is added to, and only touches the owner
 * j when handling them.
 */
package O2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** Обработчик исключений корутин: исключение не пробрасывается дальше. */
public final class j_2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final k_2 j;

    public j_2(k_2 owner) {
        // Registering under CoroutineExceptionHandler.Key lets coroutines find this element when a
        // failure goes unhandled.
        super(CoroutineExceptionHandler.Key);
        this.j = owner;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        j.getClass();
    }
}
