/*
 * Holds the payment screen's data: three repositories and three LiveData streams of Event-wrapped
 * ApiResult values, for currencies, a membership payment and the membership fee. The constructor
 * marks currencies as Idle and immediately starts GetCurrenciesDataCoroutine in viewModelScope.
 * The currency load therefore begins as soon as the ViewModel is created and is cancelled when the
 * ViewModel is cleared.
 */
package app.payment2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.data.models.dtos.CurrencyDto;
import com.app.telvafen.data.models.responses.MemberShipFeeData;
import com.app.telvafen.data.models.responses.PayMemberShipResponse;

import app.data.result.ApiResult;
import app.injection.ViewExtensionsKt;
import app.util.Event;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import app.repository.CurrenciesRepository;
import app.repository.GroupRepository;
import app.repository.PaymentRepository;

import java.util.List;

public final class PaymentViewModel extends ViewModel {
    public final CurrenciesRepository currenciesRepository;
    public final PaymentRepository paymentRepository;
    public final GroupRepository groupRepository;
    /**
     * Only currenciesLiveData gets a starting value. The payment and fee streams hold null until
     * something sets them.
     */
    public final MutableLiveData<Event<ApiResult<List<CurrencyDto>>>> currenciesLiveData;
    public final MutableLiveData<Event<ApiResult<PayMemberShipResponse>>> paymentLiveData;
    public final MutableLiveData<Event<ApiResult<MemberShipFeeData>>> membershipFeeLiveData;

    public PaymentViewModel(CurrenciesRepository repository, PaymentRepository repository2, GroupRepository repository3) {
        Intrinsics.checkNotNullParameter(repository, "currenciesRepository");
        Intrinsics.checkNotNullParameter(repository2, "paymentRepository");
        Intrinsics.checkNotNullParameter(repository3, "groupRepository");
        this.currenciesRepository = repository;
        this.paymentRepository = repository2;
        this.groupRepository = repository3;
        this.currenciesLiveData = new MutableLiveData<>();
        this.paymentLiveData = new MutableLiveData<>();
        this.membershipFeeLiveData = new MutableLiveData<>();
        // setValue runs on the constructing thread, and LiveData throws unless that is the main
        // thread. Idle is set before the launch so that it is the value in place before the
        // coroutine runs.
        this.currenciesLiveData.setValue(new Event<>(ApiResult.Idle.INSTANCE));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new GetCurrenciesDataCoroutine(this).invokeSuspend(continuation));
    }
}
