package app.repository

import app.api.ApiService
import app.data.result.ApiResult
import app.util.safeApiCall
import com.app.telvafen.data.models.request.UpdateRoleRequestBody
import com.app.telvafen.models.Roles.UserRole
import kotlinx.coroutines.Dispatchers

/** The calls [RolesRepositoryImpl] makes to the server, as its callers use them. */
interface MemberRolesApi {
    suspend fun updateUserRole(data: UpdateRoleRequestBody): ApiResult<String>
    suspend fun getUserRoles(): ApiResult<List<UserRole>>
}
