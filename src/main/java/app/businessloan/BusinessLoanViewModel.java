/*
 * Holds three LiveData streams, each carrying an Event-wrapped ApiResult: a guarantor list, a
 * Message and a String. As soon as an instance is built, it launches a coroutine that calls
 * BusinessLoanCallsKt.getRepaymentPlans with this view model.
 */
package app.businessloan;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.result.ApiResult;
import app.util.Event;
import app.injection.ViewExtensionsKt;
import androidx.lifecycle.ViewModelKt;
import app.usecases.LoansUseCases;

import com.app.domain.models.LoanGuarantor;
import com.app.domain.models.Message;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BusinessLoanViewModel extends ViewModel {
    public final LoansUseCases loansUseCases;

    public final MutableLiveData<Event<ApiResult<List<LoanGuarantor>>>> guarantorsState = new MutableLiveData<>();

    public final MutableLiveData<Event<ApiResult<Message>>> messageState = new MutableLiveData<>();

    public final MutableLiveData<Event<ApiResult<String>>> stringState = new MutableLiveData<>();

    public BusinessLoanViewModel(LoansUseCases loansUseCases) {
        super();
        // A null use-case object throws NullPointerException here, naming the parameter, before
        // any coroutine is started.
        Intrinsics.checkNotNullParameter(loansUseCases, "loansUseCases");
        this.loansUseCases = loansUseCases;
        // The launch runs in viewModelScope, so clearing the view model cancels it, and the
        // DEFAULT start schedules it at once. Field initializers have already run by this point,
        // so all three LiveData fields exist when the call receives this instance.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> BusinessLoanCallsKt.getRepaymentPlans(this, continuation));
    }
}
