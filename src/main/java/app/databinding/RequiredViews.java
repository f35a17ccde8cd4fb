package app.databinding;

import android.view.View;

/** The lookup the hand-written bindings share: a view by id under the root, failing as the generated bindings do. */
final class RequiredViews {
    private RequiredViews() {}

    /** The view with this id under rootView; a missing one throws "Missing required view with ID: ...". */
    @SuppressWarnings("unchecked")
    static <T extends View> T find(View rootView, int id) {
        View view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
