package wallet

/**
 * A group's payment source as the group-wallet screen names it: the domain model itself, which
 * PaymentSourceAdapter lists and GroupPaymentSourcesViewModel loads and deletes, so the screen's
 * values pass to both without conversion.
 */
typealias GroupPaymentSource = com.app.domain.models.GroupPaymentSource
