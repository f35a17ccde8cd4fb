/*
 * Wraps a single integer action, with data-class equality and copy.
 */
package com.app.ecobba.models

data class Approve(
    val action: Int
)
