/*
 * Holds two observable results, the contributions list and the user profile, each as an Event
 * wrapping an ApiResult in a MutableLiveData that observers read. The constructor creates both
 * holders and then starts one coroutine in the view model's own scope, so that work is cancelled
 * when the view model is cleared.
 */
package app.contributions;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.repository.ContributionsRepository;
import app.data.UserRepository;
import app.data.result.ApiResult;
import app.injection.ViewExtensionsKt;
import app.util.Event;
import androidx.lifecycle.ViewModelKt;

import com.app.telvafen.models.payment.AvailableContributions;
import com.app.telvafen.models.user_profile.UserProfileResponse;

import java.util.List;

public final class AvailableContributionsViewModel extends ViewModel {
   public final MutableLiveData<Event<ApiResult<List<AvailableContributions>>>> contributions;
   public final ContributionsRepository contributionsRepository;
   public final MutableLiveData<Event<ApiResult<UserProfileResponse>>> profile;
   public final UserRepository userRepository;

    public AvailableContributionsViewModel(ContributionsRepository contributionsRepository, UserRepository userRepository) {
		super();
		this.contributionsRepository = contributionsRepository;
		this.userRepository = userRepository;
		this.contributions = new MutableLiveData<>();
		this.profile = new MutableLiveData<>();
		// Both holders are assigned before this launch, so anything the coroutine reads from this
		// view model is already set.
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDataLambda(this, null));
	}


}
