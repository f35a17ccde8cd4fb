package app.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

@JvmField
internal val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

/**
 * Updates context of the current thread, if context has thread context elements.
 */
@Suppress("UNCHECKED_CAST")
internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
	// A non-null oldState is a count or element already computed by countElements, so the context
	// is not folded again.
	val countOrElement = oldState ?: countElements(context)
	return when (countOrElement) {
		// Return the marker so that restoreThreadContext returns on its fast path.
		0 -> NO_THREAD_ELEMENTS
		is Int -> context.fold(ThreadState(context, countOrElement)) { threadState, element ->
			if (element is ThreadContextElement<*>) {
				// Values are stored in fold order so restore can undo them in reverse.
				val oldValue = (element as ThreadContextElement<Any?>).updateThreadContext(threadState.context)
				threadState.values[threadState.index] = oldValue
				threadState.elements[threadState.index] = element
				threadState.index++
			}
			threadState
		}
		else -> (countOrElement as ThreadContextElement<Any?>).updateThreadContext(context)
	}
}

/**
 * Restores thread context that was previously updated with [updateThreadContext] function.
 */
@Suppress("UNCHECKED_CAST")
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
	if (oldState === NO_THREAD_ELEMENTS) return // very fast path when there are no thread element
	// slow path otherwise -- iterate in reverse order
	if (oldState is ThreadState) {
		// Undo in reverse order so the element updated last is restored first.
		for (index in oldState.elements.indices.reversed()) {
			oldState.elements[index]!!.p0(oldState.values[index])
		}
	} else {
		// the first thread context element of the context
		val element = context.fold(null as ThreadContextElement<*>?) { found, next ->
			found ?: next as? ThreadContextElement<*>
		} as ThreadContextElement<Any?>
		// Only one element exists here, because countElements returned the element itself rather
		// than a count.
		element.p0(oldState)
	}
}

/**
 * Returns 0 when the context has no thread context elements, the element itself when it has
 * exactly one, and the number of such elements otherwise.
 */
internal fun countElements(context: CoroutineContext): Any = context.fold<Any?>(0) { countOrElement, element ->
	if (element is ThreadContextElement<*>) {
		// A non-Int accumulator is the single element found so far, which counts as 1. For
		// example, 0, then A, then 2, then 3.
		val count = countOrElement as? Int ?: 1
		if (count == 0) element else count + 1
	} else {
		countOrElement
	}
}!!
