package com.app.telvafen.data.models.request

import cg.b_2

/**
 * Only type must be non-null. Every other field may be null, so a request can carry the type
 * alone.
 */
data class ReportRequestBody(
    @b_2("resource_type")
    val resourceName: String?,
    @b_2("from_date")
    val fromDate: String?,
    @b_2("to_date")
    val toDate: String?,
    val title: String?,
    @b_2("sort_by")
    val sortBy: String?,
    @b_2("file-name")
    val fileName: String?,
    @b_2("type_criteria")
    val typeCriteria: String?,
    val type: String
)
