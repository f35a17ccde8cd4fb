package com.app.ecobba.models.resources.articles

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One resource (article, news item, training, blog post) with the fields its screens read. */
@Parcelize
data class ResourceData(
    val id: Int,
    val name: String?,
    val category: String?,
    val content: String?,
    val imageurl: String?,
    val videourl: String?,
    val created_at: String?,
    val user_id: Int?,
    /** The resource kind the server files it under ("article", "news", "training", "blog"). */
    val type: String?,
    /** The resource's end date as the server sends it. */
    val datesingle: String?,
    val user: ResourceOwner?
) : Parcelable

/** The member who posted a resource. */
@Parcelize
data class ResourceOwner(
    val name: String?,
    val other_names: String?,
    val avatar: String?
) : Parcelable
