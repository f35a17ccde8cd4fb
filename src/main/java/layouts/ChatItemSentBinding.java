/*
 * Builds the binding of a sent chat row. inflate turns the layout into views and passes the row to
 * bind, which finds the text view by id, checks it, and stores both views in the final fields.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.app.ecobba.R;

/** View binding of a sent chat message row (chat_item_sent): the row and its text. */
public final class ChatItemSentBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView chatItemSent;

    public ChatItemSentBinding(LinearLayout root, TextView chatItemSent) {
        this.root = root;
        this.chatItemSent = chatItemSent;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /** Inflates a row into [parent]'s layout parameters, unattached. */
    public static ChatItemSentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, the parent only supplies layout parameters, and whoever calls
        // this adds the row.
        return bind(inflater.inflate(R.layout.chat_item_sent, parent, false));
    }

    public static ChatItemSentBinding bind(View view) {
        TextView chatItemSent = view.findViewById(R.id.chat_item_sent);
        // A layout without the chat_item_sent view fails here at once, with its resource name in
        // the message, rather than later through a null field.
        if (chatItemSent == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.chat_item_sent)));
        }
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException.
        return new ChatItemSentBinding((LinearLayout) view, chatItemSent);
    }
}
