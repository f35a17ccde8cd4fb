package app.common

import androidx.lifecycle.MutableLiveData
import app.util.Event
import livedata.LiveDataUtils

/** Delivers [result] to this holder as a new Event (the one helper is livedata.LiveDataUtils). */
infix fun <T> MutableLiveData<Event<T>>.withResultOf(result: T) = LiveDataUtils.postEvent(result, this)
