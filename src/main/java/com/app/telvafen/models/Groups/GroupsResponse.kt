/*
 * Pairs a success flag with a list of group summaries that may be null.
 */
package com.app.telvafen.models.Groups

data class GroupsResponse(
  val groups: List<GroupSummary>?,
  val success: Boolean
)
