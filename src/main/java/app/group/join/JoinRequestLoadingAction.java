package app.group.join;

import bj.Unit;

import com.app.ecobba.presentation.group.join.JoinRequestDetailsDialogFragment;

import nj.Function0;

import oj.Lambda;

/**
 * Sets loading to true. The success and error actions set it back to false.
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
