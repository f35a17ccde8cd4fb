package app.lanrelia.viewmodels

import livedata.LiveDataUtils

internal class FetchBranoMexCoroutine(private val viewModel: KweaServiceViewModel) {

    /**
     * Fetches services and posts the result to [KweaServiceViewModel.branoMex].
     */
    suspend operator fun invoke() {
        val r = viewModel.kweaRepo.fetchServices()
        LiveDataUtils.postResult(r, viewModel.branoMex)
    }
}
