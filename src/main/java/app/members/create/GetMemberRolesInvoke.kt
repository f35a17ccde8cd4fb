package app.members.create

import ag.LiveDataUtils

/**
 * Takes no group or member; posts to rolesResult.
 */
suspend fun AddGroupMemberViewModel.getMemberRoles(){
    LiveDataUtils.postResult(rolesRepository.getMemberRoles(), rolesResult)
}
