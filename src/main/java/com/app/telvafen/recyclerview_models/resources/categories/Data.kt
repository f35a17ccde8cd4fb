/*
 * Holds four category values as non-null strings, one named field each.
 */
package com.app.telvafen.recyclerview_models.resources.categories

data class Data(
        val educational: String,
        val facts: String,
        val finance: String,
        val other: String
)
