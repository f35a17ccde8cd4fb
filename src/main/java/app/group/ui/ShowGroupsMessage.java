package app.group.ui;

import bj.o;
import com.app.ecobba.presentation.group.GroupsFragment;
import app.injection.ViewExtensionsKt;
import oj.k_2;
import oj.l_2;

public final class ShowGroupsMessage extends l_2 implements nj.l_2 {
    public final GroupsFragment fragment;

    /**
     * Shows the String argument through showMessage; anything else fails the cast.
     */
    @Override
    public final Object m(Object message) {
        k_2.f((String) message, "it");
        ViewExtensionsKt.showMessage(fragment, (String) message, null, 6);
        return o.a;
    }


    public ShowGroupsMessage(GroupsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
