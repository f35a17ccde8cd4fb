package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.ecobba.R;

/**
 * The conversation screen's binding (fragment_chat_messages) under the name R8 gave the class it
 * merged it into, with its message list under the field name that class kept (listHolder), as
 * FragmentObserver reads it.
 */
public final class FtItemChatSentBinding {
    public final View root;
    public final Object listHolder;

    public FtItemChatSentBinding(View root, RecyclerView listHolder) {
        this.root = root;
        this.listHolder = listHolder;
    }

    public static FtItemChatSentBinding bind(View root) {
        return new FtItemChatSentBinding(root, (RecyclerView) root.findViewById(R.id.rvChat));
    }
}
