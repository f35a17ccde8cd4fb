package app.repository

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
}
