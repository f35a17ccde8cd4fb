package com.app.ecobba.presentation.group.create_group

import com.app.telvafen.models.group_details.Group

/*
 * The group's details under the names the create-group form fills in. The carry-over amounts
 * are read from the group's data under the keys the form sends them with; absent ones are null.
 */

private fun Group.dataValue(key: String): Any? = (group_data as? Map<*, *>)?.get(key)

val Group.shareAmount: Any? get() = dataValue("life_contribution")
val Group.sharedFund: Any? get() = dataValue("per_member_contribution")
val Group.team_capital: Any? get() = dataValue("team_capital")
val Group.fines: Any? get() = dataValue("fines")
val Group.physicalAddress: String? get() = physical_address
val Group.emailAddress: String? get() = email
val Group.phoneNumber: String? get() = msisdn
val Group.bankAccountNumber: String? get() = account_no
val Group.bankName: String? get() = bank_name
val Group.bankBranch: String? get() = bank_branch
