/*
 * Pairs nullable fines and group values, so either can be absent.
 */
package com.app.telvafen.models.fines

data class Data(
    val fines: Fines?,
    val group: GroupXXX?
)
