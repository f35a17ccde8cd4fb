package com.app.ecobba.presentation.chat.conversation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.telvafen.presentation.auth.StoreOwnerViewModelProvider;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import app.chat.contacts.ChatContactsViewModel;
import app.chat.contacts.ParticipantSearchWatcher;
import app.chat.contacts.ParticipantSelectedHandler;
import app.clicks.ClickDispatcher;
import app.ui.listeners.ChatViewModel;
import app.ui.listeners.FragmentObserver;
import databinding.JobListFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import participant.ParticipantAdapter;

/**
 * The people the user can chat with: the list comes from the server (ChatContactsViewModel), the
 * search box filters the participants the chat view model holds, and tapping one opens the
 * conversation with them.
 */
public final class ChatContactsFragment extends Fragment {
    public static final int KEY = 0;
    public static final int containerId = 0;

    public JobListFragment binding;

    /** Participants and messages of the chats (searched by the filter box). */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () ->
            ComponentCallbackExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(ChatViewModel.class),
                    new StoreOwnerViewModelProvider(this), null));

    /** The contacts list as the server sends it (Loading, then the list or a failure). */
    public final Lazy contactsViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () ->
            ComponentCallbackExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(ChatContactsViewModel.class),
                    new StoreOwnerViewModelProvider(this), null));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = JobListFragment.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ParticipantAdapter adapter = new ParticipantAdapter(new ParticipantSelectedHandler(this));
        binding.participantsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.participantsList.setAdapter(adapter);
        binding.searchInput.addTextChangedListener(new ParticipantSearchWatcher(adapter, this));
        binding.backButton.setOnClickListener(new ClickDispatcher(13, this));
        ((ChatContactsViewModel) contactsViewModel.getValue()).contacts.observe(getViewLifecycleOwner(),
                new FragmentObserver(1, this, adapter));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
