package livedata

import android.widget.TextView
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

    /** As [setValue]. */
    @JvmStatic
    fun <T> setResult(result: T, liveData: MutableLiveData<Event<T>>) = setValue(result, liveData)

    /** As [postEvent]. */
    @JvmStatic
    fun <T> postResult(result: T, liveData: MutableLiveData<Event<T>>) = postEvent(result, liveData)

    /** As [postEvent]. */
    @JvmStatic
    fun <T> postValue(result: T, liveData: MutableLiveData<Event<T>>) = postEvent(result, liveData)

    /** As [postEvent]. */
    @JvmStatic
    fun <T> emitEvent(result: T, liveData: MutableLiveData<Event<T>>) = postEvent(result, liveData)

    /** The text a field holds, as a String. */
    @JvmStatic
    fun textOf(field: TextView): String = field.text.toString()
}

/** Sets this event LiveData to a new event holding [result] (on the main thread). */
fun <T> MutableLiveData<Event<T>>.assign(result: T) = LiveDataUtils.setValue(result, this)

/** `result.postResult(liveData)`: [LiveDataUtils.postResult] called on the result. */
fun <T> T.postResult(liveData: MutableLiveData<Event<T>>) = LiveDataUtils.postResult(this, liveData)

/** `result.publishTo(liveData)`: [LiveDataUtils.postResult] called on the result. */
fun <T> T.publishTo(liveData: MutableLiveData<Event<T>>) = LiveDataUtils.postResult(this, liveData)

/** `liveData.setResult(result)`: [LiveDataUtils.setResult] called on the LiveData. */
fun <T> MutableLiveData<Event<T>>.setResult(result: T) = LiveDataUtils.setResult(result, this)

/** Posts [result] wrapped in an [Event]; callable from any thread. */
fun <T> MutableLiveData<Event<T>>.postEvent(result: T) = postValue(Event(result))
