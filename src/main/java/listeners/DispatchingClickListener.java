package listeners;

import android.view.View;

import app.group.loans2.ActionClickListener;

/**
 * The merged click dispatcher (app.group.loans2.ActionClickListener) under the name the
 * create-service form imports: case 11 opens its image picker.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    private final ActionClickListener dispatcher;

    public DispatchingClickListener(int caseId, Object target) {
        this.dispatcher = new ActionClickListener(caseId, target);
    }

    @Override
    public void onClick(View view) {
        dispatcher.onClick(view);
    }
}
