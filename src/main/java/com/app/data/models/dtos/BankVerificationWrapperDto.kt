package com.app.data.models.dtos

import cg.b_2
import com.app.data.models.responses.BankDetailVerificationResponseData

/**
 * Always holds exactly one non-null result, so a wrapper never exists without verification data.
 */
data class BankVerificationWrapperDto(
    @b_2("result")
    val result: BankDetailVerificationResponseData
)
