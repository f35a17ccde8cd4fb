package app.data

import app.data.result.ApiResult
import app.profile.AccountUiData
import com.app.ecobba.domain.models.SignUpResponse
import com.app.telvafen.data.models.request.ChangePasswordRequestBody
import com.app.telvafen.data.models.request.EditProfileRequestBody
import com.app.telvafen.data.models.request.ReportRequestBody
import com.app.telvafen.data.models.responses.ChangePasswordResponse
import com.app.telvafen.data.models.responses.LoansNotification
import com.app.telvafen.data.models.responses.Report
import com.app.telvafen.data.models.responses.UpdateAvatarResponse
import com.app.telvafen.domain.models.UserWalletTransactionDomain
import com.app.telvafen.models.RegisterData.Country
import com.app.telvafen.models.RegisterData.GetRegistrationDataResponse
import com.app.telvafen.models.user_profile.UserProfileResponse
import java.io.File

/**
 * The user-facing calls of the backend (profile, registration data, avatar, password ...);
 * app.repository.UserRepositoryImpl serves them. The members with a body are the names some
 * callers use for a call the implementation serves under another name.
 */
interface UserRepository {
    suspend fun getCountriesData(): ApiResult<List<Country>>
    suspend fun getUserRegistrationData(): ApiResult<GetRegistrationDataResponse>
    suspend fun getCombinedUserProfile(): ApiResult<AccountUiData>
    suspend fun updateUserProfile(body: EditProfileRequestBody): ApiResult<SignUpResponse>
    suspend fun generateReports(body: ReportRequestBody): ApiResult<Report>
    suspend fun getUserWalletTransactions(): ApiResult<List<UserWalletTransactionDomain>>
    suspend fun getCountries(): List<Country>
    suspend fun updateUserAvatar(file: File): ApiResult<UpdateAvatarResponse>
    suspend fun changePassword(body: ChangePasswordRequestBody): ApiResult<ChangePasswordResponse>
    suspend fun getUserProfileData(): ApiResult<UserProfileResponse>
    suspend fun getUserNotifications(): ApiResult<List<LoansNotification>>

    /** Registration data (sign-up screens). */
    suspend fun getRegistrationData(): ApiResult<GetRegistrationDataResponse> = getUserRegistrationData()

    /** The signed-in user's profile (edit-profile screen, shop form). */
    suspend fun getUserProfile(): ApiResult<UserProfileResponse> = getUserProfileData()

    /** Profile plus loan summary (account screen). */
    suspend fun getProfileAndSummary(): ApiResult<AccountUiData> = getCombinedUserProfile()

    /** Profile update (edit-profile screen). */
    suspend fun updateProfile(body: EditProfileRequestBody): ApiResult<SignUpResponse> = updateUserProfile(body)

    /** Avatar upload (avatar sheet). */
    suspend fun uploadAvatar(file: File): ApiResult<UpdateAvatarResponse> = updateUserAvatar(file)
}
