package livedata

import androidx.lifecycle.MutableLiveData
import app.util.Event

/**
 * Hands a request's result to the screens: each result goes into its LiveData wrapped in an [Event].
 */
object LiveDataUtils {
    /** Sets the result at once; called on the main thread. */
    @JvmStatic
    fun <T> setValue(result: T, liveData: MutableLiveData<Event<T>>) {
        liveData.value = Event(result)
    }

    /** Posts the result to the main thread; callable from any thread. */
    @JvmStatic
    fun <T> postEvent(result: T, liveData: MutableLiveData<Event<T>>) {
        liveData.postValue(Event(result))
    }
}
