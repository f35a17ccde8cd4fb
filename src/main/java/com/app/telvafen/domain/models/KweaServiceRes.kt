/*
 * Wraps a list of KweaServiceDto items from the data layer, along with a message.
 */
package com.app.telvafen.domain.models

import com.app.telvafen.data.models.responses.KweaServiceDto

data class KweaServiceRes (
    val branoMex: List<KweaServiceDto>,
    val message: String
)
