package app.avatar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.UserRepository
import app.data.result.ApiResult
import app.util.Event
import com.app.telvafen.data.models.responses.UpdateAvatarResponse

/**
 * The avatar sheet's state: the upload result (the sheet's update button sets it to Idle and
 * launches updateAvatar, which publishes the repository's answer) and the storage-permission answer.
 */
class AvatarViewModel(@JvmField val userRepository: UserRepository) : ViewModel() {
    @JvmField
    val avatarResult = MutableLiveData<Event<ApiResult<UpdateAvatarResponse>>>()

    /** The same stream as [avatarResult], under the name the sheet observes. */
    @JvmField
    val result: MutableLiveData<Event<ApiResult<UpdateAvatarResponse>>> = avatarResult

    /** Whether the storage permission was granted; a grant opens the image picker. */
    @JvmField
    val cameraPermissionGranted = MutableLiveData<Boolean>()

    /** The same stream as [cameraPermissionGranted], under the name the sheet observes. */
    @JvmField
    val navigationEvent: MutableLiveData<Boolean> = cameraPermissionGranted
}

/** The name updateAvatar takes its view model under. */
typealias UpdateAvatarViewModel = AvatarViewModel
