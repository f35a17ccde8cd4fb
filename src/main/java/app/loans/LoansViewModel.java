/*
 * Holds the borrowed-loans result as Event-wrapped ApiResult values in loansLiveData. The
 * constructor stores an Idle event and then launches getUserLoansCoroutine, so that work starts as
 * soon as the view model is created.
 */
package app.loans;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;
import app.data.result.ApiResult;
import app.injection.ViewExtensionsKt;
import app.repository.LoansRepository;
import app.util.Event;

import com.app.telvafen.models.UserLoans.Loan;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoansViewModel extends ViewModel {
    public final LoansRepository loansRepository;
    public final MutableLiveData<Event<ApiResult<List<Loan>>>> loansLiveData = new MutableLiveData<>();

    public LoansViewModel(LoansRepository loansRepository) {
        super();
        Intrinsics.checkNotNullParameter(loansRepository, "loansRepository");
        this.loansRepository = loansRepository;
        // setValue must be called on the main thread, so the view model must be built there; Idle
        // is stored before the launch, so the LiveData already holds a value when the coroutine
        // begins.
        loansLiveData.setValue(new Event<>(ApiResult.Idle.INSTANCE));
        // Running in viewModelScope means the coroutine is cancelled when the view model is
        // cleared; it receives this view model as its first argument.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetUserLoansCoroutineKt.getUserLoansCoroutine(this, continuation));
    }

}
