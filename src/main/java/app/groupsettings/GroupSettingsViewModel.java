/*
 * Keeps a GroupRepository and two live-data holders, one for a SettingsData list result and one
 * for a MemberShipFee list result, each wrapped as an Event of an ApiResult. The constructor
 * throws on a null repository, stores it and creates both holders. It starts no load of its own.
 */
package app.groupsettings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.telvafen.models.MeetingsSettingsContibutions.SettingsData;
import com.app.telvafen.models.payment.MemberShipFee;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.repository.GroupRepository;

import app.data.result.ApiResult;

import app.util.Event;

public final class GroupSettingsViewModel extends ViewModel {
    public final GroupRepository groupRepository;

    public final MutableLiveData<Event<ApiResult<List<SettingsData>>>> _settingsState;
    public final MutableLiveData<Event<ApiResult<List<MemberShipFee>>>> _membershipFeesState;

    /** The same holders under the names the screens and the fetches read. */
    public final MutableLiveData<Event<ApiResult<List<SettingsData>>>> settingsState;
    public final MutableLiveData<Event<ApiResult<List<MemberShipFee>>>> membershipFeesState;

    public GroupSettingsViewModel(GroupRepository groupRepository) {
        Intrinsics.checkNotNullParameter(groupRepository, "groupRepository");
        this.groupRepository = groupRepository;
        this._settingsState = new MutableLiveData<>();
        this._membershipFeesState = new MutableLiveData<>();
        // These aliases copy whatever reference the underscore field holds at that moment. They
        // must come after the two holders are created, and each plain name and its underscore twin
        // are then one object.
        this.settingsState = this._settingsState;
        this.membershipFeesState = this._membershipFeesState;
    }
}
