/*
 * Implements the user repository by calling ApiService and turning each response or thrown
 * exception into a result type. Every method moves its network work onto the IO dispatcher, either
 * directly with withContext or by passing the dispatcher to ApiCallerUtil.safeApiCall. The
 * hand-written methods (combined profile, profile update, avatar upload) catch exceptions
 * themselves and map HTTP errors to their status code plus a parsed error body, and connectivity
 * or other failures to fixed messages. Where the response carries a success flag, a false flag
 * becomes a GenericError with the server's message. The class holds no state beyond the service
 * and dispatcher.
 */
package app.repository

import app.api.ApiService
import app.data.result.ApiResult
import app.data.result.ErrorResponse
import app.data.result.Result
import app.injection.createFilePart as toFilePart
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
import app.data.UserRepository
import app.util.toTextBody as toTextRequestBody
import app.util.TimeFormatter
import profile.ProfileResponse
import java.io.File
import java.io.IOException

class UserRepositoryImpl(private val apiService: ApiService):UserRepository{
    /**
     * Every method hands this dispatcher to withContext or safeApiCall, so callers may invoke any
     * method from the main thread.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    suspend fun getProfile(): Result<ProfileResponse> {
        return withContext(ioDispatcher){
            try {
                val response = apiService.getProfile()
                // The response is not mapped yet, so a successful call still reports a failure
                Result.Error(null, null)
            }catch (e:Exception){
                // Falls back to a generic message when the exception has none, and keeps the
                // exception itself in the error.
                Result.Error(
                    e.message ?: "An error occurred. Try again.",
                    e
                )
            }
        }
    }

    override suspend fun getCountriesData(): ApiResult<List<Country>> {

       return ApiCallerUtil.safeApiCall(ioDispatcher){
            // compareValues treats a null name as smaller than any non-null one, so countries
            // without a name sort to the front.
            apiService.getRegistrationDataAlt().message.countries.sortedWith { a, b -> compareValues(a.name, b.name) }
        }
    }

    override suspend fun getUserRegistrationData(): ApiResult<GetRegistrationDataResponse>  {
        return  ApiCallerUtil.safeApiCall(ioDispatcher){
                apiService.getRegistrationData()
            }
    }

    /**
     * Builds the account screen data from two endpoints, returning Success only when both calls
     * succeed.
     */
    override suspend fun getCombinedUserProfile(): ApiResult<AccountUiData> {
        return withContext(ioDispatcher){
            try {
                // Fetch the loan summary and the user profile concurrently
                coroutineScope {
                    // Both requests start before either await, so the total wait is roughly the
                    // slower call rather than their sum.
                    val summaryDeferred = async { apiService.getUserSummary() }
                    val profileDeferred = async { apiService.getUserProfile() }

                    // Inside coroutineScope, a failure in one child cancels the other and is
                    // rethrown here, which hands it to the catch below.
                    val summaryResponse = summaryDeferred.await()
                    val profileResponse = profileDeferred.await()

                    val uiData = AccountUiData(
                        summaryResponse.loans,
                        profileResponse
                    )

                    return@coroutineScope ApiResult.Success(uiData)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                return@withContext when (e) {
                    is IOException -> {
                        // The shared Unknown instance is cast to this method's result type.
                        ApiResult.Unknown.INSTANCE as ApiResult<AccountUiData>
                    }
                    is HttpErrorException -> {
                        // Keeps the HTTP status code and lets ApiCallerUtil parse the error body
                        // into an ErrorResponse.
                        ApiResult.GenericError<AccountUiData>(
                            e.code(),
                            ApiCallerUtil.parseErrorResponse(e),
                        )
                    }
                    else -> {
                        ApiResult.GenericError<AccountUiData>(
                            null,
                            ErrorResponse("Couldn't reach server, check your internet connection.")
                        )
                    }
                }

            }

        }
    }

    /**
     * Sends the edited profile as multipart text fields plus an optional identity document file.
     */
    override suspend fun updateUserProfile(body: EditProfileRequestBody): ApiResult<SignUpResponse> = withContext(ioDispatcher){
        try {
            // When idDocument is null, avatar is null and no file part is passed.
            val response = apiService.updateProfile(
                name = body.name.toTextRequestBody(),
                other_names = body.otherNames.toTextRequestBody(),
                email = body.email.toTextRequestBody(),
                msisdn = body.msisdn.toTextRequestBody(),
                gender = body.gender.toTextRequestBody(),
                marital_status = body.maritalStatus.toTextRequestBody(),
                doc_type = body.docType.toTextRequestBody(),
                doc_no = body.docNo.toTextRequestBody(),
                dob = body.dob.toTextRequestBody(),
                residence = body.residence.toTextRequestBody(),
                country = body.country.toTextRequestBody(),
                city = body.city.toTextRequestBody(),
                state = body.state.toTextRequestBody(),
                postal_code = body.postalCode.toTextRequestBody(),
                address = body.address.toTextRequestBody(),
                income = body.income.toTextRequestBody(),
                occupation = body.occupation.toTextRequestBody(),
                avatar =  body.idDocument?.toFilePart("identification_document")
            )
            // A 2xx response can still report success false; the server's message is then surfaced
            // as a GenericError with no code.
            if(response.success){
                ApiResult.Success(response)
            }else{
                ApiResult.GenericError(null, ErrorResponse(response.message))
            }

        }catch (e: HttpErrorException) {
            // The catches run from specific to general, so an HTTP error keeps its status code
            // instead of falling to the generic message.
            ApiResult.GenericError(
                e.code(),
                ApiCallerUtil.parseErrorResponse(e),
            )
        } catch (e: IOException) {
            ApiResult.GenericError(
                null,
                ErrorResponse("Couldn't reach server, check your internet connection.")
            )
        } catch (e: Exception) {
            ApiResult.GenericError(
                null,
                ErrorResponse("Unknown error occurred.")
            )
        }
    }

    override suspend fun generateReports(body: ReportRequestBody): ApiResult<Report> {
        return  ApiCallerUtil.safeApiCall(ioDispatcher){
            apiService.getReports(body = body).data
        }
    }

    override suspend fun getUserWalletTransactions(): ApiResult<List<UserWalletTransactionDomain>> {

        return  ApiCallerUtil.safeApiCall(ioDispatcher){
            // Keeps only transactions whose status equals 1, so a null status is dropped. For
            // example, statuses 1, 0, null and 1 leave two rows.
            apiService.getLatestTransactions().transactions.filter { it.status ==1 }
                .map {
                    // Null amount, txn_code and txn_type become 0, an empty string and 0, so the
                    // domain model never receives those nulls.
                    UserWalletTransactionDomain(
                        it.id ,
                        it.amount ?: 0,
                        it.txn_code ?: "",
                        it.txn_type?: 0 ,
                        it.status ?: 1 ,
                        it.created_at
                    )
                }
        }
    }

    /**
     * Fetches the same sorted country list as getCountriesData but returns a plain list, so any
     * failure yields an empty list and callers cannot tell it apart from a server with no
     * countries.
     */
    override suspend fun getCountries(): List<Country> {
        return  withContext(ioDispatcher){
            try {
                apiService.getRegistrationDataAlt().message.countries.sortedWith { a, b -> compareValues(a.name, b.name) }

            }catch (e: Exception){
                e.printStackTrace()
                listOf()
            }
        }
    }

    /**
     * Uploads the file as a multipart part named avatar and maps errors the same way as
     * updateUserProfile.
     */
    override suspend fun updateUserAvatar(file: File): ApiResult<UpdateAvatarResponse> {
        return withContext(ioDispatcher){
            try {
               val response =   apiService.updateAvatar(file.toFilePart("avatar"))
                if(response.success){
                    ApiResult.Success(response)
                }else{
                    ApiResult.GenericError(null, ErrorResponse(response.message))
                }
            } catch (e: HttpErrorException) {
                ApiResult.GenericError(
                    e.code(),
                    ApiCallerUtil.parseErrorResponse(e),
                )
            } catch (e: IOException) {
                ApiResult.GenericError(
                    null,
                    ErrorResponse("Couldn't reach server, check your internet connection.")
                )
            } catch (e: Exception) {
                ApiResult.GenericError(
                    null,
                    ErrorResponse("Unknown error occurred.")
                )
            }

        }
    }

    /**
     * Sends the password change body as is, and safeApiCall turns the outcome into an ApiResult.
     */
    override suspend fun changePassword(body: ChangePasswordRequestBody): ApiResult<ChangePasswordResponse> {
        return  ApiCallerUtil.safeApiCall(ioDispatcher){
            apiService.changePassword(body)
        }
    }

    /**
     * Calls the same profile endpoint used in getCombinedUserProfile, but without the loan
     * summary.
     */
    override suspend fun getUserProfileData(): ApiResult<UserProfileResponse> {
        return  ApiCallerUtil.safeApiCall(ioDispatcher){
            apiService.getUserProfile()
        }
    }

    /**
     * Unwraps the response and returns only its notifications list.
     */
    override suspend fun getUserNotifications(): ApiResult<List<LoansNotification>> {
        return  ApiCallerUtil.safeApiCall(ioDispatcher){
            apiService.getLoanNotifications().notifications
        }
    }


}
