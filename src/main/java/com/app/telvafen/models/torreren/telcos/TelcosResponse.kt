package com.app.telvafen.models.torreren.telcos

import cg.b_2

/**
 * success is nullable here, unlike in TorrerenSourcesResponse, so callers must handle null apart
 * from false.
 */
data class TelcosResponse(
    val torreren_telcos: TorrerenTelcos,
    @b_2("selcom_types")
    val selcomTypes: SelcomTypes,
    @b_2("zambia_telcos")
    val zambia_telcos: ZambiaTelcos,
    val message: String,
    val success: Boolean?
)
