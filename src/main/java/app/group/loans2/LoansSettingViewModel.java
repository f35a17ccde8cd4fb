/*
 * View model for the loans settings screen that holds the loans result stream and the two
 * repositories it receives at construction.
 */
package app.group.loans2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.telvafen.models.MeetingsSettingsLoans.Data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.repository.GroupRepository;
import app.repository.LoansRepository;

import app.data.result.ApiResult;

import app.util.Event;

public final class LoansSettingViewModel extends ViewModel {
   public final MutableLiveData<Event<ApiResult<List<Data>>>> loansState = new MutableLiveData<>();
   /**
    * The same stream as {@link #loansState}, under the name the settings screen observes.
    */
   public final MutableLiveData<Event<ApiResult<List<Data>>>> loanSettings = loansState;
   /**
    * Both repositories are set only in the constructor.
    */
   public final GroupRepository groupRepository;
   public final LoansRepository loansRepository;

   public LoansSettingViewModel(LoansRepository loansRepository, GroupRepository groupRepository) {
      // A null argument throws here, before either field is assigned.
      Intrinsics.checkNotNullParameter(loansRepository, "loansRepository");
      Intrinsics.checkNotNullParameter(groupRepository, "groupRepository");
      this.loansRepository = loansRepository;
      this.groupRepository = groupRepository;
      // created but never stored
      new MutableLiveData<>();
   }
}
