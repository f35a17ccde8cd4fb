/*
 * Exercises the Firestore chat inside MainActivity's navigation. A "chat" document for
 * participants 7 and 8 is seeded, with one message from 8 in its "messages" subcollection. The
 * test then navigates to the chat list, opens the conversation, and sends a reply. messages
 * re-reads the subcollection on every call, so each awaited condition sees the latest writes.
 * showing finds the TextView displaying a given text by depth-first search.
 */
package com.app.ecobba.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.Navigation;

import app.chat.messaging.Message2;
import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.TheBackend;
import com.app.ecobba.presentation.main.MainActivity;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The Firestore chat (collection "chat": participants' ids, messages), from the signed-in member's side. */
@RunWith(RobolectricTestRunner.class)
public class FirestoreChatTest {
    @Rule public final TheBackend backend = new TheBackend();

    private static TextView showing(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = showing(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * getResult throws IllegalStateException unless the query task has already completed, so this
     * helper depends on reads finishing before get() returns.
     */
    private static List<Message2> messages(CollectionReference messages) {
        List<Message2> list = new ArrayList<>();
        for (DocumentSnapshot d : messages.get().getResult().getDocuments()) list.add(d.toObject(Message2.class));
        return list;
    }

    @Test
    public void theChatsListOpensAConversationThatMarksReadAndSends() throws Exception {
        MainActivity main = Calls.mainShell();
        int amina = 7;
        // USER_ID is set to 7 after the shell is up. Readers that look it up later then treat
        // Amina as the signed-in member.
        Calls.prefs().edit().putInt("USER_ID", amina).commit();
        // Baraka (user 8) writes to Amina from his phone: their chat, and his message in it
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        Map<String, Object> chat = new LinkedHashMap<>();
        // The same string is used as the document id, chatId and chatName.
        chat.put("chatId", "chat-7-8");
        chat.put("chatName", "chat-7-8");
        chat.put("chatImage", "");
        // participantIds holds boxed Integers 7 and 8, and that is the type the readBy check later
        // compares against.
        chat.put("participantIds", Arrays.asList(amina, 8));
        chat.put("updatedAt", System.currentTimeMillis());
        // The writes are not awaited, and the steps that follow depend on them landing before the
        // list is read.
        db.collection("chat").document("chat-7-8").set(chat);
        CollectionReference messages = db.collection("chat").document("chat-7-8").collection("messages");
        Message2 habari = new Message2("1", "Habari Amina", new ArrayList<>(), 8, new ArrayList<>(), false);
        messages.document("1").set(habari);

        Navigation.findNavController(main, R.id.main_content).navigate(R.id.chatContact);
        // the chat shows its newest unread message; tapping it opens the conversation
        Calls.awaitShown(main, "Habari Amina");
        showing(main.getWindow().getDecorView(), "Habari Amina").performClick();
        // Tapping the row has to move the nav controller to the chatMessages destination.
        Calls.until(() -> Calls.destination(main) == R.id.chatMessages);
        Calls.awaitShown(main, "Habari Amina");
        // A message from the other member is shown in chat_item_rcv.
        assertEquals(R.id.chat_item_rcv, showing(main.findViewById(R.id.rvChat), "Habari Amina").getId());
        // seen, so marked read by Amina
        Calls.until(() -> messages(messages).get(0).readBy.contains(amina));

        ((EditText) main.findViewById(R.id.tiMessage)).setText("Karibu Baraka");
        main.findViewById(R.id.btnSend).performClick();
        // One seeded message plus the reply gives 2 documents.
        Calls.until(() -> messages(messages).size() == 2);
        Message2 sent = null;
        // If no message matches, sent stays null and the next line fails with a
        // NullPointerException.
        for (Message2 m : messages(messages)) if (m.message.equals("Karibu Baraka")) sent = m;
        assertEquals(amina, sent.createdBy);
        Calls.awaitShown(main, "Karibu Baraka");
        // Amina's own message is shown in chat_item_sent, in contrast to chat_item_rcv for
        // received messages.
        assertEquals(R.id.chat_item_sent, showing(main.findViewById(R.id.rvChat), "Karibu Baraka").getId());
        assertTrue(messages(messages).get(0).read);
    }
}
