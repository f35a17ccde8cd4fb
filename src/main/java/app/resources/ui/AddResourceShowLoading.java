/*
 * Zero-argument callback that switches an AddResourceFragment into its loading state. It pairs
 * with the error and finish handlers, which switch the same state off again.
 */
package app.resources.ui;

import com.app.ecobba.presentation.resources.AddResourceFragment;

public final class AddResourceShowLoading extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ AddResourceFragment addResourceFragment;

    @Override
    public final Object invoke() {
        AddResourceFragment.setLoading(this.addResourceFragment, true);
        return kotlin.Unit.INSTANCE;
    }

    public AddResourceShowLoading(AddResourceFragment fragment) {
        super(0);
        this.addResourceFragment = fragment;
    }
}
