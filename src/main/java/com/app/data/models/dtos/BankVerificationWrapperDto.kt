/*
 * Wraps the bank detail verification payload that arrives under the JSON key result.
 */
package com.app.data.models.dtos

import com.google.gson.annotations.SerializedName
import com.app.data.models.responses.BankDetailVerificationResponseData

data class BankVerificationWrapperDto(
    @SerializedName("result")
    val result: BankDetailVerificationResponseData
)
