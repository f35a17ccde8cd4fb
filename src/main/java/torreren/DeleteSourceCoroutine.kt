package torreren

import com.app.domain.models.GroupPaymentSource
import com.app.domain.models.requests.DeleteWalletPrefRequest

/**
 * The delete DeleteSourceAction launches once the prompt is confirmed. The outcome goes to the
 * view model's deleteSourceResult; a success names [source], which defaults to a bare source of
 * the request's id when the caller passes none.
 */
class DeleteSourceCoroutine @JvmOverloads constructor(
    private val viewModel: GroupPaymentSourcesViewModel,
    private val request: DeleteWalletPrefRequest,
    private val source: GroupPaymentSource = GroupPaymentSource(request.sourceId, null, "", null)
) {

    suspend operator fun invoke() {
        // This uses the PaymentService field paymentsRepository, not the PaymentRepository one.
        viewModel.deleteSource(request, source)
    }

}
