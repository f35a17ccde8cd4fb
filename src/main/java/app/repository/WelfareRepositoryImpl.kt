/*
 * Submits welfare settings through ApiService, running the request in safeApiCall on the IO
 * dispatcher.
 */
package app.repository

import app.api.ApiService
import app.data.result.ApiResult
import app.util.safeApiCall
import com.app.telvafen.data.models.request.CreateResponse
import com.app.telvafen.data.models.request.StoreWelfareRequestBody
import kotlinx.coroutines.Dispatchers

class WelfareRepositoryImpl(
    private val apiService: ApiService
) : WelfareRepository {

    private val ioDispatcher = Dispatchers.IO


    override suspend fun addWelfare(data: StoreWelfareRequestBody): ApiResult<CreateResponse> {
        return safeApiCall(ioDispatcher) {
            // The request body is sent as given, and the full CreateResponse is returned
            // unchanged.
            apiService.storeWelfareSettings(data)
        }
    }

}
