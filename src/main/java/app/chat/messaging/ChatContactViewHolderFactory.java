/*
 * Kotlin two-argument function that builds a ChatContact.ContactViewHolder for the given parent
 * ViewGroup; the view-type integer and the ChatContact passed to the constructor are both ignored.
 */
package app.chat.messaging;

import android.view.ViewGroup;

import com.app.ecobba.common.FCMCHAT.ChatContact;

public final class ChatContactViewHolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public ChatContactViewHolderFactory(ChatContact chatContact) {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ViewGroup parent = (ViewGroup) obj;
        Integer num = (Integer) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        return new ChatContact.ContactViewHolder(parent);
    }
}
