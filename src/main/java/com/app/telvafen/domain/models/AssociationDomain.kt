/*
 * Pairs an association's name with its integer id.
 */
package com.app.telvafen.domain.models

data class AssociationDomain(
    val name:String,
    val id:Int
)
