/*
 * Holds a single non-null string field; torreren_telcos nests it.
 */
package com.app.telvafen.recyclerview_models.TorreRen.telcoms

data class TorrerenTelcos(
    val safaricom_ke: String
)
