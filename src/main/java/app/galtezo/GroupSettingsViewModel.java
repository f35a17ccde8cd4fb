/*
 * View model for the group settings screen. It holds a LiveData of Event-wrapped API results
 * carrying a list of SettingsData, and exposes a read-only SharedFlow of GalteZoEvent. The
 * repository is injected through the constructor.
 */
package app.galtezo;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import com.app.telvafen.models.MeetingsSettingsContibutions.SettingsData;

import java.util.List;

import app.data.result.ApiResult;
import app.util.Event;

import app.repository.GroupRepository;

import kotlin.jvm.internal.Intrinsics;

public final class GroupSettingsViewModel extends ViewModel {
   public final GroupRepository groupRepository;
   public final MutableLiveData<Event<ApiResult<List<SettingsData>>>> settingsLiveData;
   public final SharedFlow<GalteZoEvent> settingsFlow;
   
   public GroupSettingsViewModel(GroupRepository groupRepository) {
      super();
      // A null repository throws at construction.
      Intrinsics.checkNotNullParameter(groupRepository, "groupRepository");
      this.groupRepository = groupRepository;
      this.settingsLiveData = new MutableLiveData<>();
      // With replay 0 and no extra buffer, emit suspends until every current collector has taken
      // the value, an emission with no collector is dropped, and a late collector sees no earlier
      // events.
      MutableSharedFlow<GalteZoEvent> sharedFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
      this.settingsFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(sharedFlow);
   }
}
