package app.chat.messaging;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.ecobba.R;

public final class ChatMessageBinder extends oj.l_2<bj.o> implements nj.r_2<RecyclerView.ViewHolder, Integer, Integer, Message2, bj.o> {
    public static final ChatMessageBinder INSTANCE = new ChatMessageBinder();

    public ChatMessageBinder() {
        super(4);
    }

    @Override
    public bj.o n(RecyclerView.ViewHolder viewholder, Integer num, Integer num2, Message2 message) {
        View messageView;
        oj.k_2.f(viewholder, "viewholder");
        oj.k_2.f(message, "message");
        if (num2 != null && num2.intValue() == 0) {
            messageView = viewholder.itemView.findViewById(R.id.chat_item_rcv);
            oj.k_2.e(messageView, "viewholder.itemView.find\u2026wById(R.id.chat_item_rcv)");
        } else {
            if (num2 != null) {
                num2.intValue();
            }
            messageView = viewholder.itemView.findViewById(R.id.chat_item_sent);
            oj.k_2.e(messageView, "viewholder.itemView.find\u2026ById(R.id.chat_item_sent)");
        }
        ((TextView) messageView).setText(message.message);
        viewholder.itemView.setTag(message);
        return bj.o.a;
    }
}
