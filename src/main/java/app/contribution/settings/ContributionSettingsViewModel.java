/*
 * Keeps the state for contribution settings: a repository and two LiveData holders, one for the
 * settings list and one for a delete result, each an ApiResult wrapped in an Event. The
 * constructor loads nothing.
 */
package app.contribution.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.telvafen.data.models.responses.DeleteContributionResponse;
import com.app.telvafen.models.MeetingsSettingsContibutions.SettingsData;

import java.util.List;

import app.repository.ContributionsRepository;
import app.data.result.ApiResult;
import app.util.Event;
import kotlin.jvm.internal.Intrinsics;

public final class ContributionSettingsViewModel extends ViewModel {
    public final ContributionsRepository contributionsRepository;
    public final MutableLiveData<Event<ApiResult<DeleteContributionResponse>>> deleteContributionResult;
    public final MutableLiveData<Event<ApiResult<List<SettingsData>>>> settingsData;

    public ContributionSettingsViewModel(ContributionsRepository contributionsRepository) {
        // A null repository fails here with a NullPointerException that names the parameter.
        Intrinsics.checkNotNullParameter(contributionsRepository, "contributionsRepository");
        this.contributionsRepository = contributionsRepository;
        // Both holders start without a value and stay empty until other code sets them.
        this.settingsData = new MutableLiveData<>();
        this.deleteContributionResult = new MutableLiveData<>();
    }
}
