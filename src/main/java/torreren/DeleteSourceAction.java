/*
 * Deletes one group payment source. It builds a DeleteWalletPrefRequest from the source id and the
 * fragment's group id and resets the view model's deleteSourceResult to an Idle event. It then
 * launches DeleteSourceCoroutine in the view model's scope to carry out the request. invoke
 * returns as soon as the coroutine is launched, and the coroutine is tied to the view model's
 * lifetime rather than to the fragment's.
 */
package torreren;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import com.app.domain.models.GroupPaymentSource;
import com.app.domain.models.requests.DeleteWalletPrefRequest;
import com.app.ecobba.presentation.group.group_wallet.GroupWalletPaymentSourcesFragment;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.data.result.ApiResult;

import app.util.Event;

public final class DeleteSourceAction extends Lambda implements Function0 {
    public final GroupPaymentSource source;
    public final GroupWalletPaymentSourcesFragment fragment;

    public DeleteSourceAction(GroupPaymentSource groupPaymentSource, GroupWalletPaymentSourcesFragment groupWalletPaymentSourcesFragment) {
        super(0);
        this.source = groupPaymentSource;
        this.fragment = groupWalletPaymentSourcesFragment;
    }

    @Override 
    public final Object invoke() {
        int sourceId = this.source.getId();
        String str = this.fragment.groupId;
        if (str != null) {
            // groupId must hold a decimal integer: "42" becomes 42, while a non-numeric value
            // throws NumberFormatException before anything is launched. The second request
            // argument is left null.
            DeleteWalletPrefRequest request = new DeleteWalletPrefRequest(sourceId, null, Integer.valueOf(Integer.parseInt(str)));
            GroupPaymentSourcesViewModel groupPaymentSourcesViewModel = (GroupPaymentSourcesViewModel) this.fragment.sourcesViewModel();
            groupPaymentSourcesViewModel.getClass();
            // Set before launching, so the result holds Idle while the coroutine runs, and any
            // earlier result is replaced.
            groupPaymentSourcesViewModel.deleteSourceResult.setValue(new Event<>(ApiResult.Idle.INSTANCE));
            BuildersKt.launch(ViewModelKt.getViewModelScope(groupPaymentSourcesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DeleteSourceCoroutine(groupPaymentSourcesViewModel, request, this.source).invoke(continuation));
            return Unit.INSTANCE;
        }
        // Reached only when groupId is null; it throws UninitializedPropertyAccessException, so no
        // request is built.
        Intrinsics.throwUninitializedPropertyAccessException("groupId");
        throw null;
    }
}
