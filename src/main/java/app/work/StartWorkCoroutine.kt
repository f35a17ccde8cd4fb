/*
 * Runs a CoroutineWorker's doWork and completes its future with the result, or with any thrown
 * Throwable.
 */
package app.work

import androidx.work.CoroutineWorker

@Suppress("unused")
internal suspend fun startWorkCoroutine(worker: CoroutineWorker) {
	try {
		val result = worker.doWork()
		worker.future.set(result)
	} catch (throwable: Throwable) {
		worker.future.setException(throwable)
	}
}
