// Built by ImageListAdapter: a product image row (layout kweaactivityadapterlist), R8 merged with other one-view rows.
package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;

public final class KweaactivityadapterlistBinding implements ViewBinding {
    public final int variant;

    public final RelativeLayout root;
    public final ImageView image;

    public KweaactivityadapterlistBinding(int variant, RelativeLayout root, ImageView image) {
        this.variant = variant;
        this.root = root;
        this.image = image;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
