package app.loan;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i0_2;

import com.app.domain.models.GroupSetting;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import livedata.EventLiveData;

import app.data.result.ApiResult;

import usecases.GroupUseCases;

import app.util.Event;

/**
 * Holds the group use cases and two streams: the settings list results and updateLiveData, which
 * the toggle action uses.
 */
public final class GroupSettingsViewModel extends ViewModel {

    public final GroupUseCases groupUseCases;
    public final i0_2<Event<ApiResult<List<GroupSetting>>>> settingsLiveData;
    public final EventLiveData updateLiveData;


    public GroupSettingsViewModel(GroupUseCases groupUseCases) {
        super();
        // Construction fails at once on a null use-case object.
        Intrinsics.checkNotNullParameter(groupUseCases, "groupUseCases");
        this.groupUseCases = groupUseCases;
        this.settingsLiveData = new i0_2<>();
        this.updateLiveData = new EventLiveData<>();
    }
}
