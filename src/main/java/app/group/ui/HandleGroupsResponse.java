package app.group.ui;

import android.view.ViewStub;

import app.adapters.GroupListAdapter;
import bj.o;
import com.app.ecobba.models.Groups.GroupsResponse;
import com.app.ecobba.presentation.group.GroupsFragment;
import com.github.ybq.android.spinkit.SpinKitView;
import app.injection.ViewExtensionsKt;
import app.network.NetworkModule;
import oj.k_2;
import oj.l_2;

import java.util.Collection;

public final class HandleGroupsResponse extends l_2 implements nj.l_2 {
    public final GroupsFragment fragment;

    public final GroupListAdapter groupsAdapter;

    /**
     * The spinner is hidden for every response, whether empty or not.
     */
    @Override
    public final Object m(Object value) {
        GroupsResponse response = (GroupsResponse) value;
        k_2.f(response, "response");
        NetworkModule fragmentBinding = fragment.binding;
        k_2.c(fragmentBinding);
        NetworkModule binding = fragmentBinding;
        SpinKitView pbGroups = (SpinKitView) binding.retrofit;
        k_2.e(pbGroups, "pbGroups");
        ViewExtensionsKt.hide(pbGroups);
        // The okHttpClient field holds the empty-state ViewStub.
        ViewStub ground = (ViewStub) binding.okHttpClient;
        Collection groups = response.getGroups();
        boolean isEmpty;
        boolean hasGroups;
        // Null counts as no groups. null shows the stub, [] shows it, and one group hides it.
        if (groups != null) {
            hasGroups = groups.isEmpty() ^ true;
        } else {
            hasGroups = false;
        }

        if (hasGroups) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        k_2.e(ground, "");
        if (isEmpty) {
            ViewExtensionsKt.show(ground);
        } else {
            ViewExtensionsKt.hide(ground);
        }

        // The list is submitted as received, even when it is null.
        groupsAdapter.submitList(response.getGroups());
        return o.a;
    }

    public HandleGroupsResponse(GroupsFragment fragment, GroupListAdapter groupsAdapter) {
        super(1);
        this.fragment = fragment;
        this.groupsAdapter = groupsAdapter;
    }
}
