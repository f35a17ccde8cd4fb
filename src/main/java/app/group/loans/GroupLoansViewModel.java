/*
 * Holds the state of the group loans screens as two LiveData streams of Event-wrapped ApiResults,
 * one for the group's loan packages and one for currently borrowed loans. The group repository is
 * kept as a field alongside them.
 */
package app.group.loans;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.repository.GroupRepository;
import app.data.result.ApiResult;
import app.util.Event;

import com.app.telvafen.models.GroupLoans.GroupLoanPackage;
import com.app.telvafen.models.GroupLoansBorrowed.CurrentLoan;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GroupLoansViewModel extends ViewModel {
    public final GroupRepository groupRepository;
    public final MutableLiveData<Event<ApiResult<List<GroupLoanPackage>>>> groupLoans;
    public final MutableLiveData<Event<ApiResult<List<CurrentLoan>>>> borrowedLoans;

    public GroupLoansViewModel(GroupRepository groupRepository) {
        Intrinsics.checkNotNullParameter(groupRepository, "groupRepository");
        this.groupRepository = groupRepository;
        // Both streams start with no value, so observers receive nothing until a result is set.
        this.groupLoans = new MutableLiveData<>();
        this.borrowedLoans = new MutableLiveData<>();
    }
}
