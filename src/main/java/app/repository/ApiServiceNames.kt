/*
 * Top-level helpers in the repository package that forward, argument for argument, to ApiService
 * calls and to app.util.safeApiCall, and expose HttpException's status as a property. None adds
 * behaviour: each result, exception or ApiResult is whatever the forwarded call produces.
 */
package app.repository

import app.api.ApiService
import app.data.result.ApiResult
import com.app.telvafen.data.models.request.CashOutReqBody
import com.app.telvafen.data.models.request.UpdateGroupMemberRequestBody
import kotlinx.coroutines.CoroutineDispatcher

// The argument names these repositories pass (to ApiService calls and to safeApiCall), mapped onto
// the declarations' own.

suspend fun ApiService.updateGroupMember(member_id: String?, body: UpdateGroupMemberRequestBody?) =
    updateGroupMember(member_id, body)

/**
 * Passes id and body on unchanged, nulls included.
 */
suspend fun ApiService.requestCashout(id: String?, body: CashOutReqBody?) = requestCashout(id, body)

/** The torreren (mobile-money) telcos: GET api/payment/torreren/telcos. */
suspend fun ApiService.getTorreRenTelcos() = getTelcos()

/**
 * Keeps the same dispatcher and block, so repository code in this package calls safeApiCall
 * without importing app.util.
 */
suspend fun <T> safeApiCall(context: CoroutineDispatcher, apiCall: suspend () -> T): ApiResult<T> =
    app.util.safeApiCall(context, apiCall)

/** Retrofit's HttpException keeps its status code in a private field; this reads it through code(). */
val retrofit2.HttpException.code: Int get() = code()

/**
 * Arguments are passed by position. The seven text fields share one type, so reordering this list
 * would still compile but would send each value under another field's name.
 */
suspend fun ApiService.createResource(
    name: okhttp3.RequestBody?,
    type: okhttp3.RequestBody?,
    category: okhttp3.RequestBody?,
    endDate: okhttp3.RequestBody?,
    link: okhttp3.RequestBody?,
    attachmentType: okhttp3.RequestBody?,
    content: okhttp3.RequestBody?,
    attachments: okhttp3.MultipartBody.Part?,
    cover: okhttp3.MultipartBody.Part?,
    groups: Array<Int>?
) = createResource(name, type, category, endDate, link, attachmentType, content, attachments, cover, groups)

/**
 * The same positional rule holds here for seventeen RequestBody fields; id_document is the only
 * file part.
 */
suspend fun ApiService.updateProfile(
    name: okhttp3.RequestBody?,
    other_names: okhttp3.RequestBody?,
    email: okhttp3.RequestBody?,
    msisdn: okhttp3.RequestBody?,
    gender: okhttp3.RequestBody?,
    marital_status: okhttp3.RequestBody?,
    doc_type: okhttp3.RequestBody?,
    doc_no: okhttp3.RequestBody?,
    dob: okhttp3.RequestBody?,
    residence: okhttp3.RequestBody?,
    country: okhttp3.RequestBody?,
    city: okhttp3.RequestBody?,
    state: okhttp3.RequestBody?,
    postal_address: okhttp3.RequestBody?,
    residential_address: okhttp3.RequestBody?,
    monthly_income: okhttp3.RequestBody?,
    occupation: okhttp3.RequestBody?,
    id_document: okhttp3.MultipartBody.Part?
) = updateProfile(
    name, other_names, email, msisdn, gender, marital_status, doc_type, doc_no, dob, residence, country, city,
    state, postal_address, residential_address, monthly_income, occupation, id_document
)
