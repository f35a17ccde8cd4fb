/*
 * Declares the fine calls, each suspending and returning ApiResult: adding and serving a fine,
 * reading one member's accrued fines and reading the group's fine settings.
 */
package app.repository

import app.api.ApiService
import app.data.result.ApiResult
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

/** The calls [FinesRepositoryImpl] makes to the server, as its callers use them. */
interface FinesRepository {
    suspend fun addGroupFine(body: AddFineRequestBody): ApiResult<AddFineResponse>
    /**
     * The group id is a String and the user id an Int, so the compiler rejects the two if they are
     * passed in swapped order.
     */
    suspend fun getUserFines(groupId: String, userId: Int): ApiResult<List<FineAccrued>>
    /**
     * Takes the same groupId and setting pair as getContributionFeesSettings but parses into
     * FineData.
     */
    suspend fun getEvdaRa(groupId: String, setting: String): ApiResult<List<FineData>>
    suspend fun serveUserFine(body: ServeFineRequestBody): ApiResult<ServeFineResponse>
}
