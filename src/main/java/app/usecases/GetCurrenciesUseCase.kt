package app.usecases

import app.api2.CurrencyService

/** The currency list: CurrencyService reached through repository. */
class GetCurrenciesUseCase(@JvmField val repository: CurrencyService)
