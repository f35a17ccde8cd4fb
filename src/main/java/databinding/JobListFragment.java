/*
 * Hand-written ViewBinding for the chat contacts layout. inflate or bind looks up the back button,
 * search field, spinner, empty-state text and participants list once, so callers read these fields
 * instead of calling findViewById again.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Binding of res/layout/chat_contacts.xml (the chat contacts list), written by hand under the name
 * the contacts screen's observer casts it to.
 */
public final class JobListFragment implements ViewBinding {
    public final LinearLayout rootLayout;
    public final ImageButton backButton;
    public final EditText searchInput;
    public final SpinKitView progressBar;
    public final TextView noData;
    public final RecyclerView participantsList;

    private JobListFragment(LinearLayout rootLayout, ImageButton backButton, EditText searchInput, SpinKitView progressBar,
            TextView noData, RecyclerView participantsList) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.searchInput = searchInput;
        this.progressBar = progressBar;
        this.noData = noData;
        this.participantsList = participantsList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflating against the parent with attach false still gives the root the parent's layout
     * params. Attaching, when asked for, is done separately through addView.
     */
    public static JobListFragment inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.app.ecobba.R.layout.chat_contacts, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * The root is cast to LinearLayout, so the layout's top element must be one. Unlike bindings
     * that throw on a missing view, an id that is not found simply leaves its field null here.
     */
    public static JobListFragment bind(View root) {
        return new JobListFragment((LinearLayout) root, root.findViewById(com.app.ecobba.R.id.contactsBack),
                root.findViewById(com.app.ecobba.R.id.contactSearch), root.findViewById(com.app.ecobba.R.id.progressBar),
                root.findViewById(com.app.ecobba.R.id.noData), root.findViewById(com.app.ecobba.R.id.participantsList));
    }
}
