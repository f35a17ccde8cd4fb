/*
 * Keeps four injected dependencies and five live-data holders, one each for a
 * TorrerenSourcesResponse, a CreateResponse, GroupPaymentSources, a RepaymentPlan list and a
 * TelcosResponse, each wrapped as an Event of an ApiResult. Each holder is reachable under an
 * underscore name and under a plain alias naming the same object. Building the view model starts
 * three coroutines in its viewModelScope. Each coroutine calls a fetch function with this
 * instance, so loading begins as part of construction and needs no separate call.
 */
package app.welfare.settings;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.domain.models.RepaymentPlan;
import com.app.domain.models.responses.GroupPaymentSources;
import com.app.telvafen.data.models.request.CreateResponse;
import com.app.telvafen.models.torreren.TorrerenSourcesResponse;
import com.app.telvafen.models.torreren.telcos.TelcosResponse;

import androidx.lifecycle.ViewModelKt;

import app.injection.ViewExtensionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.repository.LoansRepository;
import app.repository.PaymentRepository;
import app.repository.WelfareRepository;

import app.data.result.ApiResult;

import app.usecases.GroupUseCases;

import app.util.Event;

public final class WelfarePaymentViewModel extends ViewModel {
    public final GroupUseCases groupUseCases;
    public final LoansRepository loansRepository;
    public final PaymentRepository paymentRepository;
    public final WelfareRepository welfareRepository;

    public final MutableLiveData<Event<ApiResult<TorrerenSourcesResponse>>> _torrerenSourcesState;
    public final MutableLiveData<Event<ApiResult<CreateResponse>>> _createResponseState;
    public final MutableLiveData<Event<ApiResult<GroupPaymentSources>>> _groupPaymentSourcesState;
    public final MutableLiveData<Event<ApiResult<List<RepaymentPlan>>>> _repaymentPlansState;
    public final MutableLiveData<Event<ApiResult<TelcosResponse>>> _telcosState;
    // The same live data under the names the fetch functions and the screen use.
    public final MutableLiveData<Event<ApiResult<TorrerenSourcesResponse>>> torrerenSourcesState;
    public final MutableLiveData<Event<ApiResult<CreateResponse>>> createResponseState;
    public final MutableLiveData<Event<ApiResult<GroupPaymentSources>>> groupPaymentSourcesState;
    public final MutableLiveData<Event<ApiResult<List<RepaymentPlan>>>> lendingDataState;
    public final MutableLiveData<Event<ApiResult<TelcosResponse>>> telcosState;

    public WelfarePaymentViewModel(PaymentRepository paymentRepository, WelfareRepository welfareRepository, LoansRepository loansRepository, GroupUseCases groupUseCases) {
        // All four checks run before any field is set, so a null dependency throws before a
        // half-built instance can start its loads.
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        Intrinsics.checkNotNullParameter(welfareRepository, "welfareRepository");
        Intrinsics.checkNotNullParameter(loansRepository, "loansRepository");
        Intrinsics.checkNotNullParameter(groupUseCases, "groupUseCases");
        this.paymentRepository = paymentRepository;
        this.welfareRepository = welfareRepository;
        this.loansRepository = loansRepository;
        this.groupUseCases = groupUseCases;
        // Each holder starts with no value, and LiveData observers are not called until something
        // sets one.
        this._telcosState = new MutableLiveData<>();
        this._torrerenSourcesState = new MutableLiveData<>();
        this._groupPaymentSourcesState = new MutableLiveData<>();
        new MutableLiveData();
        this._repaymentPlansState = new MutableLiveData<>();
        this._createResponseState = new MutableLiveData<>();
        // The aliases must be set before the launches below. Those coroutines receive this
        // instance and can begin running at once, and a fetch reading a plain name earlier would
        // find null.
        this.torrerenSourcesState = this._torrerenSourcesState;
        this.createResponseState = this._createResponseState;
        this.groupPaymentSourcesState = this._groupPaymentSourcesState;
        // lendingDataState is the plain name for _repaymentPlansState, the RepaymentPlan list
        // holder. No holder is called _lendingDataState.
        this.lendingDataState = this._repaymentPlansState;
        this.telcosState = this._telcosState;
        // Start the initial loads in the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AdaTelcosFetchKt.adaTelcosFetch(this, continuation));
        // The three launches are independent: none waits for another, so their results can come
        // back in any order. viewModelScope cancels any still running when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AdaSourceTypesFetchKt.adaSourceTypesFetch(this, continuation));
        // The scope argument is ignored. Only this instance and the continuation are passed to the
        // fetch, so it suspends inside the launched coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LendingDataFetchKt.lendingDataFetch(this, continuation));
    }
}
