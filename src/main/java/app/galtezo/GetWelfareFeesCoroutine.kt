package app.galtezo

import app.livedata.post

/**
 * Suspends until the repository returns, then posts the result to settingsLiveData.
 */
suspend fun GalteZoViewModel.getWelfareFees(groupName: String) : Unit = groupRepository.getWelfareFees(groupName = groupName).post(settingsLiveData)
