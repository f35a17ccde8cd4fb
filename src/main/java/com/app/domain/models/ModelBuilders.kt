/*
 * Top-level functions named like the model constructors. A call made with these parameter names
 * and orders lands here, and each function forwards to the model's own constructor.
 */
package com.app.domain.models

// Builders under the names the repositories pass as named arguments (camel case where the models
// keep the server's snake case, or older field names). Each maps one to one onto the model.

fun RecurringMeeting(
    index: Int?,
    day: String?,
    financialPeriod: String?,
    frequency: String?,
    name: String?,
    time: String?,
    venue: String?
): RecurringMeeting = RecurringMeeting(day, financial_period = financialPeriod, frequency = frequency, index = index, name = name, time = time, venue = venue)

fun GroupSetting(
    activated_groups: List<ActivatedGroup>,
    id: Int,
    name: String,
    description: String,
    status: Boolean
): GroupSetting = GroupSetting(id = id, name = name, description = description, status = status, activatedGroups = activated_groups)

/**
 * paidBy, paidByAvatar and createdAt are stored as memberName, memberImage and datePaid. totalPaid
 * stays a String, while amount and totalCashoutAvailable are Int.
 */
fun PaidFine(
    id: Int,
    fineName: String,
    amount: Int,
    totalPaid: String,
    totalCashoutAvailable: Int,
    paidInFull: Boolean,
    paidBy: String,
    paidByAvatar: String,
    cashoutStatus: String,
    createdAt: String,
    groupId: Int
): PaidFine = PaidFine(
    id = id, fineName = fineName, amount = amount, cashoutStatus = cashoutStatus,
    totalCashoutAvailable = totalCashoutAvailable, totalPaid = totalPaid, paidInFull = paidInFull,
    memberName = paidBy, memberImage = paidByAvatar, datePaid = createdAt, groupId = groupId
)

/**
 * The parameter named default is stored as sourceDefault. Every argument is nullable and passes
 * through unchecked.
 */
fun LoanSource(
    default: String?,
    groupId: String?,
    id: Int?,
    msisdn: String?,
    telco: String?,
    token: String?,
    type: String?,
    usage: String?,
    userId: Int?
): LoanSource = LoanSource(groupId = groupId, id = id, msisdn = msisdn, sourceDefault = default, telco = telco, token = token, type = type, usage = usage, userId = userId)

/**
 * userId becomes memberId, and id is passed by position as the constructor's first argument.
 */
fun LoanGuarantor(
    name: String,
    id: Int,
    userId: Int,
    otherNames: String,
    msisdn: String,
    email: String
): LoanGuarantor = LoanGuarantor(id, memberId = userId, msisdn = msisdn, name = name, otherNames = otherNames, email = email)
