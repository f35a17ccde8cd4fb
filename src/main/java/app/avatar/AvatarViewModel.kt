package app.avatar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.UserRepository
import app.data.result.ApiResult
import app.util.Event
import com.app.telvafen.data.models.responses.UpdateAvatarResponse
import livedata.EventLiveData

/**
 * The avatar sheet's state: the upload result (the sheet's update button sets it to Idle and
 * launches updateAvatar, which publishes the repository's answer) and a one-shot navigation event.
 */
class AvatarViewModel(@JvmField val userRepository: UserRepository) : ViewModel() {
    @JvmField
    val avatarResult = MutableLiveData<Event<ApiResult<UpdateAvatarResponse>>>()

    /** The same stream as [avatarResult], under the name the sheet observes. */
    @JvmField
    val result: MutableLiveData<Event<ApiResult<UpdateAvatarResponse>>> = avatarResult

    @JvmField
    val navigationEvent = EventLiveData<Unit>()
}

/** The name updateAvatar takes its view model under. */
typealias UpdateAvatarViewModel = AvatarViewModel
