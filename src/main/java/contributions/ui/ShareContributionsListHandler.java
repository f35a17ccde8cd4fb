package contributions.ui;

import android.view.ViewStub;

import app.contributions.adapters.SettingsAdapter;

import bj.o;

import com.app.ecobba.presentation.group.contributions.ShareContributionsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.ListStubBinding;

import java.util.List;

import oj.k_2;
import oj.l_2;

/**
 * Receives the share settings list and handles it in order: the spinner step, then the empty stub,
 * then the adapter.
 */
public final class ShareContributionsListHandler extends l_2 implements nj.l_2 {
    public final ShareContributionsFragment $tmp0;
    public final SettingsAdapter $sharesAdapter$inlined;

    public ShareContributionsListHandler(ShareContributionsFragment shareContributionsFragment, SettingsAdapter settingsAdapter) {
        super(1);
        this.$tmp0 = shareContributionsFragment;
        this.$sharesAdapter$inlined = settingsAdapter;
    }

    @Override
    public final Object m(Object obj) {
        List list = (List) obj;
        k_2.f(list, "shares");
        ShareContributionsFragment shareContributionsFragment = this.$tmp0;
        ListStubBinding listStubBinding = shareContributionsFragment.binding;
        k_2.c(listStubBinding);
        SpinKitView spinKit = listStubBinding.spinKit;
        k_2.e(spinKit, "spinKit");
        nd.b_2.G(spinKit);
        ViewStub viewStub = listStubBinding.emptyStub;
        // An empty list sends the empty stub through i0; a non-empty one sends it through G, the
        // same call the spinner gets.
        boolean isEmpty = list.isEmpty();
        k_2.e(viewStub, "");
        if (isEmpty) {
            nd.b_2.i0(viewStub);
        } else {
            nd.b_2.G(viewStub);
        }
        // The adapter is given every result, including an empty list.
        this.$sharesAdapter$inlined.setItems(list);
        return o.a;
    }
}
