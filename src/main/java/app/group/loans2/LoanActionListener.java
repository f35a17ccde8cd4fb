package app.group.loans2;

import android.view.View;

/**
 * A click listener picked by index for its target, as ActionClickListener dispatches them (index 14:
 * the blogs screen's create button, which opens the add-resource form as a blog).
 */
public final class LoanActionListener implements View.OnClickListener {
    private final ActionClickListener dispatch;

    public LoanActionListener(int index, Object target) {
        this.dispatch = new ActionClickListener(index, target);
    }

    @Override
    public void onClick(View view) {
        dispatch.onClick(view);
    }
}
