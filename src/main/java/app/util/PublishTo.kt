package app.util

import androidx.lifecycle.MutableLiveData
import livedata.LiveDataUtils

/** Posts this result to [liveData], wrapped in an [Event] (as [LiveDataUtils.postEvent]). */
fun <T> T.publishTo(liveData: MutableLiveData<Event<T>>) = LiveDataUtils.postEvent(this, liveData)
