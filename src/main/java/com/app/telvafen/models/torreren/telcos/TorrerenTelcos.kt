/*
 * Holds a single nullable safaricom_ke String, which stays null when the JSON omits that key.
 */
package com.app.telvafen.models.torreren.telcos

data class TorrerenTelcos(
    val safaricom_ke: String?
)
