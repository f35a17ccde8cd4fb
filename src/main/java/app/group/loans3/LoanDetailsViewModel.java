/*
 * Holds the repositories and LiveData holders the loan details screen uses for loan actions,
 * borrowed-loan data and cash-out results. The constructor only null-checks the three
 * repositories, stores them and creates empty LiveData, so nothing is loaded here and each holder
 * has no value until other code posts one. groupLoansBorrowedView is the same object as
 * groupLoansBorrowed, exposed through a raw-typed reference.
 */
package app.group.loans3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.result.ApiResult;
import app.util.Event;

import com.app.telvafen.data.models.responses.CashOutResponse;
import com.app.telvafen.models.GroupLoansBorrowed.GroupLoansBorrowedResponse;

import app.repository.GroupRepository;
import app.repository.LoansRepository;
import app.repository.PaymentRepository;

import kotlin.jvm.internal.Intrinsics;

public final class LoanDetailsViewModel extends ViewModel {
   public final MutableLiveData<Event<ApiResult<CashOutResponse>>> cashOutResult;
   public final MutableLiveData<Event<ApiResult<GroupLoansBorrowedResponse>>> groupLoansBorrowed;
   /**
    * Raw-typed alias of groupLoansBorrowed; observers of either see the same values.
    */
   public final MutableLiveData groupLoansBorrowedView;
   public final GroupRepository groupRepository;
   public final MutableLiveData<Event<ApiResult<String>>> loanResult;
   public final LoansRepository loansRepository;
   public final PaymentRepository paymentRepository;

   public LoanDetailsViewModel(LoansRepository loansRepository, GroupRepository groupRepository, PaymentRepository paymentRepository) {
      Intrinsics.checkNotNullParameter(loansRepository, "loansRepository");
      Intrinsics.checkNotNullParameter(groupRepository, "groupRepository");
      Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
      this.loansRepository = loansRepository;
      this.groupRepository = groupRepository;
      this.paymentRepository = paymentRepository;
      this.loanResult = new MutableLiveData<>();
      this.groupLoansBorrowed = new MutableLiveData<>();
      // Relies on groupLoansBorrowed being created on the line above; both fields then point to
      // one LiveData.
      this.groupLoansBorrowedView = this.groupLoansBorrowed;
      this.cashOutResult = new MutableLiveData<>();
   }
}
