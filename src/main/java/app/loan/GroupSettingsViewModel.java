/*
 * Holds the group use cases and two observable channels for the group settings screen.
 * settingsLiveData carries the settings list wrapped in Event and ApiResult. updateLiveData is
 * reset to Idle by ToggleSettingAction before each toggle request.
 */
package app.loan;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.domain.models.GroupSetting;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import livedata.EventLiveData;

import app.data.result.ApiResult;

import app.usecases.GroupUseCases;

import app.util.Event;

public final class GroupSettingsViewModel extends ViewModel {

    public final GroupUseCases groupUseCases;
    public final MutableLiveData<Event<ApiResult<List<GroupSetting>>>> settingsLiveData;
    public final EventLiveData updateLiveData;


    public GroupSettingsViewModel(GroupUseCases groupUseCases) {
        super();
        // Rejects a null use-case object at construction.
        Intrinsics.checkNotNullParameter(groupUseCases, "groupUseCases");
        this.groupUseCases = groupUseCases;
        this.settingsLiveData = new MutableLiveData<>();
        this.updateLiveData = new EventLiveData<>();
    }
}
