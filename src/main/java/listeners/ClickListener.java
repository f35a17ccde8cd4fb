package listeners;

import android.view.View;

import app.group.loans2.ActionClickListener;

/**
 * A click listener picked by index for its target, as ActionClickListener dispatches them (index
 * 13: the pay-fine form's pay button).
 */
public final class ClickListener implements View.OnClickListener {
    private final ActionClickListener dispatch;

    public ClickListener(int index, Object target) {
        this.dispatch = new ActionClickListener(index, target);
    }

    @Override
    public void onClick(View view) {
        dispatch.onClick(view);
    }
}
