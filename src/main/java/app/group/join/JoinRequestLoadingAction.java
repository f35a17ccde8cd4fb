/*
 * Zero-argument Kotlin function object that puts the join-request dialog into its loading state
 * through the static setLoading, which the success and error actions clear again.
 */
package app.group.join;

import kotlin.Unit;

import com.app.ecobba.presentation.group.join.JoinRequestDetailsDialogFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Used where a zero-argument callback is expected, before the success or error action runs.
 */
public final class JoinRequestLoadingAction extends Lambda implements Function0 {
    public final JoinRequestDetailsDialogFragment fragment;

    public JoinRequestLoadingAction(JoinRequestDetailsDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {

        JoinRequestDetailsDialogFragment.setLoading(fragment, true);

        return Unit.INSTANCE;
    }
}
