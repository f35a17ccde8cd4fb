/*
 * Holds the create-package screen's two observable event streams and its loans repository, and
 * starts loading lending data as soon as it is built. The constructor assigns every field first
 * and then launches a coroutine that runs LendingDataAction against this instance.
 */
package createpackage;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.data.result.ApiResult;
import app.injection.ViewExtensionsKt;
import app.util.Event;
import com.app.domain.models.Message;
import app.repository.LoansRepository;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

public final class CreatePackageViewModel extends ViewModel {
    public final MutableLiveData<Event<ApiResult<Message>>> messageState;
    public final MutableLiveData<Event<ApiResult<String>>> stringState;
    public final LoansRepository loansRepository;

    public CreatePackageViewModel(LoansRepository loansRepository) {
        Intrinsics.checkNotNullParameter(loansRepository, "loansRepository");
        this.stringState = new MutableLiveData<>();
        this.messageState = new MutableLiveData<>();
        this.loansRepository = loansRepository;
        // Launching last means LendingDataAction sees the LiveData fields and repository already
        // assigned; the coroutine belongs to viewModelScope, so it is cancelled when the view
        // model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LendingDataAction(this).invoke(scope, continuation));
    }
}
