/*
 * Holds three LiveData streams for the loan application screen, each carrying an Event-wrapped
 * ApiResult: the guarantor list, a loan request response and a submit message. The use-case and
 * service dependencies it is given at construction are stored next to them.
 */
package app.loanapply;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.domain.models.LoanGuarantor;
import com.app.domain.models.responses.LoanRequestResponse;

import java.util.List;

import app.api2.GroupLoanService;
import app.util.Event;
import app.data.result.ApiResult;
import kotlin.jvm.internal.Intrinsics;
import app.usecases.LoansUseCases;

public final class LoanApplicationViewModel extends ViewModel {
    public final MutableLiveData<Event<ApiResult<List<LoanGuarantor>>>> guarantorsLiveData;
    public final GroupLoanService loansRepository;
    public final LoansUseCases loansUseCases;
    /**
     * Inline initialisers run right after super(), so these two LiveData objects already exist
     * when the constructor body's null checks run.
     */
    public final MutableLiveData<Event<ApiResult<LoanRequestResponse>>> loanRequestLiveData = new MutableLiveData<>();
    public final MutableLiveData<Event<ApiResult<String>>> submitMessageLiveData = new MutableLiveData<>();

    public LoanApplicationViewModel(LoansUseCases loansUseCases, GroupLoanService groupLoanService) {
        Intrinsics.checkNotNullParameter(loansUseCases, "loansUseCases");
        // The failure message names the field loansRepository, not the parameter groupLoanService.
        Intrinsics.checkNotNullParameter(groupLoanService, "loansRepository");
        // super() runs implicitly before the checks above (javac requires it first).
        this.loansUseCases = loansUseCases;
        this.loansRepository = groupLoanService;
        this.guarantorsLiveData = new MutableLiveData<>();
    }
}
