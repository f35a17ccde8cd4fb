/*
 * Reads and updates member roles through ApiService, running each request in safeApiCall on the IO
 * dispatcher.
 */
package app.repository

import app.api.ApiService
import app.data.result.ApiResult
import app.util.safeApiCall
import com.app.telvafen.data.models.request.UpdateRoleRequestBody
import com.app.telvafen.models.Roles.UserRole
import kotlinx.coroutines.Dispatchers

class RolesRepositoryImpl(
    private val apiService: ApiService
) : MemberRolesApi {

    private val ioDispatcher = Dispatchers.IO


    override suspend fun updateUserRole(data: UpdateRoleRequestBody): ApiResult<String> {
        return safeApiCall(ioDispatcher) {
            // Only the response's message field is returned, not the whole response.
            apiService.updateUserRole(data).message
        }
    }

    override suspend fun getUserRoles(): ApiResult<List<UserRole>> {
        return safeApiCall(ioDispatcher) {
            // Here the message field carries the role list itself, typed as UserRole entries.
            apiService.getRoles().message
        }
    }

}
