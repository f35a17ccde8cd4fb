package app.repository

import app.data.result.ApiResult
import com.app.telvafen.data.models.request.LoginRequestBody
import com.app.telvafen.data.models.responses.LoginResponse

/** Sign-up and login calls to the server; [AuthRepositoryImpl] implements it. */
interface AuthRepository {
    suspend fun login(body: LoginRequestBody): ApiResult<LoginResponse>
}
