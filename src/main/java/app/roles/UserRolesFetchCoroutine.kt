package app.roles

import livedata.LiveDataUtils

/**************************************************
 * @file: UserRolesFetchCoroutine.kt
 *
 * Purpose:
 * Extension function for fetching user roles from the repository
 * and updating LiveData.
 *
 * Key Responsibilities:
 * - Provides an extension function to fetch user roles.
 =================================================*/
suspend fun RolesViewModel.loadUserRoles(){
  // Suspends until fetchUserRoles returns, then passes its result to roles.
  LiveDataUtils.postValue(repository.fetchUserRoles(), roles)
}
