/*
 * Groups nullable properties named 1, 3, 4 and 5; there is none named 2.
 */
package com.app.telvafen.models.groupsloans

data class JamiiX(
    val `1`: X1?,
    val `3`: X3?,
    val `4`: X4?,
    val `5`: X5?
)
