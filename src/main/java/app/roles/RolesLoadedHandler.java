/*
 * Callback that takes the loaded role list, hides the sheet's spinner and passes the list to the
 * RoleListAdapter. It holds the same adapter instance that onViewCreated set on the RecyclerView,
 * so the data lands in the visible list.
 */
package app.roles;

import kotlin.Unit;

import com.github.ybq.android.spinkit.SpinKitView;

import java.util.List;

import app.databinding.PanelBinding;
import app.injection.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class RolesLoadedHandler extends Lambda implements Function1 {

        public final RolesBottomSheet sheet;

        public final RoleListAdapter adapter;

        public RolesLoadedHandler(RolesBottomSheet sheet, RoleListAdapter adapter) {
            super(1);
            this.sheet = sheet;
            this.adapter = adapter;
        }

        @Override
        public Object invoke(Object roleList) {

            // Unchecked raw cast: a value that is not a List throws ClassCastException, and the
            // element types are not checked here.
            List roles = (List) roleList;

            PanelBinding localBinding = this.sheet.binding;
            // This would fail if the result arrived after onDestroyView cleared binding. The
            // observer is registered with the view's lifecycle owner, which stops delivery once
            // that view is destroyed.
            Intrinsics.checkNotNull(localBinding);
            SpinKitView spinKit = (SpinKitView) localBinding.containerView;
            ViewExtensionsKt.hide(spinKit);
            this.adapter.setRoles(roles);
            Unit unit = Unit.INSTANCE;
            return unit;

        }
    }
