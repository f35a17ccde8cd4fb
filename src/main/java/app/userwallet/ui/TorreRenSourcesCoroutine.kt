package app.userwallet.ui

import app.repository.getTorreRenSources
import livedata.LiveDataUtils

/**
 * Loads the TorreRen sources into torreRenSourcesLiveData. It is launched once from the view model's
 * init.
 */
suspend fun torreRenSourcesCoroutine(viewModel: UserPaySourceViewModel) {
    val data = viewModel.paymentRepository.getTorreRenSources()
    LiveDataUtils.setResult(data, viewModel.torreRenSourcesLiveData)
}
