package app.roles

import livedata.LiveDataUtils
import com.app.telvafen.data.models.request.UpdateRoleRequestBody

/**************************************************
 * @file: UpdateRoleCoroutine.kt
 *
 * Purpose:
 * Extension function for updating a user role in the repository
 * and updating LiveData.
 *
 * Key Responsibilities:
 * - Provides an extension function to update a user role.
 =================================================*/
suspend fun RolesViewModel.applyRoleUpdate(updateRoleRequestBody: UpdateRoleRequestBody){
  // The whole update result, success or failure, goes to errorMessage; roles is not refreshed by
  // this call.
  LiveDataUtils.postValue(repository.updateRole(updateRoleRequestBody),errorMessage)
}
