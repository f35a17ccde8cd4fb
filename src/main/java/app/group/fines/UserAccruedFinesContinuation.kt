/*
 * Loads one page of a group's accrued fines from the fines repository and stores the result in
 * fines.
 */
package app.group.fines

import livedata.LiveDataUtils

suspend fun UserFinesViewModel.getUserAccruedFines(groupId: String, pageNumber: Int) = LiveDataUtils.setValue(finesRepository.getAccruedFines(groupId, pageNumber),fines)
