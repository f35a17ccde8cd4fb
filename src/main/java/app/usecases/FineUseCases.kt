package app.usecases

import app.api2.PaymentService
import app.holders.ApiHolder

/**
 * Paying fines: the payment service, as app/di2 (MediaSourceProvider) hands it over; callers reach
 * it through repository.value.
 */
class FineUseCases(holder: ApiHolder<PaymentService>) {
    @JvmField
    val repository: Lazy<PaymentService> = lazyOf(holder.service)
}
