/*
 * Opens the chat messages screen for a tapped participant. invoke receives the Participant and
 * puts its id under "OTHER_PARTY" and its name under "owner_name" in a Bundle. It then logs the
 * click and navigates from the contacts fragment's NavController with custom enter, exit and pop
 * animations.
 */
package app.chat.contacts;

import android.os.Bundle;

import androidx.navigation.NavOptions;

import kotlin.Unit;

import com.app.ecobba.R;
import com.app.telvafen.data.models.responses.Participant;
import com.app.ecobba.presentation.chat.conversation.ChatContactsFragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import logging.AppLogger;

public final class ParticipantSelectedHandler extends Lambda implements Function1 {
    public final ChatContactsFragment fragment;

    @Override
    public final Object invoke(Object object) {
        Participant participant = (Participant) object;
        Intrinsics.checkNotNullParameter(participant, "it");
        ChatContactsFragment fragment = this.fragment;

        int i = ChatContactsFragment.containerId;
        fragment.getClass();
        Bundle bundle = new Bundle();
        bundle.putInt("OTHER_PARTY", participant.getId());
        bundle.putString("owner_name", participant.getName());
        AppLogger.logger.log("Clicked participant " + participant);
        // With launchSingleTop false, each tap pushes a new messages destination even when one is
        // already on top.
        NavOptions navOptions = new NavOptions.Builder().setLaunchSingleTop(false).setPopUpTo(-1, false).setEnterAnim(R.anim.nav_graph_enter).setExitAnim(
                R.anim.nav_graph_exit).setPopEnterAnim(R.anim.nav_graph_pop_enter).setPopExitAnim(R.anim.nav_graph_pop_exit).build();
        NavHostFragment.findNavController(fragment).navigate(R.id.chatMessagesFragment, bundle, navOptions);
        // Returns Unit because the handler is called as a Kotlin Function1.
        return Unit.INSTANCE;
    }

    public ParticipantSelectedHandler(ChatContactsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
