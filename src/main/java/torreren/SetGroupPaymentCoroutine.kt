/*
 * Sends a group payment preference body through the view model's payment repository and posts the
 * result to setGroupPaymentResult; invoke has to run inside a coroutine.
 */
package torreren

import app.repository.setGroupPayment
import app.data.result.ApiResult
import com.app.telvafen.data.models.responses.SetGroupPaymentRes
import com.app.ecobba.domain.models.request.GroupPaymentPrefsReqBody
import livedata.LiveDataUtils

class SetGroupPaymentCoroutine(private val viewModel: GroupPaymentSourcesViewModel, private val body: GroupPaymentPrefsReqBody){

   suspend operator fun invoke() {
        val resultLiveData = viewModel.setGroupPaymentResult

       val result: ApiResult<SetGroupPaymentRes?> = viewModel.paymentRepository.setGroupPayment(body)
       LiveDataUtils.setResult(result, resultLiveData)
   }

}
