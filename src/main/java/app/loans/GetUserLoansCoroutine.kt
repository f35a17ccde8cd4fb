package app.loans

import app.livedata.setResult

/**
 * Suspends until the repository returns, then passes its result to loansLiveData.
 */
suspend fun UserLoansViewModel.getUserLoansCoroutine() {
    loansLiveData.setResult(loansRepository.getUserLoans())
}
