/*
 * Keeps the state for making a contribution in three LiveData holders: the submission result, the
 * available contributions and the currencies, each an ApiResult wrapped in an Event. The
 * constructor checks both repositories, creates the holders, marks the currencies as Idle, and
 * then starts getCurrenciesDataCoroutine in the view model scope, passing this view model. The
 * coroutine is cancelled together with that scope when the view model is cleared.
 */
package app.contribution.make;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.data.models.dtos.CurrencyDto;
import com.app.telvafen.data.models.responses.MakeContributionResponse;
import com.app.telvafen.models.payment.AvailableContributions;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.repository.ContributionsRepository;
import app.repository.CurrenciesRepository;
import app.data.result.ApiResult;
import app.util.Event;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

public final class MakeContributionViewModel extends ViewModel {
    public final ContributionsRepository contributionsRepository;
    public final MutableLiveData<Event<ApiResult<MakeContributionResponse>>> makeContributionResult;
    public final MutableLiveData<Event<ApiResult<List<AvailableContributions>>>> availableContributions;
    public final CurrenciesRepository currenciesRepository;
    public final MutableLiveData<Event<ApiResult<List<CurrencyDto>>>> currencies;

    public MakeContributionViewModel(ContributionsRepository contributionsRepository, CurrenciesRepository currenciesRepository) {
        // If either argument is null, checkNotNullParameter throws a NullPointerException that
        // names the parameter, before any field is assigned.
        Intrinsics.checkNotNullParameter(contributionsRepository, "contributionsRepository");
        Intrinsics.checkNotNullParameter(currenciesRepository, "currenciesRepository");
        this.contributionsRepository = contributionsRepository;
        this.currenciesRepository = currenciesRepository;
        this.makeContributionResult = new MutableLiveData<>();
        this.availableContributions = new MutableLiveData<>();
        this.currencies = new MutableLiveData<>();
        MutableLiveData<Event<ApiResult<List<CurrencyDto>>>> currencies2 = this.currencies;
        // Idle is stored before the coroutine is launched, so the currencies holder has a value
        // from construction onward; setValue requires the constructor to run on the main thread.
        currencies2.setValue(new Event<>(ApiResult.Idle.INSTANCE));
        // Load the available currencies as soon as the view model is created
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetCurrenciesDataCoroutineKt.getCurrenciesDataCoroutine(this, continuation));
    }
}
