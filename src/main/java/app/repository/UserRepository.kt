package app.repository

import app.api.ApiService
import app.data.result.ApiResult
import app.data.result.ErrorResponse
import app.data.result.Result
import app.injection.toFilePart
import retrofit2.HttpException as HttpErrorException
import app.profile.AccountUiData
import app.util.ApiCallerUtil
import com.app.telvafen.data.models.request.ChangePasswordRequestBody
import com.app.telvafen.data.models.request.EditProfileRequestBody
import com.app.telvafen.data.models.request.ReportRequestBody
import com.app.telvafen.data.models.responses.ChangePasswordResponse
import com.app.telvafen.data.models.responses.LoansNotification
import com.app.telvafen.data.models.responses.Report
import com.app.telvafen.data.models.responses.UpdateAvatarResponse
import com.app.ecobba.domain.models.SignUpResponse
import com.app.telvafen.domain.models.UserWalletTransactionDomain
import com.app.telvafen.models.RegisterData.Country
import com.app.telvafen.models.RegisterData.GetRegistrationDataResponse
import com.app.telvafen.models.user_profile.UserProfileResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.util.toTextBody as toTextRequestBody
import app.util.TimeFormatter
import profile.ProfileResponse
import java.io.File
import java.io.IOException

/** The calls [UserRepositoryImpl] makes to the server, as its callers use them. */
interface UserRepository {
    suspend fun getUserProfile(): Result<ProfileResponse>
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
}
