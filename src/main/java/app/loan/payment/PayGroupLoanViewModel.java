/*
 * Backs the group loan payment screen with four LiveData streams, each carrying an Event around an
 * ApiResult. The constructor stores the two payment collaborators and starts three coroutines in
 * the view model's scope. Each loader is given the view model itself, so it can reach these fields
 * and collaborators, while payGroupLoanState is not loaded from here.
 */
package app.loan.payment;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api2.PaymentService;
import app.data.result.ApiResult;
import app.injection.ViewExtensionsKt;
import app.util.Event;

import com.app.domain.models.responses.UserPaymentSources;
import com.app.telvafen.data.models.responses.PayGroupLoanResponse;
import com.app.telvafen.models.torreren.TorrerenSourcesResponse;
import com.app.telvafen.models.torreren.telcos.TelcosResponse;

import app.repository.PaymentRepository;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

public final class PayGroupLoanViewModel extends ViewModel {
    public final MutableLiveData<Event<ApiResult<TorrerenSourcesResponse>>> torrerenSourcesState;
    public final MutableLiveData<Event<ApiResult<PayGroupLoanResponse>>> payGroupLoanState;
    public final PaymentRepository paymentRepository;
    public final PaymentService paymentsRepository;
    public final MutableLiveData<Event<ApiResult<UserPaymentSources>>> sourcesState;
    public final MutableLiveData<Event<ApiResult<TelcosResponse>>> telcosState;

    public PayGroupLoanViewModel(PaymentRepository paymentRepository, PaymentService paymentsRepository) {
        // Both collaborators are null-checked before any field is assigned, so a bad call fails
        // before any coroutine starts.
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        Intrinsics.checkNotNullParameter(paymentsRepository, "paymentsRepository");
        this.paymentRepository = paymentRepository;
        this.paymentsRepository = paymentsRepository;
        // All four LiveData objects are created before any launch below, so a loader never sees an
        // unassigned state field.
        this.sourcesState = new MutableLiveData<>();
        this.torrerenSourcesState = new MutableLiveData<>();
        this.telcosState = new MutableLiveData<>();
        this.payGroupLoanState = new MutableLiveData<>();
        // Only sourcesState gets an initial Idle value. The other three hold no value until
        // something sets them, so their observers are not called before then.
        this.sourcesState.setValue(new Event<>(ApiResult.Idle.INSTANCE));
        // The three loads are launched from the constructor, so each view model requests user
        // sources, Torreren sources and telcos once, in the scope returned by viewModelScope(this).
        // No load for payGroupLoanState is started here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetUserPaySourcesCoroutineKt.getUserPaySources(this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetTorreRenSourcesCoroutineKt.getTorreRenSources(this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetTorreRenTelcosCoroutineKt.getTorreRenTelcos(this));
    }
}
