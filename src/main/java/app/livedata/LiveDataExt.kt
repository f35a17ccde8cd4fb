package app.livedata

import androidx.lifecycle.MutableLiveData
import app.util.Event
import livedata.LiveDataUtils

/** Posts this result to [liveData], wrapped in an [Event] (as [LiveDataUtils.postEvent]). */
fun <T> T.post(liveData: MutableLiveData<Event<T>>) = LiveDataUtils.postEvent(this, liveData)
