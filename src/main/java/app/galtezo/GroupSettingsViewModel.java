package app.galtezo;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import bm.v_2;
import bm.z_2;

import com.app.telvafen.models.MeetingsSettingsContibutions.SettingsData;

import java.util.List;

import app.data.result.ApiResult;
import app.util.Event;

import app.repository.GroupRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds welfare settings results as LiveData of one-shot Events, plus a flow exposed through
 * settingsFlow.
 */
public final class GroupSettingsViewModel extends ViewModel {
   public final GroupRepository groupRepository;
   /**
    * Every result is wrapped in an Event so each value is handled once per delivery.
    */
   public final MutableLiveData<Event<ApiResult<List<SettingsData>>>> settingsLiveData;
   public final v_2 settingsFlow;
   
   public GroupSettingsViewModel(GroupRepository groupRepository) {
      super();
      Intrinsics.checkNotNullParameter(groupRepository, "groupRepository");
      this.groupRepository = groupRepository;
      this.settingsLiveData = new MutableLiveData<>();
      z_2 sharedFlow = be.a_2.j(0, 0, am.f_2.SUSPEND);
      this.settingsFlow = new v_2<>(sharedFlow, null);
   }
}
