/*
 * Gson maps the JSON keys MTN and AfriConnect Zambia onto renamed fields, while airtel and Zamtel
 * match their field names.
 */
package com.app.telvafen.models.torreren.telcos

import com.google.gson.annotations.SerializedName

data class ZambiaTelcos(
    val airtel: String,
    @SerializedName("MTN")
    val mtn: String,
    val Zamtel: String,
    @SerializedName("AfriConnect Zambia")
    val afriConnectZambia: String
)
