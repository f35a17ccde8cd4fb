package livedata;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A LiveData for one-shot events: each value set through {@link #trigger} reaches one observer once
 * (a click must not be replayed when the screen is recreated).
 */
public class EventLiveData<T> extends MutableLiveData<T> {
    public static final int DEFAULT_VALUE = 0;

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // Deliver the value only once
        super.observe(owner, value -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    /** A value set directly (a click handler's setValue) is an event too: it is delivered once. */
    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }

    /** Sets the value (marked pending by setValue), so the next observer call delivers it. */
    public void trigger(T value) {
        setValue(value);
    }
}
