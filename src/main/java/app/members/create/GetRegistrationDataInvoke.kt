/*
 * Loads registration data from groupRepository and posts it to registrationDataResult.
 */
package app.members.create

import livedata.LiveDataUtils

suspend fun AddGroupMemberViewModel.getRegistrationData(){
    LiveDataUtils.postResult(groupRepository.getRegistrationData(), registrationDataResult)
}
