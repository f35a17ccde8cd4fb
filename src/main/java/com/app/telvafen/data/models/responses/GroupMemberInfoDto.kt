/*
 * Collects a group member's personal fields, group, roles, wallet and money summaries (fees,
 * fines, jamii, loans, shares, over- and underpayments) into one immutable value, which
 * GroupMemberResponse carries as its payload.
 */
package com.app.telvafen.data.models.responses

import com.app.telvafen.models.GroupMember.Detail
import com.app.telvafen.models.GroupMember.Fees
import com.app.telvafen.models.GroupMember.Fines
import com.app.telvafen.models.GroupMember.Group
import com.app.telvafen.models.GroupMember.Jamii
import com.app.telvafen.models.GroupMember.Loans
import com.app.telvafen.models.GroupMember.Member
import com.app.telvafen.models.GroupMember.Overpayments
import com.app.telvafen.models.GroupMember.Role
import com.app.telvafen.models.GroupMember.Shares
import com.app.telvafen.models.GroupMember.Underpayments
import com.app.telvafen.models.GroupMember.User
import com.app.telvafen.models.GroupMember.UserWallet

/**
 * The types show which parts may be absent: fees, fines, jamii, loans, member, roles, shares and
 * user are non-null, every other property is nullable, and data is typed Any?.
 */
data class GroupMemberInfoDto(
    val country: String?,
    val data: Any?,
    val detail: Detail?,
    val document: String?,
    val fees: Fees,
    val fines: Fines,
    val gender: String?,
    val group: Group?,
    val income: String?,
    val jamii: Jamii,
    val loans: Loans,
    val member: Member,
    val overpayments: Overpayments?,
    val residence: String?,
    val roles: List<Role>,
    val shares: Shares,
    val underpayments: Underpayments?,
    val user: User,
    val user_wallet: UserWallet?,
)
