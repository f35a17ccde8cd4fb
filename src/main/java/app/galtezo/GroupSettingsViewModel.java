package app.galtezo;

import androidx.lifecycle.a1;
import androidx.lifecycle.i0_2;

import bm.v_2;
import bm.z_2;

import com.app.ecobba.models.MeetingsSettingsContibutions.SettingsData;

import java.util.List;

import app.data.result.ApiResult;
import app.util.Event;

import repository.GroupRepository;

import oj.k_2;

/**
 * Holds welfare settings results as LiveData of one-shot Events, plus a flow exposed through
 * settingsFlow.
 */
public final class GroupSettingsViewModel extends a1 {
   public final GroupRepository groupRepository;
   /**
    * Every result is wrapped in an Event so each value is handled once per delivery.
    */
   public final i0_2<Event<ApiResult<List<SettingsData>>>> settingsLiveData;
   public final v_2 settingsFlow;
   
   public GroupSettingsViewModel(GroupRepository groupRepository) {
      super();
      k_2.f(groupRepository, "groupRepository");
      this.groupRepository = groupRepository;
      this.settingsLiveData = new i0_2<>();
      z_2 sharedFlow = be.a_2.j(0, 0, am.f_2.SUSPEND);
      this.settingsFlow = new v_2<>(sharedFlow, null);
   }
}
