/*
 * Lists the current user's chats live from Firestore in a RecyclerView. onCreateView inflates the
 * layout and takes the ViewModel and the user id. onViewCreated, which runs before onStart, builds
 * the query and a GenericFirebaseAdapter, so the lifecycle methods can rely on adapter being set.
 * onStart and onResume start the adapter's snapshot listening and onStop ends it.
 * ContactViewHolder holds the avatar, name and last-message views of one row.
 */
package com.app.ecobba.common.FCMCHAT;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.messaging.ChatContactViewHolderFactory;
import app.chat.messaging.ChatItemBinder;
import app.chat.messaging.ChatItemViewTypeResolver;
import app.chat.messaging.ChatSummary;
import app.chat.messaging.ChatViewModel;

import com.app.ecobba.R;
import com.google.firebase.firestore.Filter;
import com.google.firebase.firestore.Query;

import app.databinding.FinesItemBinding;


import y3.RequestHelper;


import app.databinding.ItemUserBinding;

public  final class ChatContact extends Fragment {

    public ChatViewModel viewModel;
    public FinesItemBinding binding;
    public  RecyclerView recyclerView;
    public GenericFirebaseAdapter<ChatSummary> adapter;

    public String contactId;
    public String contactName;
    /**
     * Holds the current user's id and is used as the value the participantIds array must contain.
     */
    public int contactRole;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FinesItemBinding.bind(inflater.inflate(R.layout.fragment_chat_contact, container, false));
        recyclerView = (RecyclerView) binding.contactList;
        viewModel = new ViewModelProvider(this).get(ChatViewModel.class);
        contactRole = RequestHelper.getUserId(requireContext());
        return (CoordinatorLayout) binding.rootLayout;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Ends the snapshot listener, so no Firestore updates reach the list while the fragment is
        // stopped.
        adapter.stopListening();
    }

    @Override
    public final void onResume() {
        super.onResume();
        adapter.startListening();
        // With listening active, this redraws the rows from the snapshots already held.
        adapter.notifyDataSetChanged();
    }


    @Override
    public final void onStart() {
        super.onStart();
        adapter.startListening();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        requireContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(layoutManager);

        ChatViewModel chatViewModel = viewModel;
        // Firestore equality depends on type, so a participant id stored as the string "42" would
        // not match the number 42 given here.
        Integer userId = contactRole;
        String participantIds = "participantIds";
        // chats of the current user, ordered by their last update
        Query query = chatViewModel.chats
                .where(Filter.arrayContains(participantIds, userId))
                .orderBy("updatedAt");

        ChatContactViewHolderFactory viewHolderFactory = new ChatContactViewHolderFactory(this);
        ChatItemBinder binder = new ChatItemBinder(this);
        ChatItemViewTypeResolver typeResolver = ChatItemViewTypeResolver.INSTANCE;

        final Class<ChatSummary> chatSummaryClass = ChatSummary.class;
        // The null attach listener means rows get no callback when they are attached to or
        // detached from the window.
        adapter = new GenericFirebaseAdapter<ChatSummary>(
                chatSummaryClass,
                query,
                viewHolderFactory,
                binder,
                typeResolver,
                null
        );
        recyclerView.setAdapter(adapter);
    }


    public static final class ContactViewHolder extends RecyclerView.ViewHolder {

        public ImageView avatarView;
        public TextView nameView;
        public TextView messageView;

        public ContactViewHolder(ViewGroup parent) {
            super((ConstraintLayout) ItemUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent).root);
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            ViewGroup viewGroup = parent;
            // The row views are looked up through a binding built around itemView, so the stored
            // references point into the row that RecyclerView shows.
            ItemUserBinding itemUserBinding = new ItemUserBinding((ViewGroup) itemView, null, null, null);

            ImageView imageView = (ImageView) itemUserBinding.imageView9;
            avatarView = imageView;
            TextView nameText = (TextView) itemUserBinding.tvName;
            nameView = nameText;
            TextView messageText = (TextView) itemUserBinding.textViewMessage;
            messageView = messageText;
        }
    }
}
