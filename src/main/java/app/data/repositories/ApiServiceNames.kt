package app.data.repositories

import app.network3.ApiService
import com.app.domain.models.requests.UpdateResourceRequest
import com.app.data.models.responses.ResourcesResponse

// The argument names these repositories pass to ApiService calls, mapped onto the interface's own.

suspend fun ApiService.updateResource(resourceId: String, request: UpdateResourceRequest): ResourcesResponse =
    updateResource(resourceId, request)
