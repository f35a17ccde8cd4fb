/*
 * Holds seven non-null Strings, and Gson matches each JSON key to the field name exactly, case
 * included, such as HaloTel and TTCL.
 */
package com.app.telvafen.models.torreren.telcos

data class SelcomTypes(
    val airtel: String,
    val tigo: String,
    val vodacom: String,
    val selcom: String,
    val HaloTel: String,
    val Zantel: String,
    val TTCL: String,
)
