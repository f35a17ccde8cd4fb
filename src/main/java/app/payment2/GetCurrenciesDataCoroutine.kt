/*
 * Asks the view model's currencies repository for currencies, then passes the response and the
 * view model's currencies LiveData to postResult.
 */
package app.payment2

import app.repository.getCurrencies
import livedata.postResult

class GetCurrenciesDataCoroutine(private val viewModel: PaymentViewModel) {
    suspend fun invokeSuspend() {
        val liveData = viewModel.currenciesLiveData
        val response = viewModel.currenciesRepository.getCurrencies()
        response.postResult(liveData)
    }
}
