/*
 * Carries the filters for a report request, with Gson giving each field its JSON key.
 */
package com.app.telvafen.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * resourceName goes out under resource_type, and fileName under the hyphenated file-name key; type
 * is the only field that cannot be null.
 */
data class ReportRequestBody(
    @SerializedName("resource_type")
    val resourceName: String?,
    @SerializedName("from_date")
    val fromDate: String?,
    @SerializedName("to_date")
    val toDate: String?,
    val title: String?,
    @SerializedName("sort_by")
    val sortBy: String?,
    @SerializedName("file-name")
    val fileName: String?,
    @SerializedName("type_criteria")
    val typeCriteria: String?,
    val type: String
)
