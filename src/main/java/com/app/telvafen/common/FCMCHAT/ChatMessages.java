/*
 * Shows the messages of one chat, received as a JSON ChatSummary under the argument key "CHATM".
 * onCreateView parses that argument, reads the user id, gets the ViewModel and looks up the input
 * views. onViewCreated builds a GenericFirebaseAdapter over that chat's message query. The adapter
 * uses ownership-based view types and an attach/detach action, and the send button is wired to
 * ClickDispatcher. onStart and onStop begin and end snapshot listening; onViewCreated runs before
 * onStart, so the adapter exists by then.
 */
package com.app.ecobba.common.FCMCHAT;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import app.chat.messaging.ChatMessageBinder;
import app.chat.messaging.ChatMessageViewHolderFactory;
import app.chat.messaging.ChatSummary;
import app.chat.messaging.ChatViewModel;
import app.chat.messaging.Message2;
import app.chat.messaging.MessageOwnershipResolver;
import app.chat.messaging.MessageSeenAction;

import app.clicks.ClickDispatcher;

import com.app.ecobba.R;

import app.databinding.ChatScreenBinding;

import com.google.firebase.firestore.Query;

import y3.RequestHelper;

import java.util.ArrayList;

import layouts.ChatItemSentBinding;

public  final class ChatMessages extends Fragment  {


    public static final int NO_VALUE = 0;
    public ChatScreenBinding binding;
    public RecyclerView recyclerView;
    public GenericFirebaseAdapter<Message2> adapter;

    public ChatViewModel viewModel;

    public String chatId;
    public int userRole;
    public ChatSummary chatInfo;
    public ArrayList<String> messageIds = new ArrayList<String>();
    public ArrayList<Integer> messageTypes = new ArrayList<Integer>();


    public ImageButton sendButton;

    public EditText messageInput;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ChatScreenBinding.bind(inflater.inflate(R.layout.fragment_chat_messages, container, false));
        recyclerView = (RecyclerView) binding.messageList;

        try {
            // Any exception in this block is swallowed, whether it comes from missing arguments
            // (requireArguments throws), malformed JSON or getUserId; chatInfo and userRole then
            // keep their previous values, null and 0 on first creation.
            chatInfo = (ChatSummary) new Gson().fromJson(requireArguments().getString("CHATM"), ChatSummary.class);
            timber.log.Timber.d(String.valueOf(chatInfo));
            userRole = RequestHelper.getUserId(requireContext());
        }catch (Exception e){ e.getLocalizedMessage();}

        viewModel = new ViewModelProvider(this).get(ChatViewModel.class);

        sendButton = (ImageButton) binding.sendButton;
        messageInput = (EditText) binding.messageInput;

        return  binding.getRootLayout();
    }




    @Override
    public final void onStart() {
        super.onStart();
        adapter.startListening();
    }

    @Override
    public final void onStop() {
        super.onStop();
        adapter.stopListening();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Tells RecyclerView that item changes never resize the list itself, which spares full
        // relayouts when messages arrive.
        recyclerView.setHasFixedSize(true);
        requireContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        // Rows fill from the bottom edge, so a short conversation sits above the input and a long
        // one opens at its last item.
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);

        // resize the window when the keyboard opens
        requireActivity().getWindow().setSoftInputMode(16);
        ChatViewModel chatViewModel = viewModel;
        ChatSummary chatSummary = chatInfo;

        Class<Message2> Modelclass = Message2.class;
        // The message query is keyed by the chatId parsed from the "CHATM" argument.
        Query queryFactory = chatViewModel.messagesOf(chatSummary.chatId);
        ChatMessageViewHolderFactory factory = new ChatMessageViewHolderFactory(this);
        ChatMessageBinder binder = ChatMessageBinder.INSTANCE;
        // Used as the view-type provider, so each message's type decides which holder the factory
        // creates and how the binder fills it.
        MessageOwnershipResolver resolver = new MessageOwnershipResolver(this);
        // Called by the adapter with true when a message row is attached to the window and with
        // false when it is detached.
        MessageSeenAction attachListener = new MessageSeenAction(this);

        adapter = new GenericFirebaseAdapter<Message2>(
                Modelclass,
                queryFactory,
                factory,
                binder,
                resolver,
                attachListener
        );

        recyclerView.setAdapter(adapter);


        View sendView = sendButton;
        sendView.setOnClickListener(new ClickDispatcher(3, this));


    }

    public static final class SentViewHolder extends RecyclerView.ViewHolder {

        public SentViewHolder(ViewGroup viewGroup) {
            super((LinearLayout) ChatItemSentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup).root);
            LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

            ViewGroup parent = viewGroup;
            TextView textView = (TextView) ChatItemSentBinding.inflate(layoutInflater, parent).chatItemSent;
        }
    }

    public static final class ChatItemViewHolder extends RecyclerView.ViewHolder {
        public ChatItemViewHolder(ViewGroup viewGroup) {
            // attachToRoot is false because RecyclerView attaches the row itself; attaching it
            // here would make RecyclerView throw when it adds the view.
            super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.chat_item_rcv, viewGroup, false));
            View view = itemView.findViewById(R.id.chat_item_rcv);
            TextView textView = (TextView) view;
        }
    }
}
