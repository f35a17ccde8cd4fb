/*
 * Sits between FinesResponse.data and FinesData, under the JSON key fines.
 */
package com.app.data.models.responses

data class FinesDataResponse(
    val fines: FinesData
)
