package androidx.compose.ui

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

/**
 * Serialises sessions per slot: starting a new one cancels and joins the previous,
 * and a session clears the slot on completion only while it is still the current one.
 */
internal suspend fun <T, Result> SlotJobRunner(
	work: (CoroutineScope) -> T,
	ref: AtomicReference<Slot<T>?>,
	action: suspend (T) -> Result,
): Result = coroutineScope {
	// work runs in this session's scope, so anything it launches is cancelled with the session.
	val slot = Slot(coroutineContext.job, work(this))
	// The new slot is installed before the old session is cancelled and joined, so the old
	// session's cleanup finds it is no longer current and leaves the slot alone.
	ref.getAndSet(slot)?.job?.cancelAndJoin()
	try {
		action(slot.value)
	} finally {
		while (!ref.compareAndSet(slot, null) && ref.get() === slot) {}
	}
}
