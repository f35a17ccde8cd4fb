package app.repository

<<<<<<< HEAD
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
=======
import app.data.result.ApiResult
import com.app.telvafen.data.models.request.UpdateRoleRequestBody
import com.app.telvafen.models.Roles.UserRole

/**
 * The role calls of the backend, as RolesRepositoryImpl serves them; fetchUserRoles, getMemberRoles and updateRole
 * are the names the roles screen uses.
 */
interface MemberRolesApi {
    suspend fun updateUserRole(data: UpdateRoleRequestBody): ApiResult<String>
    suspend fun getUserRoles(): ApiResult<List<UserRole>>

    suspend fun fetchUserRoles() = getUserRoles()
    suspend fun getMemberRoles() = getUserRoles()
    suspend fun updateRole(data: UpdateRoleRequestBody) = updateUserRole(data)
>>>>>>> groups
}
