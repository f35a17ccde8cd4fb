/*
 * Tests the REST chat between two members against the backend held by the TheBackend rule. Before
 * each test, Amina logs in through the app's AuthRepository and her id and token go into
 * preferences, so she is the device's user. Baraka is quick-registered and logged in only for his
 * id and bearer token. barakaWrites uses those to post raw HTTP as if from his phone. posts counts
 * the chat POSTs the backend logged, and showing finds a TextView by its text. The tests cover the
 * toolbar's contact list and a reply, an empty message being refused, the periodic chat worker
 * filling the message store, and a product's Contact button opening a conversation with its
 * seller.
 */
package com.app.ecobba.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.data.result.ApiResult;
import app.repository.AuthRepository;
import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.TheBackend;
import com.app.ecobba.presentation.chat.ChatActivity;
import com.app.ecobba.presentation.main.MainActivity;
import com.app.telvafen.data.models.request.LoginRequestBody;
import com.app.telvafen.data.models.request.QuickRegBody;
import com.app.telvafen.data.models.responses.LoginResponse;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.api.ApiService;
import com.app.ecobba.presentation.kwea.KweaActivity;
import com.app.telvafen.data.models.request.CreateShopKweaReqBody;
import com.app.telvafen.data.models.responses.KweaProductDto;
import com.app.telvafen.data.models.responses.KweaProductsResponse;
import com.app.telvafen.data.models.responses.ShopResponse;
import android.os.Bundle;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import java.util.ArrayList;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The server chat between two members: Amina (signed in on the device) and Baraka (on his own phone). */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * The rule supplies the backend. Tests read its base url and its logged request lines, written
     * as "METHOD /path", through backend.get().
     */
    @Rule public final TheBackend backend = new TheBackend();
    private int amina;
    private int baraka;
    private String barakasToken;

    @Before
    public void twoMembers() throws Exception {
        // The token copied below is read from these preferences after the login call, so the test
        // relies on that login having stored it under TOKEN_KEY.
        SharedPreferences prefs = Calls.onDevice(true);
        // Koin's global container is asked for AuthRepository with no qualifier and no parameters,
        // which is what the two nulls mean.
        AuthRepository auth = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AuthRepository.class), null, null);
        amina = login(auth, "amina@example.org", "s3cret!").getUser().getId();
        // what the login screen keeps besides the token (LoginSuccessHandler): the user's id, and the token for the request queue
        prefs.edit().putInt("USER_ID", amina).commit();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("token", prefs.getString("TOKEN_KEY", null)).commit();
        // The registration result is not checked. If registration failed, the failure shows up in
        // the following login as a failed cast.
        Calls.call((s, c) -> auth.quickRegister(new QuickRegBody("baraka@example.org", "Baraka", "Mwangi", "254722000111", "pa55word", "pa55word", null), c));
        LoginResponse login = login(auth, "baraka@example.org", "pa55word");
        baraka = login.getUser().getId();
        // Only Baraka's id and token are kept. His requests bypass the app and go straight to the
        // backend.
        barakasToken = login.getToken();
    }

    @SuppressWarnings("unchecked")
    private static LoginResponse login(AuthRepository auth, String user, String password) throws InterruptedException {
        // Casting to ApiResult.Success makes a failed login throw ClassCastException here, instead
        // of returning a result that would need checking.
        return ((ApiResult.Success<LoginResponse>) Calls.call((s, c) -> auth.login(new LoginRequestBody(user, "", password), c))).value;
    }

    /** Baraka sends Amina a message from his phone. */
    private void barakaWrites(String text) throws Exception {
        // The base url is joined directly to "api/chats", so it has to end with a slash.
        HttpURLConnection http = (HttpURLConnection) new URL(backend.get().url() + "api/chats").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("Authorization", "Bearer " + barakasToken);
        try (OutputStream out = http.getOutputStream()) {
            // The text is inserted into the JSON unescaped, so callers pass only messages without
            // quotes or backslashes. The receiver goes in as a quoted string of Amina's id.
            out.write(("{\"message\":\"" + text + "\",\"receiver\":\"" + amina + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request and waits for the reply, so a rejected post fails the
        // test right here.
        assertEquals(200, http.getResponseCode());
    }

    private long posts() {
        // Counts every logged line that equals "POST /api/chats". Baraka's raw posts and the app's
        // sends therefore add up in the same count.
        return backend.get().requests().stream().filter("POST /api/chats"::equals).count();
    }

    /** The view showing the text under the root, or null. */
    private static TextView showing(View view, String text) {
        // The search is depth-first and returns the first match in child order. contentEquals
        // compares characters, so text held as a styled CharSequence still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = showing(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private ChatActivity conversationWithBaraka() {
        // OTHER_PARTY carries the other member's id as a String, not an int.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("OTHER_PARTY", String.valueOf(baraka));
        return Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    }

    @Test
    public void theToolbarsChatListsTheContactsAndAConversationSendsAMessage() throws Exception {
        // These two posts make the count start at 2. That is why Amina's reply is awaited below as
        // the third POST.
        barakaWrites("Habari Amina");
        barakaWrites("Uko sokoni leo?");
        MainActivity main = Calls.mainShell();
        // performIdentifierAction runs the menu item's action as a tap would, with no flags.
        main.getBinding().mainToolbar.getMenu().performIdentifierAction(R.id.action_chat_contacts, 0);
        Intent started = Calls.awaitStarted(main);
        assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
        // Robolectric only records a started intent, so the test builds that intent into a real
        // ChatActivity itself.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, started).setup().get();

        // the contacts (GET api/chats): each one once, with the last message
        Calls.awaitShown(chat, "Baraka Mwangi");
        RecyclerView contacts = chat.findViewById(R.id.participantsList);
        // All matching rows are collected rather than stopping at the first one. This proves that
        // Baraka appears only once although he sent two messages.
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < contacts.getChildCount(); i++) {
            if (showing(contacts.getChildAt(i), "Baraka Mwangi") != null) rows.add(contacts.getChildAt(i));
        }
        assertEquals(1, rows.size());
        View row = rows.get(0);
        // The single row has to carry his later message, not his first.
        assertTrue(Calls.shows(row, "Uko sokoni leo?"));
        row.performClick();

        // the conversation: Baraka's messages on his side; Amina's answer sent and shown on hers
        Calls.awaitShown(chat, "Habari Amina");
        // The two sides are told apart by the TextView's id: received messages use chat_item_rcv,
        // and Amina's own messages use messageText.
        assertEquals(R.id.chat_item_rcv, showing(chat.findViewById(R.id.rvChat), "Habari Amina").getId());
        ((EditText) chat.findViewById(R.id.tiMessage)).setText("Karibu Baraka");
        chat.findViewById(R.id.btnSend).performClick();
        // Two posts from Baraka plus Amina's reply make 3.
        Calls.until(() -> posts() == 3);
        Calls.awaitShown(chat, "Karibu Baraka");
        assertEquals(R.id.messageText, showing(chat.findViewById(R.id.rvChat), "Karibu Baraka").getId());
        // After sending, the input field is expected to be empty again.
        assertEquals("", ((EditText) chat.findViewById(R.id.tiMessage)).getText().toString());
    }

    @Test
    public void anEmptyMessageIsNotSent() throws Exception {
        ChatActivity chat = conversationWithBaraka();
        chat.findViewById(R.id.btnSend).performClick();
        Calls.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals(chat.getString(R.string.blank_chat_error), ShadowToast.getTextOfLatestToast());
        // Nobody posts in this test, so any count above 0 would mean the blank text was sent
        // anyway.
        assertEquals(0, posts());
    }

    @Test
    public void theDashboardsChatWorkerLoadsTheMessages() throws Exception {
        barakaWrites("Habari Amina");
        Calls.mainShell();
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        // Starting the main shell is expected to have enqueued exactly one unique work named
        // CHAT_WORKER.
        List<WorkInfo> work = workManager.getWorkInfosForUniqueWork("CHAT_WORKER").get();
        assertEquals(1, work.size());
        // its period is due and its constraints are met: it starts as WorkManager's test driver starts it
        androidx.work.impl.WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication()).startWork(work.get(0).getId().toString());
        app.chat.MessageDao stored = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(app.chat.MessageDao.class), null, null);
        // the worker's run (ChatService.loadMessages: GET chats) stores the user's messages
        Calls.until(() -> Boolean.TRUE.equals(stored.hasMessage(1).blockingGet()));
        // The worker's request path has no "api/" prefix, unlike the chat screens' requests.
        assertTrue(backend.get().requests().contains("GET /chats"));
        // A periodic work returns to ENQUEUED after a run, so isFinished stays false. It would be
        // true only for SUCCEEDED, FAILED or CANCELLED.
        assertFalse(workManager.getWorkInfosForUniqueWork("CHAT_WORKER").get().get(0).getState().isFinished());
    }

    private static RequestBody text(String value) {
        // Wraps a plain value as a multipart text field with no media type.
        return RequestBody.create(value, null);
    }

    @Test
    public void aProductsContactButtonOpensAConversationWithItsSeller() throws Exception {
        // Amina sells a basket (through the app's API, signed in as she is)
        ApiService api = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(ApiService.class), null, null);
        // The shop is created while Amina's token is still the stored one, so she owns it.
        Calls.call((s, c) -> api.createShop(new CreateShopKweaReqBody("Amina's Baskets", "amina@example.org", "254712345678", "Market Street 4"), c));
        // The first shop the server returns is taken to be the one just created.
        int shopId = Calls.<ShopResponse>call((s, c) -> api.getShops(c)).getData().get(0).getId();
        // A two-byte body under the field name "item_images[]" fills the listing's required image
        // part.
        MultipartBody.Part image = MultipartBody.Part.createFormData("item_images[]", "basket.jpg", RequestBody.create(new byte[]{1, 2}, null));
        Calls.call((s, c) -> api.createKweaItem(text("Basket"), text("Crafts"), text("450"), text("KES"), text("Woven by hand"),
                text(String.valueOf(shopId)), new MultipartBody.Part[]{image}, c));
        // Amina's token is saved before the switch, so her inbox can be read as her at the end.
        String aminasToken = Calls.prefs().getString("TOKEN_KEY", null);
        // the device is Baraka's now: his login kept as the login screen keeps it
        Calls.prefs().edit().putString("TOKEN_KEY", barakasToken).putInt("USER_ID", baraka).commit();
        // Both token stores are switched, mirroring the two writes made before each test:
        // TOKEN_KEY in the app's preferences and "token" in the default preferences.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("token", barakasToken).commit();

        KweaProductDto item = Calls.<KweaProductsResponse>call((s, c) -> api.getKweaProducts(c)).getKweaProducts().get(0);
        // the extras KweaFragment's product launcher puts from the listed product
        Bundle extras = new Bundle();
        extras.putParcelableArrayList("img", new ArrayList<>(item.getImages()));
        extras.putString("productname", item.getItemName());
        extras.putString("price", String.valueOf(item.getItemPrice()));
        extras.putString("item_currency", item.getItemCurrency());
        // user_id is the seller's user id, which makes the product's owner the conversation's
        // other party.
        extras.putString("user_id", String.valueOf(item.getShop().getUser().getId()));
        extras.putString("KWEA_SHOP_NAME", item.getShop().getShop_name());
        extras.putString("KWEA_SELLER_MSISDN", item.getShop().getShop_msisdn());
        KweaActivity details = Robolectric.buildActivity(KweaActivity.class, new Intent().putExtras(extras)).setup().get();
        Calls.awaitShown(details, "Basket");
        details.findViewById(R.id.contact_seller).performClick();
        // The intent started by the Contact seller click is built into the ChatActivity under
        // test.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, Calls.awaitStarted(details)).setup().get();

        ((EditText) chat.findViewById(R.id.tiMessage)).setText("Is the basket still there?");
        chat.findViewById(R.id.btnSend).performClick();
        Calls.awaitShown(chat, "Is the basket still there?");
        assertEquals(R.id.messageText, showing(chat.findViewById(R.id.rvChat), "Is the basket still there?").getId());
        // the seller has it in her inbox
        HttpURLConnection http = (HttpURLConnection) new URL(backend.get().url() + "api/chats").openConnection();
        http.setRequestProperty("Authorization", "Bearer " + aminasToken);
        // The connection defaults to GET, so this reads the chat list as Amina.
        try (InputStream in = http.getInputStream()) {
            String inbox = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(inbox, inbox.contains("\"message\":\"Is the basket still there?\""));
            // sender_id has to be a bare number, matched without quotes.
            assertTrue(inbox, inbox.contains("\"sender_id\":" + baraka));
        }
    }
}
