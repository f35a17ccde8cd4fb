package com.app.ecobba.models.resources.articles

/** Reply of the resource lists (api/resources/blog, training, article, news): the items are in "data". */
data class ResourcesResponseDto(
    val success: Boolean,
    val message: String?,
    val data: List<ResourceData>
)
