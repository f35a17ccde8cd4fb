/*
 * Holds live data for a fine payment result and for a currency list, and on construction launches
 * LoadCurrenciesBlock in the view model's coroutine scope. Each of the two MutableLiveData objects
 * is reachable through three fields, so a value set through one name shows under the other two.
 */
package app.payments.ui;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.result.ApiResult;
import app.usecases.FineUseCases;
import app.usecases.GetCurrenciesUseCase;
import app.util.Event;
import com.app.domain.models.Currency;
import com.app.domain.models.responses.FinePayResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PayFineViewModel extends ViewModel {
    public final FineUseCases fineUseCases;
    public final GetCurrenciesUseCase getCurrenciesUseCase;
    /**
     * Created once in the constructor; payFineResult and finePayResult point to this same object.
     */
    public final MutableLiveData<Event<ApiResult<FinePayResponse>>> _finePayResult;
    /**
     * Created once in the constructor; currenciesResult and currencies point to this same object.
     */
    public final MutableLiveData<Event<ApiResult<List<Currency>>>> _currenciesResult;
    // The same live data under the names the request functions use.
    public final MutableLiveData<Event<ApiResult<FinePayResponse>>> finePayResult;
    public final MutableLiveData<Event<ApiResult<List<Currency>>>> currenciesResult;
    public final MutableLiveData<Event<ApiResult<FinePayResponse>>> payFineResult;
    public final MutableLiveData<Event<ApiResult<List<Currency>>>> currencies;

    public PayFineViewModel(FineUseCases fineUseCases, GetCurrenciesUseCase getCurrenciesUseCase) {
        super();
        // A null use case throws here, before any field is set.
        Intrinsics.checkNotNullParameter(fineUseCases, "fineUseCases");
        Intrinsics.checkNotNullParameter(getCurrenciesUseCase, "getCurrenciesUseCase");
        this.fineUseCases = fineUseCases;
        this.getCurrenciesUseCase = getCurrenciesUseCase;
        this._finePayResult = new MutableLiveData<>();
        this._currenciesResult = new MutableLiveData<>();
        this.finePayResult = this._finePayResult;
        this.currenciesResult = this._currenciesResult;
        this.payFineResult = this._finePayResult;
        // Every alias is assigned before the launch that follows, so the block given this view
        // model sees all fields set; the launch is cancelled with the scope when the view model is
        // cleared.
        this.currencies = this._currenciesResult;

        // Starts the initial load in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCurrenciesBlock(this, null));
    }
}
