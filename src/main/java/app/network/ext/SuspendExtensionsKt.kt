/*
 * Lets a suspend function throw only after suspending, by scheduling the exception's delivery on
 * Dispatchers.Default.
 */
package app.network.ext

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

// Suspends first and rethrows the exception only once resumed through Dispatchers.Default.
public suspend fun suspendAndThrow(exception: Exception): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, Runnable {
            continuation.intercepted().resumeWithException(exception)
        })
        // Returning this marker keeps the caller suspended until the dispatched task resumes it
        // with the exception.
        COROUTINE_SUSPENDED
    }
}
