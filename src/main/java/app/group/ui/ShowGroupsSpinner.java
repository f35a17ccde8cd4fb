package app.group.ui;

import bj.o;
import com.app.ecobba.presentation.group.GroupsFragment;
import com.github.ybq.android.spinkit.SpinKitView;
import app.injection.ViewExtensionsKt;
import app.network.NetworkModule;
import nj.a_2;
import oj.k_2;
import oj.l_2;

public final class ShowGroupsSpinner extends l_2 implements a_2 {
    public final GroupsFragment fragment;

    /**
     * Shows the groups spinner; fragment.binding must be set when this runs.
     */
    @Override
    public final Object t() {
        NetworkModule binding = fragment.binding;
        k_2.c(binding);
        SpinKitView spinner = (SpinKitView) binding.retrofit;
        k_2.e(spinner, "binding.pbGroups");
        ViewExtensionsKt.show(spinner);
        return o.a;
    }

    public ShowGroupsSpinner(GroupsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
