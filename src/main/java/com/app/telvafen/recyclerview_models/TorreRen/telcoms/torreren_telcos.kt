/*
 * Pairs a non-null TorrerenTelcos value with a message and a success flag.
 */
package com.app.telvafen.recyclerview_models.TorreRen.telcoms

data class torreren_telcos(
    val torreren_telcos: TorrerenTelcos,
    val message: String,
    val success: Boolean
)
