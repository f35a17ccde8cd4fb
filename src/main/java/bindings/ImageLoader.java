package bindings;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * The view binding of fragment_loans_lending_dashboard (the loans screen with its packages and
 * borrowed-loans tabs), under the name LoansLendingDashBoardFragment builds it by: the toolbar, the
 * tab strip and the pager.
 */
public final class ImageLoader implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final ViewPager2 pager;
    public final TabLayout tabLayout;

    public ImageLoader(LinearLayout rootView, MaterialToolbar toolbar, ViewPager2 pager, TabLayout tabLayout) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
