/*
 * Bundles one group member's user record, loans, fines, fees, shares, jamii and roles with the
 * membership record, all typed from the GroupMember model package.
 */
package com.app.telvafen.domain.models

import com.app.telvafen.models.GroupMember.Fees
import com.app.telvafen.models.GroupMember.Fines
import com.app.telvafen.models.GroupMember.Jamii
import com.app.telvafen.models.GroupMember.Loans
import com.app.telvafen.models.GroupMember.Member
import com.app.telvafen.models.GroupMember.Role
import com.app.telvafen.models.GroupMember.Shares
import com.app.telvafen.models.GroupMember.User

data class GroupMemberInfo(
    val user: User,
    val loans: Loans,
    val fines: Fines,
    val fees: Fees,
    val shares: Shares,
    val jamii: Jamii,
    val roles: List<Role>,
    val member: Member
)
