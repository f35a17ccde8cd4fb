// Built by ServeFineMembersAdapter, a member row.
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the member row's views, passed in already found by the caller, so no lookup happens here.
 * Every field is final, so a row's binding keeps pointing at the same views for its whole life.
 */
public final class ServeFineUserItemBinding implements ViewBinding {
    public final int variant;

    public final ConstraintLayout root;
    public final MaterialButton applyFine;
    public final TextView serveFine;
    public final TextView userName;

    public ServeFineUserItemBinding(ConstraintLayout root, MaterialButton applyFine, TextView serveFine,
            TextView userName) {
        // The class's only constructor fixes variant at 0 for every binding.
        this.variant = 0;
        this.root = root;
        this.applyFine = applyFine;
        this.serveFine = serveFine;
        this.userName = userName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
