/*
 * Loads a group's members from the repository into membersLiveData.
 */
package app.group

import livedata.setResult

suspend fun GroupMembersViewModel.getGroupMembersCoroutine(groupId: String) {
    membersLiveData
        .setResult(groupRepository.getGroupMembers(groupId))
}
