/*
 * Bundles a resource's editable fields as plain strings, while groups holds integer ids.
 */
package com.app.domain.models.requests

data class UpdateResourceRequest(
    val name: String,
    val type: String,
    val category: String,
    val endDate: String,
    val link: String,
    val attachmentType: String,
    val content: String,
    val groups: List<Int>
)
