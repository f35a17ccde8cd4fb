/*
 * Unwraps an Event holding an ApiResult and routes it: Idle calls onLoading, GenericError and
 * NetworkError call onError with a message, and Success calls onSuccess with a non-null value.
 * Only the error branches mark the Event handled, so an Event delivered again, such as LiveData's
 * last value after re-subscribing, does not repeat an error but does repeat loading and success.
 */
package app.util;

import androidx.lifecycle.Observer;

import app.data.result.ApiResult;
import app.data.result.ErrorResponse;
import kotlin.Unit;

/**
 * Used to handle defer handling the callback of [Result] to a particular consumer using
 * the [Event] wrapper class. This is to avoid the edge cases associated with
 * [LiveData] and one-off events.
 * Also wraps around `onChange` listeners to be handled.
 */
public final class ResultObserver<T> implements Observer {

    public final kotlin.jvm.functions.Function1<String, Unit> onError;
    public final kotlin.jvm.functions.Function0<Unit> onLoading;
    /**
     * onError and onLoading are null-checked before use. onSuccess is invoked without a check.
     */
    public final kotlin.jvm.functions.Function1<T, Unit> onSuccess;

    @Override
    public final void onChanged(Object data) {
        // A null Event leaves result null, which matches no branch, so nothing happens.
        Event event = (Event) data;
        ApiResult result = null;
        if (event != null) {
            result = (ApiResult) event.content;
        }
        if (result instanceof ApiResult.Idle) {
            if (onLoading != null) {
                onLoading.invoke();
            }
            return;
        }
        if (result instanceof ApiResult.GenericError) {
            // errors are delivered only once per event
            Object unhandled = null;
            // The event is marked handled even when onError is null, so another observer of the
            // same Event will not see this error.
            if (!event.handled) {
                event.handled = true;
                unhandled = event.content;
            }
            // content is non-null after the instanceof check, so this returns only when the event
            // was already handled or there is no error handler.
            if (unhandled == null || onError == null) {
                return;
            }
            // This fallback is used when the server gave no ErrorResponse or one without a
            // message.
            String error = "An error occurred. Try again";
            ErrorResponse response = ((ApiResult.GenericError) result).error;
            if (response != null && response.message != null) {
                error = response.message;
            }
            onError.invoke(error);
            return;
        }
        if (result instanceof ApiResult.NetworkError) {
            Object unhandled = null;
            if (!event.handled) {
                event.handled = true;
                unhandled = event.content;
            }
            if (unhandled == null || onError == null) {
                return;
            }
            onError.invoke("Couldn't reach server, check your internet connection.");
            return;
        }
        if (result instanceof ApiResult.Success) {
            Object value = ((ApiResult.Success) result).value;
            if (value != null) {
                // The cast to T is unchecked. A value of another type fails only where the handler
                // uses it as T.
                onSuccess.invoke((T) value);
            }
        }
    }

    /**
     * Parameters come in the order loading, error, success, which differs from the field order
     * above.
     */
    public ResultObserver(kotlin.jvm.functions.Function0 onLoading, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onSuccess) {
        this.onError = onError;
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
    }
}
