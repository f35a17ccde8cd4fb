/*
 * Click handler for the join-request details dialog whose action code picks between closing the
 * dialog and declining the request.
 */
package app.group.join;

import android.view.View;

import com.app.ecobba.presentation.group.join.JoinRequestDetailsDialogFragment;

public final class JoinRequestClickListener implements View.OnClickListener {
    public final int action;
    public final JoinRequestDetailsDialogFragment fragment;

    public JoinRequestClickListener(JoinRequestDetailsDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // FALSE is reported before dismissing, the opposite of the TRUE the success action
                // reports.
                fragment.onDialogDismissListener.invoke(Boolean.FALSE);
                fragment.dismiss();
                return;
            default:
                // Any non-zero code sends "decline"; this path neither notifies the listener nor
                // dismisses the dialog itself.
                fragment.processRequest("decline");
                return;
        }
    }
}
