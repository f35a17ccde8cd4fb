/*
 * Holds the state of a wallet transactions screen and starts loading it as soon as it is created.
 * The constructor puts a Loading event in the live data and then launches
 * FetchWalletTransactionsTask in the view model's scope, passing this view model to the task.
 */
package app.userwallet.ui;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.ViewModel;

import com.app.telvafen.domain.models.UserWalletTransactionDomain;

import java.util.List;

import app.data.UserRepository;
import app.data.result.ApiResult;
import app.util.Event;

public final class WalletTransactionsViewModel extends ViewModel {
    public final UserRepository userRepository;
    public final androidx.lifecycle.MutableLiveData<Event<ApiResult<List<UserWalletTransactionDomain>>>> transactionsLiveData;
    // The same live data under the name the transactions screen reads.
    public final androidx.lifecycle.MutableLiveData<Event<ApiResult<List<UserWalletTransactionDomain>>>> transactions;

    public WalletTransactionsViewModel(UserRepository userRepository) {
        super();
        this.userRepository = userRepository;
        transactionsLiveData = new androidx.lifecycle.MutableLiveData<>();
        transactions = transactionsLiveData;
        // postValue sets the value on the main thread later, which lets the constructor run on any
        // thread.
        transactionsLiveData.postValue(new Event<>(ApiResult.Loading.INSTANCE));
        // Each instance fetches once, at construction, and nothing here fetches again. The task is
        // cancelled if the view model is cleared first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchWalletTransactionsTask(this, null));
    }
}
