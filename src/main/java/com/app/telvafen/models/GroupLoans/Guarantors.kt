/*
 * Pairs a nullable list of default guarantors with a nullable min_guarantors count.
 */
package com.app.telvafen.models.GroupLoans

data class Guarantors(
    val default_guarantors: List<DefaultGuarantor>?,
    val min_guarantors: Int?
)
