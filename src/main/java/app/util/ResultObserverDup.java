package app.util;

import androidx.lifecycle.Observer;

import app.data.result.ApiResult;
import app.data.result.ErrorResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Used to handle defer handling the callback of [Result] to a particular consumer using
 * the [Event] wrapper class. This is to avoid the edge cases associated with
 * [LiveData] and one-off events.
 * Also wraps around `onChange` listeners to be handled.
 */
public final class ResultObserverDup<T> implements Observer<Object> {

    public final Function1<String, Unit> onError;
    public final Function0<Unit> onLoading;
    public final Function1<T, Unit> onSuccess;

    @Override
    public final void onChanged(Object data) {
        Event event = (Event) data;
        ApiResult result = null;
        if (event != null) {
            result = (ApiResult) event.content;
        }
        if (result instanceof ApiResult.Idle) {
            if (onLoading != null) {
                // Idle is not consumed, so onLoading runs on every delivery.
                onLoading.invoke();
            }
            return;
        }
        if (result instanceof ApiResult.GenericError) {
            // errors are delivered only once per event
            Object unhandled = null;
            // The flag lives on the shared Event, so an error is reported once, by whichever
            // observer sees it first.
            if (!event.handled) {
                event.handled = true;
                unhandled = event.content;
            }
            if (unhandled == null || onError == null) {
                return;
            }
            // Fallback text for when the error carries no message.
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
        // Success is not marked handled and is delivered again on every observation. Null values
        // are ignored, and onSuccess must be set.
        if (result instanceof ApiResult.Success) {
            Object value = ((ApiResult.Success) result).value;
            if (value != null) {
                onSuccess.invoke((T) value);
            }
        }
    }

    public ResultObserverDup(Function0 onLoading, Function1 onError, Function1 onSuccess) {
        this.onError = onError;
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
    }

    /**
     * The same handlers given error first, as the cash-out and contribution screens pass them. The
     * Lambda type of the error handler keeps Kotlin callers, whose lambdas fit either order, on the constructor above.
     */
    public ResultObserverDup(kotlin.jvm.internal.Lambda onError, Function0 onLoading, Function1 onSuccess) {
        this(onLoading, (Function1) onError, onSuccess);
    }
}
