/*
 * Loads the currency list from the repository and places the result in currenciesResult.
 */
package app.payments.ui

import app.common.withResultOf

suspend fun PayFineViewModel.getCurrencies() {
    currenciesResult withResultOf  getCurrenciesUseCase.repository.getCurrencies()
}
