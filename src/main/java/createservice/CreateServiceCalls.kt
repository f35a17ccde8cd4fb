@file:JvmName("CreateServiceCalls")

package createservice

import com.app.telvafen.data.models.request.CreateServiceRequestBody
import livedata.LiveDataUtils

/** Sends the new service and posts the outcome to the view model's createResult. */
suspend fun createService(viewModel: CreateServiceViewModel, body: CreateServiceRequestBody) {
    LiveDataUtils.postResult(viewModel.repository.createKweaService(body), viewModel.createResult)
}
