package app.common;

import android.view.View;

import app.group.loans2.ActionClickListener;

/**
 * A click listener picked by index for its target, as ActionClickListener dispatches them (index 4:
 * the pay-savings form's submit button).
 */
public final class IndexedClickListener implements View.OnClickListener {
    private final ActionClickListener dispatch;

    public IndexedClickListener(int index, Object target) {
        this.dispatch = new ActionClickListener(index, target);
    }

    @Override
    public void onClick(View view) {
        dispatch.onClick(view);
    }
}
