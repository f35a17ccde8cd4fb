/*
 * Immutable service record pairing listing text fields with its owning User and a separate numeric
 * userId.
 */
package com.app.telvafen.data.models.entities

import com.app.telvafen.recyclerview_models.services.User

data class KweaServiceEntity(
    val category: String,
    val description: String,
    val duration: String,
    val id: Int,
    val image: String,
    val price: String,
    val serviceImage: String,
    val title: String,
    val user: User,
    val userId: Int
)
