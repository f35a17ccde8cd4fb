package com.app.telvafen.models.fines

/** User under the argument names the fines repository passes (camel case where the model keeps snake case). */
fun User(
    id: Int,
    accountNo: String?,
    accountVerified: Boolean?,
    avatar: String?,
    created_at: String?,
    customerUsername: String?,
    deleted_at: String?,
    email: String?,
    email_verified_at: String?,
    identificationDocument: String?,
    msisdn: String?,
    name: String?,
    other_names: String?,
    status: Boolean?,
    token: String?,
    updated_at: String?,
    verified: Boolean?
): User = User(
    account_no = accountNo, account_verified = accountVerified, avatar = avatar, created_at = created_at,
    customer_username = customerUsername, deleted_at = deleted_at, email = email,
    email_verified_at = email_verified_at, id = id, identification_document = identificationDocument,
    msisdn = msisdn, name = name, other_names = other_names, status = status, token = token,
    updated_at = updated_at, verified = verified
)
