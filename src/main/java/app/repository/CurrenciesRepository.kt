package app.repository

import app.api.ApiService
import app.data.result.ApiResult
import app.util.ApiCallerUtil
import com.app.data.models.dtos.CurrencyDto
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The calls [CurrenciesRepositoryImpl] makes to the server, as its callers use them. */
interface CurrenciesRepository {
    suspend fun getCountriesData(): ApiResult<List<CurrencyDto>>
}
