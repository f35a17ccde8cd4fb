/*
 * Sends the given request body to the view model's kwea repository through createShop, then passes
 * the response and the shop LiveData to postResult.
 */
package gartaria

import livedata.postResult
import com.app.telvafen.data.models.request.CreateShopKweaReqBody

class CreateShopCoroutine(
    private val viewModel: AddShopViewModel,
    private val requestBody: CreateShopKweaReqBody
) {
    suspend fun invokeSuspend() {
        val liveData = viewModel.shopLiveData
        val response = viewModel.kweaRepository.createShop(requestBody)
        response.postResult(liveData)
    }
}
