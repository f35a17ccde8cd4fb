/*
 * Loads resource lists (articles, blogs, news, training) and resource and attachment type names,
 * and submits new resources through ApiService. Every method runs its request inside safeApiCall
 * with the IO dispatcher and returns the resulting ApiResult. The list calls unwrap the response's
 * data field. The two type lookups also drop null entries and capitalise each name's first letter.
 */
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

class ResourcesRepositoryImpl(
    private val apiService: ApiService,
) : ResourcesRepository {

    /**
     * Every call here shares this dispatcher, so all network work is handed to Dispatchers.IO
     * through safeApiCall.
     */
    private val ioDispatcher = Dispatchers.IO


    override suspend fun getArticleResources(): ApiResult<List<ResourceData>> {
        return safeApiCall(ioDispatcher) {
            apiService.getArticles().data
        }
    }

    override suspend fun createResource(body: CreateResourceReqBody): ApiResult<CreateResourceResponse> {
        return safeApiCall(ioDispatcher) {
            // Each text field becomes its own request body for a multipart request. Category and
            // attachments stay null when absent, and groups is converted to an array.
            apiService.createResource(
                name = body.name.toRequestBody(),
                type = body.type.toRequestBody(),
                category = body.category?.toRequestBody(),
                endDate = body.endDate.toRequestBody(),
                link = body.link.toRequestBody(),
                attachmentType = body.attachmentType.toRequestBody(),
                content = body.content.toRequestBody(),
                attachments = body.attachments?.toMultipartPart(name = "attachments"),
                null,
                groups = body.groups.toTypedArray()
            )
        }
    }

    override suspend fun fetchResourceAttachmentTypes(): ApiResult<List<String>> {
        return safeApiCall(ioDispatcher) {
            // Null entries are dropped, then only a leading lowercase letter is changed: "video"
            // becomes "Video", while "PDF" or "1st" pass through unchanged. Titlecasing follows
            // the device's default locale.
            apiService.getAttachmentTypes().data.filterNotNull().map { attachmentType ->
                attachmentType.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
            }
        }
    }

    override suspend fun getBlogsResources(): ApiResult<List<ResourceData>> {
        return safeApiCall(ioDispatcher) {
            apiService.getBlogs().data
        }
    }

    override suspend fun fetchResourceTypes(): ApiResult<List<String>> {
        return safeApiCall(ioDispatcher) {
            // Uses the same cleanup as the attachment types, so both type lists reach callers in
            // the same form.
            apiService.getResourceTypes().data.filterNotNull().map { resourceType ->
                resourceType.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
            }
        }
    }

    override suspend fun getNewsResources(): ApiResult<List<ResourceData>> {
        return safeApiCall(ioDispatcher) {
            apiService.getNews().data
        }
    }

    override suspend fun getTrainingResources(): ApiResult<List<ResourceData>> {
        return safeApiCall(ioDispatcher) {
            apiService.getTrainingResources().data
        }
    }
}
