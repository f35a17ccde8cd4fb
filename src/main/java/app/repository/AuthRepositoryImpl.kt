/*
 * Turns quick sign-up, full multipart sign-up and login on ApiService into ApiResult values,
 * running each request through a wrapper given the IO dispatcher. Quick sign-up uses safeApiCall
 * and builds its own SignUpResponse. The other two use runOnDispatcher with a local try/catch and
 * share one mapping: a reply whose success is false, an ApiException and an IOException each
 * become a GenericError.
 */
package app.repository

import app.api.ApiService
import app.data.result.ApiResult
import app.data.result.ErrorResponse
import app.injection.createFilePart
import app.injection.runOnDispatcher
import app.network.ext.ApiException
import app.util.parseErrorResponse
import app.util.safeApiCall
import app.util.toTextBody
import com.app.telvafen.data.models.request.FullSignUpRequestBody
import com.app.telvafen.data.models.request.LoginRequestBody
import com.app.telvafen.data.models.request.QuickRegBody
import com.app.telvafen.data.models.responses.LoginResponse
import com.app.ecobba.domain.models.SignUpResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.io.IOException

class AuthRepositoryImpl(
    private val apiService: ApiService
) : AuthRepository {

    /**
     * Held once so every method passes the same IO dispatcher to its wrapper.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun quickRegister(body: QuickRegBody): ApiResult<SignUpResponse> {
        return safeApiCall(ioDispatcher) {
            val dto = apiService.registerQuick(body)

            // The server's message is preferred, and when it is null the first entry of errors is
            // used, so message null with errors ["taken"] yields "taken".
            SignUpResponse(
                message = dto.message ?: dto.errors?.get(0)!!,
                success = dto.success
            )
        }
    }

    override suspend fun fullRegister(body: FullSignUpRequestBody): ApiResult<SignUpResponse> {
        return runOnDispatcher(dispatcher = ioDispatcher) {
            try {
                // The document is optional: with idDocument null no part is built and null is
                // sent; otherwise the part is named identification_document.
                val idDocumentPart = body.idDocument?.createFilePart(partName = "identification_document")

                // Each text field becomes its own part through toTextBody; a null referral_code is
                // replaced by an empty string first.
                val response = apiService.registerUser(
                    name = body.name.toTextBody(),
                    otherNames = body.otherNames.toTextBody(),
                    email = body.email.toTextBody(),
                    password = body.password.toTextBody(),
                    passwordConfirmation = body.passwordConfirmation.toTextBody(),
                    msisdn = body.msisdn.toTextBody(),
                    gender = body.gender.toTextBody(),
                    maritalStatus = body.maritalStatus.toTextBody(),
                    docType = body.docType.toTextBody(),
                    docNo = body.docNo.toTextBody(),
                    dob = body.dob.toTextBody(),
                    residence = body.residence.toTextBody(),
                    country = body.country.toTextBody(),
                    city = body.city.toTextBody(),
                    state = body.state.toTextBody(),
                    postalCode = body.postalCode.toTextBody(),
                    address = body.address.toTextBody(),
                    income = body.income.toTextBody(),
                    occupation = body.occupation.toTextBody(),
                    idDocument = idDocumentPart,
                    referralCode = (body.referral_code ?: "").toTextBody()
                )

                // A parsed reply reporting success false still counts as failure, carrying the
                // server's message with no status code.
                if (!response.success) {
                    ApiResult.GenericError(
                        null, ErrorResponse(response.message)
                    )
                } else {
                    ApiResult.Success(
                        response
                    )
                }

            } catch (e: ApiException) {
                // The HTTP status is kept and the error body is decoded by parseErrorResponse.
                ApiResult.GenericError(
                    e.code(),
                    parseErrorResponse(e)
                )

            } catch (e: IOException) {
                // No reply detail is available here, so a fixed connectivity message is returned.
                ApiResult.GenericError(
                    null,
                    ErrorResponse("Couldn't reach server, check your internet connection.")
                )
            }
        }
    }

    override suspend fun login(body: LoginRequestBody): ApiResult<LoginResponse> {
        return runOnDispatcher(dispatcher = ioDispatcher) {
            try {
                val response = apiService.login(body)

                // Uses the same success, ApiException and IOException mapping as fullRegister.
                if (!response.success) {
                    ApiResult.GenericError(
                        null, ErrorResponse(response.message)
                    )
                } else {
                    ApiResult.Success(
                        response
                    )
                }

            } catch (e: ApiException) {
                ApiResult.GenericError(
                    e.code(),
                    parseErrorResponse(e)
                )

            } catch (e: IOException) {
                ApiResult.GenericError(
                    null,
                    ErrorResponse("Couldn't reach server, check your internet connection.")
                )
            }
        }
    }
}
