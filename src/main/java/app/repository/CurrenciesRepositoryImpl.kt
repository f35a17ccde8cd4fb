/*
 * Fetches the currency list through ApiCallerUtil.safeApiCall with the IO dispatcher, so callers
 * receive an ApiResult.
 */
package app.repository

import app.api.ApiService
import app.data.result.ApiResult
import app.repository.CurrenciesRepository
import app.util.ApiCallerUtil
import com.app.data.models.dtos.CurrencyDto
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class CurrenciesRepositoryImpl(
    val apiService: ApiService
) : CurrenciesRepository {

    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun getCountriesData(): ApiResult<List<CurrencyDto>> =
        ApiCallerUtil.safeApiCall(ioDispatcher) {
            // Only the data list is returned, and the rest of the response is dropped.
            apiService.getCurrencies().data
        }


}
