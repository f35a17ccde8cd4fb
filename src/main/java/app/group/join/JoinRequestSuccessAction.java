/*
 * Handles a processed join request: it clears loading, shows the response message as a toast,
 * reports TRUE to the dismiss listener and closes the dialog.
 */
package app.group.join;

import kotlin.Unit;

import com.app.domain.models.responses.ProcessGroupJoinRes;
import com.app.ecobba.presentation.group.join.JoinRequestDetailsDialogFragment;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class JoinRequestSuccessAction extends Lambda implements Function1 {
    public final JoinRequestDetailsDialogFragment fragment;

    public JoinRequestSuccessAction(JoinRequestDetailsDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        // A result that is not a ProcessGroupJoinRes fails here with ClassCastException before any
        // UI change.
        ProcessGroupJoinRes response = (ProcessGroupJoinRes) result;

        JoinRequestDetailsDialogFragment.setLoading(fragment, false);

        ViewExtensionsKt.showToast(fragment, response.getMessage(), 1);

        // The listener is told TRUE before dismiss, unlike the FALSE sent by the close button.
        fragment.onDialogDismissListener.invoke(Boolean.TRUE);

        fragment.dismiss();

        return Unit.INSTANCE;
    }
}
