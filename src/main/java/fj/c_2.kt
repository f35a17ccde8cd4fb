/*
 * Implements a CoroutineContext as a left-leaning chain: each node holds one element plus the
 * context to its left. Lookups walk from the outermost node toward the left. fold visits left
 * before element, so elements come out innermost first. Removal rebuilds only the nodes that
 * change. Equality compares element counts and then membership, so order does not matter.
 */
package fj

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class c_2(
    val element: CoroutineContext.Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is c_2) return false
        // Both chains must hold the same number of elements
        var otherSize = 2
        var cursor: c_2 = other
        while (true) {
            cursor = cursor.left as? c_2 ?: break
            otherSize++
        }
        var thisSize = 2
        cursor = this
        while (true) {
            cursor = cursor.left as? c_2 ?: break
            thisSize++
        }
        if (otherSize != thisSize) return false
        // Every element of this chain must be found in the other one
        cursor = this
        while (true) {
            if (other[cursor.element.key] != cursor.element) return false
            val next = cursor.left
            if (next !is c_2) {
                // The end of the chain is taken to be a single element, not an empty context.
                next as CoroutineContext.Element
                return other[next.key] == next
            }
            cursor = next
        }
    }

    override fun hashCode(): Int =
        left.hashCode() + element.hashCode()

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cursor = this
        while (true) {
            // The outer node is checked first, so its element wins over the same key further left.
            cursor.element[key]?.let { return it }
            val next = cursor.left
            if (next is c_2) {
                cursor = next
            } else {
                return next[key]
            }
        }
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // On a matching element, this node is dropped and its left is returned unchanged.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Nothing was removed below, so this node is reused without allocating.
            newLeft === left -> this
            // Only this element remains, so it is returned alone rather than wrapping an empty
            // context.
            newLeft === EmptyCoroutineContext -> element
            else -> c_2(element, newLeft)
        }
    }

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"

}
