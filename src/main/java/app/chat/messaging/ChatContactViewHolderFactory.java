package app.chat.messaging;

import android.view.ViewGroup;

import com.app.ecobba.common.FCMCHAT.ChatContact;

public final class ChatContactViewHolderFactory extends oj.l_2 implements nj.p_2 {
    public ChatContactViewHolderFactory(ChatContact chatContact) {
        super(2);
    }

    /**
     * Every call returns a contact row holder for the parent. The Integer argument does not change
     * which holder is built.
     */
    @Override
    public Object q(Object obj, Object obj2) {
        ViewGroup parent = (ViewGroup) obj;
        Integer num = (Integer) obj2;
        oj.k_2.f(parent, "parent");
        return new ChatContact.ContactViewHolder(parent);
    }
}
