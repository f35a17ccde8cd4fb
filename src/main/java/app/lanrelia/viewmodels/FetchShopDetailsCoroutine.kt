package app.lanrelia.viewmodels

import livedata.LiveDataUtils

/**
 * Each instance loads one fixed shopId; the view model supplies the repository and target
 * LiveData.
 */
internal class FetchShopDetailsCoroutine(private val viewModel: ShopDetailsViewModel, private val shopId: Int) {
    /**
     * Loads the details of the shop and posts the result to [ShopDetailsViewModel.shopDetails].
     */
    suspend operator fun invoke() {
        val r = viewModel.shopRepository.getShopDetails(shopId)
        LiveDataUtils.postResult(r, viewModel.shopDetails)
    }

}
