package app.repository

import app.api.ApiService
import app.data.result.ApiResult
import app.util.safeApiCall
import com.app.telvafen.data.models.request.CreateResponse
import com.app.telvafen.data.models.request.StoreWelfareRequestBody
import kotlinx.coroutines.Dispatchers

/** The calls [WelfareRepositoryImpl] makes to the server, as its callers use them. */
interface WelfareRepository {
    suspend fun addWelfare(data: StoreWelfareRequestBody): ApiResult<CreateResponse>
}
