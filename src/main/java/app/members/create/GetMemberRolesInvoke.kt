/*
 * Loads the available member roles from rolesRepository into rolesResult.
 */
package app.members.create

import livedata.LiveDataUtils

suspend fun AddGroupMemberViewModel.getMemberRoles(){
    LiveDataUtils.postResult(rolesRepository.getMemberRoles(), rolesResult)
}
