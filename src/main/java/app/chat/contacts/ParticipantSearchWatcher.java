/*
 * Filters the chat participant list shown by an adapter as the user types in a search field. Only
 * afterTextChanged does work: it reads the participant set held by the fragment's ChatViewModel
 * and submits either the whole set or the case-insensitive name matches to the adapter. The other
 * two TextWatcher callbacks are empty.
 */
package app.chat.contacts;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.telvafen.data.models.responses.Participant;
import com.app.ecobba.presentation.chat.conversation.ChatContactsFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui.listeners.ChatViewModel;

import participant.ParticipantAdapter;

public final class ParticipantSearchWatcher implements TextWatcher {
    public final ParticipantAdapter adapter;
    public final ChatContactsFragment fragment;

    @Override
    public final void afterTextChanged(Editable editable) {
        // String.valueOf turns a null Editable into the text "null", which is not blank, so a null
        // editable goes down the filtering branch.
        boolean isBlank = StringsKt.isBlank(String.valueOf(editable));
        List list = null;
        if (isBlank) {
            ParticipantAdapter participantAdapter = this.adapter;
            HashSet<Participant> hashSet = ((ChatViewModel) this.fragment.viewModel.getValue()).participants.getValue();
            // A blank query (empty or whitespace only) restores the full set as a list, in the
            // HashSet's unspecified order; if the set is null, null is submitted.
            participantAdapter.submitList(hashSet != null ? CollectionsKt.toList(hashSet) : list);
        } else {
            ParticipantAdapter participantAdapter2 = this.adapter;
            Iterable iterable = (HashSet<Participant>) ((ChatViewModel) this.fragment.viewModel.getValue()).participants.getValue();
            if (iterable != null) {
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    Participant participant = (Participant) obj;
                    String name = participant.getName();
                    // Both the name and the query are lowercased with the default locale on every
                    // iteration, so a participant named "Ann" matches the query "AN".
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                    String lowerCase = name.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                    String valueOf = String.valueOf(editable);
                    Locale locale2 = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale2, "getDefault()");
                    String lowerCase2 = valueOf.toLowerCase(locale2);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
                    // Substring match, not prefix: the query "li" keeps both "Linda" and "Ali".
                    if (StringsKt.contains(lowerCase, lowerCase2, false)) {
                        arrayList.add(obj);
                    }
                }
                list = CollectionsKt.toList(arrayList);
            }
            // If the participant set is null, list is still null here and null is submitted.
            participantAdapter2.submitList(list);
        }
    }

    public ParticipantSearchWatcher(ParticipantAdapter adapter, ChatContactsFragment fragment) {
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
