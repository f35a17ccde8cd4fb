package navlisteners;

import android.view.View;

import app.group.loans2.ActionClickListener;

/**
 * A click listener picked by index for its target, as ActionClickListener dispatches them (index 15:
 * the resources dashboard's back button, which navigates up).
 */
public final class LoanClickListener implements View.OnClickListener {
    private final ActionClickListener dispatch;

    public LoanClickListener(int index, Object target) {
        this.dispatch = new ActionClickListener(index, target);
    }

    @Override
    public void onClick(View view) {
        dispatch.onClick(view);
    }
}
