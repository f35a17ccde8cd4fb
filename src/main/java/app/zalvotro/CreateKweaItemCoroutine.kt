/*
 * Sends the item body to the repository's create call and posts the result to the view model's
 * creation LiveData.
 */
package app.zalvotro

import livedata.LiveDataUtils
import com.app.telvafen.data.models.request.CreateKweaItemReqBody

class CreateKweaItemCoroutine(val viewModel: KweaItemViewModel, val body: CreateKweaItemReqBody) {

    suspend operator fun invoke(){
        LiveDataUtils.postResult(viewModel.kweaRepository.createKweaItem(itemReqBody = body), viewModel.createItemResult)
    }
}
