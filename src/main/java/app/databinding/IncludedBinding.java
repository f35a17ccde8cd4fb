// Built by KweaActivity, for its included toolbar.
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * root and view are passed separately and stored as given. Nothing checks that they are the same
 * Toolbar or what the variant value is.
 */
public final class IncludedBinding implements ViewBinding {
    public final int variant;

    public final Toolbar root;
    public final Toolbar view;

    public IncludedBinding(int variant, Toolbar root, Toolbar view) {
        this.variant = variant;
        this.root = root;
        this.view = view;
    }

    @Override
    public Toolbar getRoot() {
        return root;
    }
}
