package app.group.ui;

import bj.o;
import com.app.ecobba.presentation.group.GroupsFragment;
import com.github.ybq.android.spinkit.SpinKitView;
import app.injection.ViewExtensionsKt;
import app.network.NetworkModule;
import oj.k_2;
import oj.l_2;

public final class HideGroupsSpinnerOnError extends l_2 implements nj.l_2 {
    public final GroupsFragment fragment;

    public HideGroupsSpinnerOnError(GroupsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Hides the groups spinner before showing the error text.
     */
    @Override
    public final Object m(Object it) {
        k_2.f((String) it, "it");
        NetworkModule binding = fragment.binding;
        k_2.c(binding);
        // The spinner is held in the binding's retrofit field.
        SpinKitView spinner = (SpinKitView) binding.retrofit;
        k_2.e(spinner, "binding.pbGroups");
        ViewExtensionsKt.hide(spinner);
        ViewExtensionsKt.showMessage(fragment, (String) it, null, 6);
        return o.a;
    }

}
