/*
 * Runs fine-related ApiService calls through ApiCallerUtil.safeApiCall with the IO dispatcher and
 * returns ApiResult values. getUserFines downloads every accrued fine for the group and converts
 * each DTO, including its nested user, into domain models. It then keeps only the requested user's
 * entries. Fine settings come back as the current settings' data list. Adding and serving fines
 * pass their request bodies straight to the service and return its response unchanged.
 */
package app.repository

import app.api.ApiService
import app.data.result.ApiResult
import app.repository.FinesRepository
import app.util.ApiCallerUtil
import com.app.data.models.responses.FineAccruedDto
import com.app.telvafen.data.models.request.AddFineRequestBody
import com.app.telvafen.data.models.request.ServeFineRequestBody
import com.app.telvafen.data.models.responses.AddFineResponse
import com.app.telvafen.data.models.responses.ServeFineResponse
import com.app.telvafen.domain.models.FineAccrued
import com.app.telvafen.models.fines.User
import com.app.telvafen.models.meetings_settings_fines.FineData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FinesRepositoryImpl(
    val apiService: ApiService
) : FinesRepository {

    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun addGroupFine(body: AddFineRequestBody): ApiResult<AddFineResponse> =
        ApiCallerUtil.safeApiCall(ioDispatcher) {
            // The add-fine body is sent to storeEvdaRa as is.
            apiService.storeEvdaRa(body)
        }

    override suspend fun getUserFines(
        groupId: String,
        userId: Int
    ): ApiResult<List<FineAccrued>> = ApiCallerUtil.safeApiCall(ioDispatcher) {

        // The request is by group only, so narrowing the fines to one user happens after mapping.
        val response = apiService.getGroupFines(groupId).data

        // Each DTO is copied field by field into FineAccrued. The filter runs after mapping, so
        // every fine is converted even if few match, and an empty list is returned when none
        // belong to userId.
        response.fines.FINES_ACCRUED.map { fineData: FineAccruedDto ->
            FineAccrued(
                id = fineData.id,
                fineName = fineData.fineName,
                amount = fineData.amount,
                fineType = fineData.fineType,
                contributionId = fineData.contributionId,
                userId = fineData.userId,
                groupId = fineData.groupId,
                createdAt = fineData.createdAt,
                user = fineData.user.run {
                    // The nested user is rebuilt as the fines User model. Its snake_case fields
                    // (created_at, deleted_at, email_verified_at, other_names, updated_at) receive
                    // the DTO's camelCase values.
                    User(
                        accountNo = accountNo,
                        accountVerified = accountVerified,
                        avatar = avatar,
                        created_at = createdAt,
                        customerUsername = customerUsername,
                        deleted_at = deletedAt,
                        email = email,
                        email_verified_at = emailVerifiedAt,
                        id = id,
                        identificationDocument = identificationDocument,
                        msisdn = msisdn,
                        name = name,
                        other_names = otherNames,
                        status = status,
                        token = token,
                        updated_at = updatedAt,
                        verified = verified
                    )
                },
            )
        }.filter { it.userId == userId }
    }

    override suspend fun getEvdaRa(
        groupId: String,
        setting: String
    ): ApiResult<List<FineData>> = ApiCallerUtil.safeApiCall(ioDispatcher) {
        // Unlike getContributionFeesSettings, this call passes groupId before setting.
        apiService.getEvdaRa(groupId, setting).current_settings.data
    }

    override suspend fun serveUserFine(
        body: ServeFineRequestBody
    ): ApiResult<ServeFineResponse> = ApiCallerUtil.safeApiCall(ioDispatcher) {
        apiService.serveFine(body)
    }
}
