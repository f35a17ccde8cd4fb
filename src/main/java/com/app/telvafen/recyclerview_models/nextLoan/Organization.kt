/*
 * Holds an organization's name as a single immutable field.
 */
package com.app.telvafen.recyclerview_models.nextLoan

data class Organization(
    val name: String
)
