package com.app.telvafen.models.torreren.telcos

import cg.b_2

/**
 * All four properties are non-null, and data class equality compares all four.
 */
data class ZambiaTelcos(
    val airtel: String,
    @b_2("MTN")
    val mtn: String,
    val Zamtel: String,
    @b_2("AfriConnect Zambia")
    val afriConnectZambia: String
)
