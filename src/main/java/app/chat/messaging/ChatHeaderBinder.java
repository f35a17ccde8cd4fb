/*
 * Callback taking an id string and an image string that fills one contact row: it shows the id as
 * the name and loads the image through Glide, cropped to a circle, into the avatar view. It then
 * stores both strings on the ChatContact fragment.
 */
package app.chat.messaging;

import android.content.Context;

import com.app.ecobba.common.FCMCHAT.ChatContact;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class ChatHeaderBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ChatContact $chatContact;
    public final ChatContact.ContactViewHolder $holder;

    public ChatHeaderBinder(ChatContact.ContactViewHolder holder, ChatContact chatContact) {
        super(2);
        this.$holder = holder;
        this.$chatContact = chatContact;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        String id = (String) obj;
        String displayImage = (String) obj2;
        this.$holder.nameView.setText(id);
        Context applicationContext = this.$chatContact.requireContext();
        RequestBuilder request = Glide.with(applicationContext).load(displayImage);
        ((RequestBuilder) request.circleCrop()).into(this.$holder.avatarView);
        ChatContact contact = this.$chatContact;
        // ClickHandler case 0 later reads contactName into the PHOTO extra and contactId into
        // NAME, so these two assignments feed that navigation bundle.
        contact.contactId = id;
        ChatContact contact2 = this.$chatContact;
        contact2.contactName = displayImage;
        return kotlin.Unit.INSTANCE;
    }
}
