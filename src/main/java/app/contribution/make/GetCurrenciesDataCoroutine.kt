/*
 * Fetches currencies from the view model's currencies repository and passes the result to
 * LiveDataUtils.postResult with viewModel.currencies.
 */
package app.contribution.make

import app.repository.getCurrencies
import livedata.LiveDataUtils

suspend fun getCurrenciesDataCoroutine(viewModel: MakeContributionViewModel) {
    val result = viewModel.currenciesRepository.getCurrencies()
    LiveDataUtils.postResult(result, viewModel.currencies)
}
