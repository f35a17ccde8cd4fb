package app.usecases

import app.api2.PaymentService
import app.holders.ApiHolder

/** Paying a group fine: the PaymentService reached through repository.value. */
class FineUseCases(@JvmField val repository: ApiHolder<PaymentService>)
