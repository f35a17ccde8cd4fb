/*
 * Holds a user's summary counts; each @SerializedName maps a lowercase JSON key to a camel-case
 * Int property.
 */
package com.app.telvafen.data.models.responses.user_summary

import com.google.gson.annotations.SerializedName

data class UserSummary(
    @SerializedName("groupsjoined")
    val groupsJoined: Int,
    @SerializedName("mygroups")
    val myGroups: Int,
    @SerializedName("myloans")
    val myLoans: Int,
    @SerializedName("mypackages")
    val myPackages: Int
)
