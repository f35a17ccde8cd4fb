/*
 * Fetches one loan package's details, logs the result, then publishes it, wrapped in an Event, to
 * packageDetailsResult.
 */
package app.lending.viewmodel

import logging.AppLogger
import app.util.Event

suspend fun LendingDetailsViewModel.fetchLoanPackageDetailsSuspend(packageId: String) {
    val result = loansRepository.getLoanPackageDetails(packageId)
    AppLogger.logger.log(result.toString())
    packageDetailsResult.value = Event(result)
}
