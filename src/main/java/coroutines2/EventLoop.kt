package coroutines2

import kotlinx.coroutines.internal.ArrayQueue

abstract class EventLoop : EventLoopBase() {
    var refCount = 0.toLong()
    var shared = false
    var unconfinedQueue: ArrayQueue<QueuedTask<*>>? = null

    // Appends a task to the ring buffer of the unconfined queue, doubling it once head and tail meet
    fun enqueueUnconfined(task: QueuedTask<*>) {
        val queue = unconfinedQueue ?: ArrayQueue<QueuedTask<*>>().also { unconfinedQueue = it }
        val elements = queue.a
        val tail = queue.c
        elements[tail] = task
        // Masking with size - 1 wraps the index only while the size stays a power of two.
        queue.c = (tail + 1) and (elements.size - 1)
        val head = queue.b
        if (queue.c == head) {
            val size = elements.size
            // Doubling keeps the size a power of two, which the index masks rely on.
            val grown = arrayOfNulls<Any>(size shl 1)
            // Unwraps the ring: with size 8 and head 3, slots 3..7 move to 0..4, then slots 0..2
            // go to 5..7 and tail becomes 8.
            elements.copyInto(grown, startIndex = head)
            val current = queue.a
            val currentHead = queue.b
            current.copyInto(grown, current.size - currentHead, endIndex = currentHead)
            queue.a = grown
            queue.b = 0
            queue.c = size
        }
    }

    // Runs the first task of the unconfined queue, if there is one
    fun processUnconfinedEvent(): Boolean {
        val queue = unconfinedQueue ?: return false
        val head = queue.b
        var task: Any? = null
        if (head != queue.c) {
            val elements = queue.a
            task = elements[head]
            elements[head] = null
            queue.b = (head + 1) and (elements.size - 1)
            // A null between head and tail throws instead of counting as empty.
            if (task == null) {
                throw NullPointerException("null cannot be cast to non-null type T of kotlinx.coroutines.internal.ArrayQueue")
            }
        }
        val next = (task as QueuedTask<*>?) ?: return false
        next.run()
        return true
    }

    /**
     * Increments the use counter: by 2^32 for an unconfined use, by 1 otherwise.
     * A regular use marks the loop as shared.
     */
    public fun incrementUseCount(unconfined: Boolean = false) {
        // Unconfined uses sit in the upper 32 bits, so one of each gives 2^32 + 1.
        refCount += if (unconfined) (1.toLong() shl 32) else 1
        if (!unconfined) shared = true
    }

    /**
     * Decrements the use counter and shuts the loop down once it is no longer used and was shared.
     */
    public fun decrementUseCount(unconfined: Boolean = false) {
        refCount -= if (unconfined) (1.toLong() shl 32) else 1
        if (refCount > 0) return
        // A loop that never had a regular use is not shut down here.
        if (shared) shutdown()
    }

    public open fun shutdown() {}

    public open fun processNextEvent(): Long {
        // Long.MAX_VALUE means nothing ran; 0 means a task ran.
        if (!processUnconfinedEvent()) return Long.MAX_VALUE
        return 0
    }

    companion object {
        @JvmField
        val ZERO = 0
    }
}
