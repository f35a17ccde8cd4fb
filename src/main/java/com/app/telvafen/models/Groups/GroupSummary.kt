/*
 * Pairs one GroupX record with whole-number totals for that group, including members, loans,
 * shares and wallet.
 */
package com.app.telvafen.models.Groups

data class GroupSummary(
  val group: GroupX,
  val members: Int,
  val total_loans: Int,
  val total_shares: Int,
  val total_welfare: Int,
  val current_group_balance: Int,
  val total_membership_fees: Int,
  val wallet: Int
)
