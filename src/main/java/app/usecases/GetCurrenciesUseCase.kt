package app.usecases

import app.api2.CurrencyService
import app.data.result.ApiResult
import com.app.domain.models.Currency

/**
 * The currencies list: the currency service, as app/di2 (ReaderSourceProvider) hands it over;
 * callers reach it through repository.getCurrencies().
 */
class GetCurrenciesUseCase(service: CurrencyService) {
    @JvmField
    val repository = Currencies(service)

    class Currencies(private val service: CurrencyService) {
        /** The service's list, typed as the screens hold it. */
        @Suppress("UNCHECKED_CAST")
        suspend fun getCurrencies(): ApiResult<List<Currency>> =
            service.getCurrencies() as ApiResult<List<Currency>>
    }
}
