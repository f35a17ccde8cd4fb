/*
 * Three suspending auth calls, each giving the server's reply inside ApiResult; both sign-up paths
 * yield SignUpResponse, so callers receive one response type for quick and full registration.
 */
package app.repository

import app.data.result.ApiResult
import com.app.ecobba.domain.models.SignUpResponse
import com.app.telvafen.data.models.request.FullSignUpRequestBody
import com.app.telvafen.data.models.request.LoginRequestBody
import com.app.telvafen.data.models.request.QuickRegBody
import com.app.telvafen.data.models.responses.LoginResponse

/** Sign-up and login calls to the server; [AuthRepositoryImpl] implements it. */
interface AuthRepository {
    suspend fun quickRegister(body: QuickRegBody): ApiResult<SignUpResponse>
    suspend fun fullRegister(body: FullSignUpRequestBody): ApiResult<SignUpResponse>
    suspend fun login(body: LoginRequestBody): ApiResult<LoginResponse>
}
