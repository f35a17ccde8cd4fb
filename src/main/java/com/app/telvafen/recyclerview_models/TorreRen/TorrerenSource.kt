/*
 * Holds one source record; every field is nullable, and msisdn and telco default to null when
 * omitted.
 */
package com.app.telvafen.recyclerview_models.TorreRen

data class TorrerenSource (
    val created_at: String?,
    val group_id: Int?,
    val id: Int?,
    val msisdn: String?= null,
    val telco: String?= null,
    val token: String?,
    val type: String?,
    val updated_at: String?,
    val usage: String?,
    val user_id: Int?
)
