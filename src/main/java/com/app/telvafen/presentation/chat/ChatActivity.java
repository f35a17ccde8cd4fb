package com.app.ecobba.presentation.chat;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.app.ecobba.R;

/**
 * The chat screens (contacts, then one conversation) in their own activity. Started with an
 * "OTHER_PARTY" extra (a user id, as text), it opens the conversation with that user at once.
 */
public final class ChatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        if (savedInstanceState != null) {
            return;
        }
        String otherParty = getIntent().getStringExtra("OTHER_PARTY");
        if (otherParty == null) {
            return;
        }
        int otherPartyId;
        try {
            otherPartyId = Integer.parseInt(otherParty.trim());
        } catch (NumberFormatException e) {
            return;
        }
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.chatNavHost);
        NavController navController = host.getNavController();
        Bundle arguments = new Bundle();
        arguments.putInt("OTHER_PARTY", otherPartyId);
        navController.navigate(R.id.chatMessagesFragment, arguments);
    }
}
