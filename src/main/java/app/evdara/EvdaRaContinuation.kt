/*
 * Fetches the EvdaRa value for a group and setting name from the fines repository and stores the
 * result in fines.
 */
package app.evdara

import livedata.LiveDataUtils

suspend fun FinesViewModel.getEvdaRa(groupId: String, settingName: String) = LiveDataUtils.setValue(finesRepository.getEvdaRa(groupId, settingName),fines)
