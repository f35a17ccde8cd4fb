package app.userwallet.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class RequireFragmentArgumentsAction extends oj.l_2 implements nj.a_2 {
    public final Fragment fragment;

    public RequireFragmentArgumentsAction(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object t() {
        Bundle arguments = fragment.A;
        // Callers always get a non-null Bundle. A fragment without arguments throws
        // IllegalStateException naming that fragment.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
