/*
 * Stores a coroutine context as a chain of nodes, each adding one element to the right of an inner
 * context. fold, get and minusKey walk that chain from the outermost node down to an innermost
 * element. equals compares chain sizes first, then looks up each element by key in the other
 * chain, so element order does not matter.
 */
package app.coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A context made of a [left] context with one more [element] added on its right. */
public class CombinedContext(
    val element: CoroutineContext.Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * Folds the inner part first, so for (A + B) + C the calls are op(op(op(initial, A), B), C).
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // Returns left untouched once the outer element matches, without searching left for the
        // key.
        if (element[key] != null) return left
        val newLeft = left.minusKey(key)
        return when {
            // Returns the same instance when nothing was removed, so callers can spot "no change"
            // by identity.
            newLeft === left -> this
            // A single remaining element is returned as itself, not as a node around an empty
            // context.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        // Both chains must hold the same number of elements...
        var otherSize = 2
        var otherNode: CombinedContext? = other.left as? CombinedContext
        while (otherNode != null) {
            otherSize++
            otherNode = otherNode.left as? CombinedContext
        }
        var size = 2
        var node: CombinedContext? = left as? CombinedContext
        while (node != null) {
            size++
            node = node.left as? CombinedContext
        }
        if (otherSize != size) return false
        // ...and every element of this chain must be found in the other one
        var current = this
        while (true) {
            // Compares by key lookup, so (A + B) equals (B + A).
            if (other[current.element.key] != current.element) return false
            val next = current.left
            if (next !is CombinedContext) {
                // The innermost left is an element itself and is the last one checked.
                next as CoroutineContext.Element
                return other[next.key] == next
            }
            current = next
        }
    }

    /**
     * A plain sum does not depend on order, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"

    /**
     * Checks the outermost element first and returns the first match.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var current = this
        while (true) {
            current.element[key]?.let { return it }
            val next = current.left
            if (next is CombinedContext) {
                current = next
            } else {
                return next[key]
            }
        }
    }
}
