/*
 * Suspending extension that fetches rensaTra data for a group from groupsRepository and hands it
 * to setEventValue.
 */
package app.rensatra

import app.livedata.setEventValue

suspend fun PaidGroupFinesViewModel.getRensaTra(groupId: String) {


    val rensaTraResult =
        groupsRepository.getRensaTra(groupId)

    setEventValue(rensaTraResult, rensaTra)



}
