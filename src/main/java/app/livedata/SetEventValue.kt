package app.livedata

import androidx.lifecycle.MutableLiveData
import app.data.result.ApiResult
import app.util.Event
import livedata.LiveDataUtils

/**
 * Delivers [result] to [liveData] as a new Event (the one helper is livedata.LiveDataUtils). A
 * result typed `ApiResult<out T>` (as Java services declare them) fits a holder of `ApiResult<T>`.
 */
@Suppress("UNCHECKED_CAST")
fun <T> setEventValue(result: ApiResult<out T>, liveData: MutableLiveData<Event<ApiResult<T>>>) =
    LiveDataUtils.postEvent(result as ApiResult<T>, liveData)
