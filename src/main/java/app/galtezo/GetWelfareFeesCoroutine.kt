/*
 * Fetches welfare fees by group name and posts the result into settingsLiveData.
 */
package app.galtezo

import livedata.postResult

suspend fun GalteZoViewModel.getWelfareFees(groupName: String) : Unit = groupRepository.getWelfareFees(groupName = groupName).postResult(settingsLiveData)
