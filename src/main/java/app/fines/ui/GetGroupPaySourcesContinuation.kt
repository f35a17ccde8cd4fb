/*
 * Loads the group pay sources for param and stores the result in groupSourcesState.
 */
package app.fines.ui

import app.common.withResultOf

suspend fun AddFineViewModel.getGroupPaySources(
    param: String
){
    groupSourcesState withResultOf  groupUseCases.repository.getGroupPaySources(param)
}
