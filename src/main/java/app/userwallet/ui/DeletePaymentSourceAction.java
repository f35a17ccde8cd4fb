/*
 * Runs the confirmed deletion of one payment source. It builds a DeleteWalletPrefRequest from the
 * source id and the fragment's default country, marks the payment view model's delete live data as
 * loading, and then starts DeletePaymentSourceTask in that view model's coroutine scope.
 * DeleteSourceDialogAction creates one of these per tapped row and hands it to showConfirmDialog.
 */
package app.userwallet.ui;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import com.app.domain.models.UserPaySource;
import com.app.domain.models.requests.DeleteWalletPrefRequest;
import com.app.ecobba.presentation.user_wallet.PaymentSourcesFragment;

import app.data.result.ApiResult;
import app.util.Event;

public final class DeletePaymentSourceAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final UserPaySource source;
    public final PaymentSourcesFragment fragment;

    public DeletePaymentSourceAction(UserPaySource source, PaymentSourcesFragment fragment) {
        super(0);
        this.source = source;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Integer id = source.getId();
        // Missing id is sent as -1
        DeleteWalletPrefRequest deletePaySourceRequest = new DeleteWalletPrefRequest(
                id != null ? id.intValue() : -1,
                Integer.valueOf(((Number) fragment.defaultCountry.getValue()).intValue()), null);
        UserPaySourceViewModel paymentViewModel = (UserPaySourceViewModel) fragment.paymentViewModel.getValue();
        // Loading is set before the launch, so observers of deleteSourceLiveData see it ahead of
        // any result the task posts.
        paymentViewModel.deleteSourceLiveData.setValue(new Event<>(ApiResult.Loading.INSTANCE));
        // Launching in viewModelScope ties the task to the view model, so it is cancelled when the
        // view model is cleared, not when the fragment's view goes away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(paymentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DeletePaymentSourceTask(paymentViewModel, deletePaySourceRequest, null));
        return kotlin.Unit.INSTANCE;
    }
}
