/*
 * Returns the fragment's arguments Bundle when invoked. If there is none, it throws
 * IllegalStateException naming the fragment, so callers never receive null.
 */
package app.userwallet.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class RequireFragmentArgumentsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public RequireFragmentArgumentsAction(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
