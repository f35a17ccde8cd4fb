/*
 * Holds the chat state for the chat screens: a set of participants and a set of messages, each in
 * LiveData. Construction stores the dependencies, sets up a lazily created API service, then
 * starts two chat-list requests. Their responses reach a MessagesLoadHandler on the main thread:
 * kind 1 for the request from loadMessages and kind 0 for the constructor's own. Every
 * subscription made here goes into one CompositeDisposable, which onCleared disposes, so pending
 * responses from these requests no longer reach the handlers once the view model is cleared.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.MultiCallback;
import checks.Checks;
import app.chat.MessageDao;
import logging.AppLogger;
import app.network.ApiService;
import app.network.NetworkModule;
import app.repository.ChatRepository;
import app.data.result.ApiResult;
import app.util.Event;

import com.app.telvafen.data.models.responses.Message;
import com.app.telvafen.data.models.responses.Participant;
import com.app.telvafen.data.models.responses.SendMessageResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.HashSet;

public final class ChatViewModel extends ViewModel {

    /**
     * The service is built on the first getValue() call by ApiClientProvider and then reused, so
     * each ChatViewModel owns one service instance.
     */
    public final kotlin.Lazy apiClient;

    /**
     * Stays null until the first response arrives; the handlers then create the set and mutate it
     * in place afterwards, so repeated loads accumulate participants rather than replace them.
     */
    public final MutableLiveData<HashSet<Participant>> participants;
    /**
     * Merged from inbox and outbox by the kind 1 handler only; duplicates collapse according to
     * Message equality.
     */
    public final MutableLiveData<HashSet<Message>> allMessages;
    public final ChatRepository chatRepository;
    public final MessageDao messagesDao;
    public final MutableLiveData<Event<ApiResult<SendMessageResponse>>> sendResult;
    /**
     * Read by MessagesLoadHandler under the key "USER_ID", with 0 when the key is absent.
     */
    public final SharedPreferences prefs;

    private final io.reactivex.disposables.CompositeDisposable disposables =
            new io.reactivex.disposables.CompositeDisposable();


    public ChatViewModel(MessageDao messagesDao, SharedPreferences prefs, ChatRepository chatRepository,
                         Context context) {
        super();
        // These checks throw before any field is assigned, so a null dependency never leaves a
        // half-built view model.
        Intrinsics.checkNotNullParameter(messagesDao, "messagesDao");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(chatRepository, "chatRepository");
        Intrinsics.checkNotNullParameter(context, "context");
        this.messagesDao = messagesDao;
        this.prefs = prefs;
        this.chatRepository = chatRepository;
        apiClient = kotlin.LazyKt.lazy(ApiClientProvider.INSTANCE);
        participants = new MutableLiveData<>();
        allMessages = new MutableLiveData<>();
        new MutableLiveData<>();
        new ArrayList<>();
        sendResult = new MutableLiveData<>();

        // Both requests run at the same time and arrival order decides which handler runs first;
        // only the loadMessages path also fills the message set and the database.
        loadMessages();
        io.reactivex.Observable chats = ((ApiService) apiClient.getValue()).fetchChats();
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        // Null-checking here gives a clear message before subscribeOn would reject a null
        // scheduler.
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        io.reactivex.Observable subscribed = chats.subscribeOn(scheduler);
        io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        int bufferSize = io.reactivex.Flowable.bufferSize();
        Checks.verifyPositive(bufferSize, "bufferSize");
        // subscribeOn keeps the network call off the main thread and observeOn delivers the result
        // on it, which the handler needs because it calls setValue.
        disposables.add(subscribed.observeOn(mainThread, false, bufferSize).subscribe(new MessagesLoadHandler(this, 0), new MultiCallback(4)));

    }

    /** Lazily supplies the API service used for the chat requests. */
    public static final class ApiClientProvider extends Lambda implements Function0 {
        public static final ApiClientProvider INSTANCE = new ApiClientProvider();

        @Override
        public final Object invoke() {
            // Runs once per view model through the lazy holder, so each view model gets its own
            // NetworkModule.
            return (ApiService) new NetworkModule().apiService;
        }

        public ApiClientProvider() {
            super(0);
        }
    }


    /**
     * Public so SendMessageHandler can refresh after a send. Each call adds another subscription
     * to disposables, and its response is merged into the existing sets by the kind 1 handler.
     */
    public final void loadMessages() {
        AppLogger.logger.info("getMessage Called");
        io.reactivex.Observable chats = ((ApiService) apiClient.getValue()).fetchChats();
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        io.reactivex.Observable subscribed = chats.subscribeOn(scheduler);
        io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        int bufferSize = io.reactivex.Flowable.bufferSize();
        Checks.verifyPositive(bufferSize, "bufferSize");
        disposables.add(subscribed.observeOn(mainThread, false, bufferSize).subscribe(new MessagesLoadHandler(this, 1), new MultiCallback(5)));
    }

    @Override
    protected void onCleared() {
        // Disposing first cancels in-flight requests before the base class finishes clearing.
        disposables.dispose();
        super.onCleared();
    }
}
