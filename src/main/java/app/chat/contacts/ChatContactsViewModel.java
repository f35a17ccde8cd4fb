/*
 * Holds the chat contact list as LiveData and starts loading it as soon as the view model is
 * built. The constructor sets the list to the Loading result, then launches a coroutine in the
 * view-model scope that runs fetchChats with this instance. Observers therefore see Loading first
 * and whatever fetchChats posts later.
 */
package app.chat.contacts;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.result.Result;

import com.app.telvafen.data.models.responses.Participant;

import java.util.List;

import app.injection.ViewExtensionsKt;

import app.repository.ChatRepository;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

public final class ChatContactsViewModel extends ViewModel {
    public final ChatRepository chatRepository;
    public final MutableLiveData<Result<List<Participant>>> contacts;

    public ChatContactsViewModel(ChatRepository chatRepository) {
        Intrinsics.checkNotNullParameter(chatRepository, "chatRepository");
        this.chatRepository = chatRepository;
        this.contacts = new MutableLiveData<>();
        // Set synchronously before the launch so the first observed value is Loading; setValue
        // must run on the main thread.
        this.contacts.setValue(Result.Loading.instance);
        // viewModelScope cancels this coroutine when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FetchChatsCoroutineKt.fetchChats(this, continuation));
    }
}
