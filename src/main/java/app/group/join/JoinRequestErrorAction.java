/*
 * Kotlin one-argument function object that takes an error message string, clears the join-request
 * dialog's loading state and shows the message as a toast.
 */
package app.group.join;

import kotlin.Unit;

import com.app.ecobba.presentation.group.join.JoinRequestDetailsDialogFragment;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class JoinRequestErrorAction extends Lambda implements Function1 {
    public final JoinRequestDetailsDialogFragment fragment;

    public JoinRequestErrorAction(JoinRequestDetailsDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object response) {
        String message = (String) response;

        // This clears the loading state set by the loading action; the dialog stays open, since
        // this path does not dismiss it.
        JoinRequestDetailsDialogFragment.setLoading(fragment, false);

        ViewExtensionsKt.showToast(fragment, message, 1);

        return Unit.INSTANCE;
    }
}
