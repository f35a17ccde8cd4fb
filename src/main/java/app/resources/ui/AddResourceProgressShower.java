/*
 * No-argument callback that turns the add-resource fragment's loading state on, ahead of a result
 * or error that turns it off again.
 */
package app.resources.ui;

import com.app.ecobba.presentation.resources.AddResourceFragment;

public final class AddResourceProgressShower extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AddResourceFragment fragment;

    @Override
    public final Object invoke() {
        AddResourceFragment.setLoading(fragment, true);
        return kotlin.Unit.INSTANCE;
    }

    public AddResourceProgressShower(AddResourceFragment addResourceFragment) {
        // super(0) marks the lambda as taking no arguments.
        super(0);
        this.fragment = addResourceFragment;
    }
}
