/*
 * Serves the currency list by mapping each ApiService currency entry to a domain Currency, inside
 * safeApiCall on the IO dispatcher.
 */
package app.data.repositories

import app.api2.CurrencyService
import app.data.result.ApiResult
import app.network3.ApiService
import app.util.safeApiCall
import com.app.domain.models.Currency
import kotlinx.coroutines.Dispatchers

/** The currency list (registered in app/di2/DataModule under CurrencyService). */
class DraftsRepositoryImpl(private val apiService: ApiService) : CurrencyService {
    override suspend fun getCurrencies(): ApiResult<List<Currency>> = safeApiCall(Dispatchers.IO) {
        apiService.getCurrencies().data.map {
            // A missing id becomes -1, and a missing name or prefix becomes an empty string.
            // countryId and status pass through as they are.
            Currency(countryId = it.country_id, id = it.id ?: -1, name = it.name ?: "", prefix = it.prefix ?: "", status = it.status)
        }
    }
}
