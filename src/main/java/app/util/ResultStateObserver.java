package app.util;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Observes a screen's Event-wrapped request result: onLoading while it runs, onError with the
 * message when it fails, onSuccess with the value (as ResultObserverDup does).
 */
public final class ResultStateObserver<T> implements Observer<Object> {
    private final ResultObserverDup<T> observer;

    public ResultStateObserver(Function0 onLoading, Function1 onError, Function1 onSuccess) {
        this.observer = new ResultObserverDup<>(onLoading, onError, onSuccess);
    }

    @Override
    public void onChanged(Object data) {
        observer.onChanged(data);
    }
}
