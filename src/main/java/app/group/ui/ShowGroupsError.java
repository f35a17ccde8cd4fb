package app.group.ui;

import bj.o;
import com.app.ecobba.presentation.group.GroupsFragment;
import app.injection.ViewExtensionsKt;
import oj.k_2;
import oj.l_2;

public final class ShowGroupsError extends l_2 implements nj.l_2 {
    public final GroupsFragment fragment;

    /**
     * Shows the String argument as a toast; anything else fails the cast.
     */
    @Override
    public final Object m(Object it) {
        k_2.f((String) it, "it");
        ViewExtensionsKt.showToast(0, fragment, (String) it);
        return o.a;
    }


    public ShowGroupsError(GroupsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
