/*
 * Loads the user's loans from the repository into loansLiveData.
 */
package app.loans

import livedata.setResult

suspend fun LoansViewModel.getUserLoansCoroutine() {
    loansLiveData.setResult(loansRepository.getUserLoans())
}
