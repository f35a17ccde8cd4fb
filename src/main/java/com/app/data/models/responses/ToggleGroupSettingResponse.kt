/*
 * Reports the outcome through a success flag and message alone, with no payload field.
 */
package com.app.data.models.responses

data class ToggleGroupSettingResponse(
    val success: Boolean,
    val message: String
)
