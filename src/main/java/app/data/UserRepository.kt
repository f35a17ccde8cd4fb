package app.data

import app.data.result.ApiResult
import com.app.telvafen.models.RegisterData.GetRegistrationDataResponse

/** The user-facing calls of the backend (registration data ...); UserRepositoryImpl serves them. */
interface UserRepository {
    suspend fun getRegistrationData(): ApiResult<GetRegistrationDataResponse>
}
