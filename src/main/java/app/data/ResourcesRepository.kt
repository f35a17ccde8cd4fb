package app.data

import app.data.result.ApiResult
import com.app.ecobba.models.resources.articles.ResourceData
import com.app.telvafen.data.models.responses.CreateResourceResponse
import com.app.telvafen.domain.models.request.CreateResourceReqBody

/**
 * The resources calls the screens make (articles, news, trainings and blogs lists; creating a
 * resource and the choices its form offers). [app.repository.ResourcesRepositoryImpl] answers them.
 */
interface ResourcesRepository {
    suspend fun getArticleResources(): ApiResult<List<ResourceData>>
    suspend fun createResource(body: CreateResourceReqBody): ApiResult<CreateResourceResponse>
    suspend fun fetchResourceAttachmentTypes(): ApiResult<List<String>>
    suspend fun getBlogsResources(): ApiResult<List<ResourceData>>
    suspend fun fetchResourceTypes(): ApiResult<List<String>>
    suspend fun getNewsResources(): ApiResult<List<ResourceData>>
    suspend fun getTrainingResources(): ApiResult<List<ResourceData>>

    /** The names ResourcesViewModel uses for the four lists. */
    suspend fun getArticles() = getArticleResources()
    suspend fun getNews() = getNewsResources()
    suspend fun getTrainings() = getTrainingResources()
    suspend fun getBlogs() = getBlogsResources()
}
