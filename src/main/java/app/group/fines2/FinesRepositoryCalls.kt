package app.group.fines2

import app.data.result.ApiResult
import app.repository.FinesRepository
import com.app.telvafen.data.models.request.ServeFineRequestBody
import com.app.telvafen.data.models.responses.ServeFineResponse

/** Serves a fine on a member: the repository's serveUserFine under the name the fetch uses. */
suspend fun FinesRepository.serveFine(body: ServeFineRequestBody): ApiResult<ServeFineResponse> = serveUserFine(body)
