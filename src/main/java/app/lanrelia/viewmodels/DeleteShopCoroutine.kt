/*
 * Deletes the shop with the given id through the view model's repository, then posts the response
 * to its deleteResponse LiveData.
 */
package app.lanrelia.viewmodels

import livedata.LiveDataUtils

class DeleteShopCoroutine(private val viewModel: ShopViewModel, private val shopId: Int) {
    suspend operator fun invoke() {
        val deleteResponse = viewModel.shopRepository.deleteShop(shopId)
        LiveDataUtils.postResult(deleteResponse, viewModel.deleteResponse)
    }
}
