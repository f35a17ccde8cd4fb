/*
 * Holds Gson-parsed source types from the torreren_source_types key, with a message and a success
 * flag.
 */
package com.app.telvafen.models.torreren

import com.google.gson.annotations.SerializedName

data class TorrerenSourcesResponse(
    @SerializedName("torreren_source_types")
    val torrerenSourceTypes: TorrerenSourceTypes,
    @SerializedName("")
    val message: String,
    val success: Boolean
)
