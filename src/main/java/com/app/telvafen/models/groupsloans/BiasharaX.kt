/*
 * Wraps one nullable property named 2, typed X2; null when absent.
 */
package com.app.telvafen.models.groupsloans

data class BiasharaX(
    val `2`: X2?
)
