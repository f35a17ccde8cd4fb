package observers

import androidx.lifecycle.Observer
import app.data.result.ApiResult
import app.util.Event

/**
 * Observes an Event that wraps an ApiResult and splits it into three callbacks: [onLoading] with
 * true while a request runs (Idle or Loading) and false once it ends, [onFailure] with the error
 * text (once per event), and [onSuccess] with the value of a success.
 */
class ResultObserver<T>(
    private val onLoading: (Boolean) -> Unit = {},
    private val onFailure: (String) -> Unit = {},
    private val onSuccess: (T) -> Unit
) : Observer<Event<ApiResult<T>>> {

    override fun onChanged(event: Event<ApiResult<T>>?) {
        val result = event?.content ?: return
        when (result) {
            is ApiResult.Idle, is ApiResult.Loading -> onLoading(true)
            is ApiResult.Success<*> -> {
                onLoading(false)
                @Suppress("UNCHECKED_CAST")
                (result.value as T?)?.let(onSuccess)
            }
            is ApiResult.GenericError<*> -> {
                onLoading(false)
                if (!event.handled) {
                    event.handled = true
                    onFailure(result.error?.message ?: "An error occurred. Try again")
                }
            }
            is ApiResult.NetworkError -> {
                onLoading(false)
                if (!event.handled) {
                    event.handled = true
                    onFailure("Couldn't reach server, check your internet connection.")
                }
            }
            else -> Unit
        }
    }
}

/**
 * The event observer of app.util with its callbacks named: [onLoading] on Idle, [onError] with the
 * error text (once per event), [onSuccess] with the value. The observed type comes from the holder.
 */
fun <T> ResultObserverDup(
    onLoading: (() -> Unit)? = null,
    onError: ((String) -> Unit)? = null,
    onSuccess: (T) -> Unit
): Observer<Event<ApiResult<T>>> {
    val observer = app.util.ResultObserverDup<T>(onLoading, onError, onSuccess)
    return Observer { observer.onChanged(it) }
}
