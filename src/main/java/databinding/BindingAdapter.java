package databinding;

import android.view.View;

/**
 * A screen binding seen by the list observers only through its empty-state view (the view shown when the list
 * is empty). The bindings whose screens such an observer serves extend it and set emptyView.
 */
public abstract class BindingAdapter {
    /** The empty-state view (a ViewStub on the my-services screen); null where the screen has none. */
    public View emptyView;
}
