/*
 * Gathers the fields for creating a resource: an optional category and File attachment, plus
 * integer ids of the target groups.
 */
package com.app.telvafen.domain.models.request

import java.io.File

data class CreateResourceReqBody(
    val name: String,
    val type: String,
    val category: String?,
    val endDate: String,
    val link: String,
    val attachmentType: String,
    val content: String,
    val attachments: File?,
    val groups: List<Int>
)
