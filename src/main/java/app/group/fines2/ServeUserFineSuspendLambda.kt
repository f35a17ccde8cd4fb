/*
 * Sends requestBody to the fines repository's serveFine, then hands the result and serveFineResult
 * LiveData to LiveDataUtils.postResult.
 */
package app.group.fines2

import livedata.LiveDataUtils
import com.app.telvafen.data.models.request.ServeFineRequestBody

suspend fun ServeUserFineSuspendLambda(viewModel: ServeFineViewModel, requestBody: ServeFineRequestBody) {
    val liveData = viewModel.serveFineResult
    val result = viewModel.finesRepository.serveFine(requestBody)
    LiveDataUtils.postResult(result, liveData)
}
