/*
 * Applies one chat-list response to a ChatViewModel on the main thread. Both kinds take the sender
 * and receiver of every inbox message, set that message's text as their last message, and add them
 * to the participants set. Kind 1 also merges inbox and outbox into the message set and starts
 * persisting the merged list. In the foreground it first queries the DAO for each message id; in
 * the background it inserts the whole list. setValue is used throughout, which relies on the
 * caller delivering on the main thread.
 */
package app.ui.listeners;

import androidx.lifecycle.MutableLiveData;

import app.callbacks.ActionDispatcher;
import app.callbacks.MultiCallback;
import checks.Checks;
import app.lanrelia.MultiActionHandler;

import com.app.ecobba.application.TelvafenApp;
import com.app.telvafen.data.models.responses.ChatMessagesResponse;
import com.app.telvafen.data.models.responses.Message;
import com.app.telvafen.data.models.responses.Participant;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Merges a chat response into the view model: kind 0 updates the participants only,
 * any other kind also stores the messages.
 */
public final class MessagesLoadHandler implements io.reactivex.functions.Consumer {
    /**
     * 0 comes from the constructor's request in ChatViewModel and 1 from loadMessages.
     */
    public final int kind;
    public final ChatViewModel viewModel;

    public MessagesLoadHandler(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0:
                adapter_case(viewModel, (ChatMessagesResponse) obj);
                break;
            default:
                adapter_case1(viewModel, (ChatMessagesResponse) obj);
                break;
        }
    }

    private static void adapter_case1(ChatViewModel this$0, ChatMessagesResponse it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MutableLiveData<HashSet<Participant>> _participants = this$0.participants;
        HashSet<Participant> result = _participants.getValue();
        // An existing set is mutated in place and then set again, so observers are notified even
        // though the set object is the same.
        if (result == null) {
            result = new HashSet<>();
        }
        new HashSet();
        HashSet<Participant> messages = new HashSet();
        for (Message message : it.getInbox()) {
            Participant participant = message.getReceiver();
            // The participant objects from the response are mutated directly. When two of them are
            // equal, HashSet.add keeps the one already present, so its last message comes from the
            // earlier inbox entry.
            participant.setLastMessage(message.getMessage());
            messages.add(participant);
            Participant participant2 = message.getSender();
            participant2.setLastMessage(message.getMessage());
            messages.add(participant2);
        }
        // addAll also keeps participants already in the set from earlier responses and adds only
        // ones not yet present.
        result.addAll(messages);
        ArrayList<Participant> otherParticipants = new ArrayList();
        Iterator<Participant> iterator = result.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            boolean hasNext2 = true;
            if (!hasNext) {
                break;
            }
            Participant participant = iterator.next();
            Participant participant3 = participant;
            if (this$0.prefs.getInt("USER_ID", 0) != participant3.getId()) {
                hasNext2 = false;
            }
            if (hasNext2) {
                otherParticipants.add(participant);
            }
        }

        _participants.setValue(result);
        MutableLiveData<HashSet<Message>> _allMessages = this$0.allMessages;
        HashSet<Message> result2 = _allMessages.getValue();
        if (result2 == null) {
            result2 = new HashSet<>();
        }
        // Inbox and outbox are both merged here, unlike the participant pass, which reads the
        // inbox only.
        result2.addAll(it.getInbox());
        result2.addAll(it.getOutbox());
        // The snapshot follows HashSet iteration order, which is unspecified, and includes
        // messages kept from earlier loads.
        List<Message> messages1 = CollectionsKt.toList(result2);
        if (!TelvafenApp.inBackground) {
            List list = messages1;
            Iterator<Message> iterator2 = ((List<Message>) list).iterator();
            List insertSource = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            while (iterator2.hasNext()) {
                Object item = iterator2.next();
                Message message2 = (Message) item;
                // One existence query is built per message. For example, 3 messages give 3
                // sources, which are consumed in list order.
                insertSource.add(this$0.messagesDao.hasMessage(message2.getId()));
            }
            int bufferSize = io.reactivex.Flowable.bufferSize();
            io.reactivex.Flowable fromIterable = io.reactivex.Flowable.fromIterable(insertSource);
            Checks.verifyPositive(2, "prefetch");
            // concat subscribes to one Single at a time, so the DAO queries run sequentially, not
            // in parallel.
            io.reactivex.Flowable concatenated = io.reactivex.Single.concat(fromIterable);
            io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
            if (scheduler == null) {
                throw new NullPointerException("scheduler is null");
            }
            io.reactivex.Flowable subscribed = concatenated.subscribeOn(scheduler);
            io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
            int bufferSize2 = io.reactivex.Flowable.bufferSize();
            Checks.verifyPositive(bufferSize2, "bufferSize");
            io.reactivex.Flowable observed = subscribed.observeOn(mainThread, false, bufferSize2);
            // toList emits a single list only after every query has completed; any query error
            // goes straight to onError.
            io.reactivex.Single collected = observed.toList();
            MultiActionHandler handler = new MultiActionHandler(4, this$0, messages1);
            // doFinally runs the handler after success or error alike, so it is the step that
            // follows the existence checks in both outcomes.
            io.reactivex.Single single = collected.doFinally(handler);
            ActionDispatcher onSuccess = new ActionDispatcher(8, messages1);
            // Logs the localized message, or the text "null" when no throwable or message is
            // present.
            io.reactivex.functions.Consumer<Throwable> onError = throwable -> android.util.Log.e("INCOMING_MSG", String.valueOf(throwable != null ? throwable.getLocalizedMessage() : null));
            single.subscribe(onSuccess, onError);
        } else {
            // The background path inserts every message without checking whether it already
            // exists.
            io.reactivex.Completable insert = this$0.messagesDao.insertMessages(messages1);
            io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
            if (scheduler == null) {
                throw new NullPointerException("scheduler is null");
            }
            io.reactivex.Completable subscribed = insert.subscribeOn(scheduler);
            io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
            subscribed.observeOn(mainThread).subscribe(new MultiCallback(6), throwable -> android.util.Log.e("DB_OPERATION", String.valueOf(throwable.getLocalizedMessage())));
        }
        // The message set is published right away, while the database work started above may still
        // be running.
        _allMessages.setValue(result2);
    }

    /**
     * Participants only: the message set and the database are left untouched.
     */
    private final static void adapter_case(ChatViewModel this$0, ChatMessagesResponse it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MutableLiveData<HashSet<Participant>> _participants = this$0.participants;
        HashSet<Participant> result = _participants.getValue();
        if (result == null) {
            result = new HashSet<>();
        }
        new HashSet();
        HashSet<Participant> participants = new HashSet();
        for (Message message : it.getInbox()) {
            Participant participant = message.getReceiver();
            participant.setLastMessage(message.getMessage());
            participants.add(participant);
            Participant participant2 = message.getSender();
            participant2.setLastMessage(message.getMessage());
            participants.add(participant2);
        }
        result.addAll(participants);
        _participants.setValue(result);
    }
}
