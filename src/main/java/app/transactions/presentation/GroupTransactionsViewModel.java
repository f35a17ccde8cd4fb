/*
 * Holds the group repository and a LiveData whose values are group transaction lists wrapped first
 * in ApiResult and then in Event. The class never sets that LiveData itself, so whatever uses the
 * public field supplies its values.
 */
package app.transactions.presentation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.telvafen.models.group_transaction.AllTransaction;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.repository.GroupRepository;

import app.data.result.ApiResult;

import app.util.Event;

public final class GroupTransactionsViewModel extends ViewModel {
    public final GroupRepository groupRepository;
    public final MutableLiveData<Event<ApiResult<List<AllTransaction>>>> transactions = new MutableLiveData<>();

    public GroupTransactionsViewModel(GroupRepository repository) {
        // A null repository is rejected at construction under the name groupRepository.
        Intrinsics.checkNotNullParameter(repository, "groupRepository");
        this.groupRepository = repository;
    }
}
