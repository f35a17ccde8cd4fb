package app.repository

import app.api.ApiService
import app.data.result.ApiResult
import app.injection.toMultipartPart
import app.navigation.toRequestBody
import app.util.safeApiCall
import com.app.telvafen.data.models.responses.CreateResourceResponse
import com.app.telvafen.domain.models.request.CreateResourceReqBody
import com.app.ecobba.models.resources.articles.ResourceData
import java.util.Locale
import kotlinx.coroutines.Dispatchers

/** The calls [ResourcesRepositoryImpl] makes to the server, as its callers use them. */
interface ResourcesRepository {
    suspend fun getArticleResources(): ApiResult<List<ResourceData>>
    suspend fun createResource(body: CreateResourceReqBody): ApiResult<CreateResourceResponse>
    suspend fun fetchResourceAttachmentTypes(): ApiResult<List<String>>
    suspend fun getBlogsResources(): ApiResult<List<ResourceData>>
    suspend fun fetchResourceTypes(): ApiResult<List<String>>
    suspend fun getNewsResources(): ApiResult<List<ResourceData>>
    suspend fun getTrainingResources(): ApiResult<List<ResourceData>>
}
