package com.app.ecobba.models

/**
 * Either the fund or the shares section may be null independently.
 */
data class Contributions(
    val jamii_fund: JamiiFund?,
    val shares: Shares?
)
