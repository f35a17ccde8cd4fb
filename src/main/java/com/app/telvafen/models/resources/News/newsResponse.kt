/*
 * Envelope holding a list of Data, a message and a success flag.
 */
package com.app.telvafen.models.resources.News

data class newsResponse (
    val data    : List<Data>,
    val message : String,
    val success : Boolean
)
