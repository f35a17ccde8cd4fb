/*
 * Builds a lazy sequence whose first element comes from source and each later element from
 * transform applied to the previous one, stopping at the first null. The iterator computes at most
 * one value ahead and holds it until next consumes it.
 */
package app.util.sequences

import java.util.NoSuchElementException

// Iterator states: nothing fetched yet, next value still to compute, exhausted, value ready.
private const val STATE_INITIAL = -2
private const val STATE_UNKNOWN = -1
private const val STATE_DONE = 0
private const val STATE_READY = 1

class GeneratorSequence<T : Any>(
    private val source: () -> T?,
    private val transform: (T) -> T?
) : Sequence<T> {
    /**
     * Each call makes a fresh iterator that calls source again, so the sequence can be traversed
     * more than once.
     */
    override fun iterator() = object : Iterator<T> {
        private var nextValue: T? = null
        private var state = STATE_INITIAL

        private fun computeNext() {
            val nextValue = if (state == STATE_INITIAL) {
                source()
            } else {
                // The local is not yet in scope inside its own initializer, so this reads the
                // field holding the element next just returned; it is non-null because that state
                // is reached only after a value was returned.
                transform(nextValue!!)
            }

            this.nextValue = nextValue
            this.state = if (nextValue == null) STATE_DONE else STATE_READY
        }

        override fun hasNext(): Boolean {
            // A repeated hasNext call does not compute again, because the state stays READY or
            // DONE until next runs.
            if (state < 0) {
                computeNext()
            }
            return state == STATE_READY
        }

        override fun next(): T {
            if (state < 0) {
                computeNext()
            }
            if (state == STATE_DONE) {
                throw NoSuchElementException()
            }
            val result = nextValue as T
            // Marking the value as consumed makes the following call derive the next element from
            // it. For example, with source 1 and transform it+1 below 3, otherwise null, the
            // sequence yields 1, 2 and 3.
            state = STATE_UNKNOWN
            return result
        }
    }
}
