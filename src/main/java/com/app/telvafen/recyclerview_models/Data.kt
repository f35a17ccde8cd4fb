package com.app.ecobba.recyclerview_models

/**
 * One currency entry. Its exchange_rate is typed Any, so it can hold a value of any type.
 */
data class Data(
    val country_id: Int,
    val created_at: String,
    val exchange_rate: Any,
    val id: Int,
    val name: String,
    val prefix: String,
    val status: Int,
    val updated_at: String,
)
