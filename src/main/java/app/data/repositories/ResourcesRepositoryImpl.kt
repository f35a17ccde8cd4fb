/*
 * Implements ResourceService by forwarding update and delete calls for a resource id to
 * ApiService, keeping only the message from each response. Both calls run inside safeApiCall on
 * ioDispatcher and return that message wrapped in ApiResult.
 */
package app.data.repositories

import app.api2.ResourceService
import app.data.result.ApiResult
import app.util.safeApiCall
import com.app.domain.models.requests.UpdateResourceRequest
import app.network3.ApiService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class ResourcesRepositoryImpl(
    private val apiService: ApiService,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
): ResourceService {
    override suspend fun updateResource(
        id: String,
        request: UpdateResourceRequest
    ): ApiResult<String> {
        return safeApiCall(ioDispatcher){
           // The domain UpdateResourceRequest is passed to the API as it is, with no request-body
           // conversion.
           apiService.updateResource(
                resourceId = id,
                request = request
            ).message
        }
    }

    override suspend fun deleteResource(id: String): ApiResult<String> {
        return  safeApiCall(ioDispatcher){
          apiService.deleteResource(id).message
        }
    }

    /** For Java callers (app/di2/AccountStoreProvider): the IO dispatcher. */
    constructor(apiService: ApiService) : this(apiService, Dispatchers.IO)
}
