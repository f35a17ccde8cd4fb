/*
 * ViewModel that holds a LoansRepository and a LiveData slot for loan detail results, each wrapped
 * in ApiResult and then in Event.
 */
package app.loan.borrow;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.result.ApiResult;
import app.util.Event;

import com.app.telvafen.domain.models.LoanDetailsDomain;

import app.repository.LoansRepository;

import kotlin.jvm.internal.Intrinsics;

public final class LoanViewModel extends ViewModel {
    public final LoansRepository loansRepository;
    /**
     * Created without an initial value, so observers receive nothing until a value is set.
     */
    public final MutableLiveData<Event<ApiResult<LoanDetailsDomain>>> loanDetails = new MutableLiveData<>();

    public LoanViewModel(LoansRepository loansRepository2) {
        // Throws if the repository is null.
        Intrinsics.checkNotNullParameter(loansRepository2, "loansRepository");
        this.loansRepository = loansRepository2;
    }
}
