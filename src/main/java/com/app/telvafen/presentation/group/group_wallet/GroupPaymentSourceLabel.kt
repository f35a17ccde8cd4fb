package com.app.ecobba.presentation.group.group_wallet

import com.app.domain.models.GroupPaymentSource

/**
 * How the group-wallet screen names a source in its messages: the msisdn, as the delete prompt
 * does, else the telco, else the type, else the id.
 */
val GroupPaymentSource.paymentMethod: String
    get() = msisdn?.takeIf { it.isNotBlank() }
        ?: telco?.takeIf { it.isNotBlank() }
        ?: type.takeIf { it.isNotBlank() }?.replace('_', ' ')
        ?: "Source $id"
