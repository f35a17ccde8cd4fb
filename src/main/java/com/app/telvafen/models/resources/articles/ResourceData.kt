package com.app.ecobba.models.resources.articles

/** One resource (article, news item, training, blog post) with the fields its screens read. */
data class ResourceData(
    val id: Int,
    val name: String?,
    val category: String?,
    val content: String?,
    val imageurl: String?,
    val videourl: String?,
    val created_at: String?,
    val user_id: Int?,
    val user: ResourceOwner?
)

/** The member who posted a resource. */
data class ResourceOwner(
    val name: String?,
    val other_names: String?,
    val avatar: String?
)
