// Built by RegistrationActivity and ResourcesDashboard.
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import widgets.ToolbarBinding;
import androidx.viewbinding.ViewBinding;

public final class ItemUserBinding implements ViewBinding {
    public final int variant;

    public final ViewGroup root;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final ToolbarBinding toolbar;
    public final View backButton;
    public final ViewPager2 pager;

    public ItemUserBinding(ScrollView root, TabLayout tabLayout, ViewPager2 viewPager,
            ToolbarBinding toolbarBinding) {
        this.variant = 0;
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.toolbar = toolbarBinding;
        this.backButton = null;
        this.pager = null;
    }

    public ItemUserBinding(LinearLayout root, View backButton, ViewPager2 pager, TabLayout tabLayout) {
        this.variant = 1;
        this.root = root;
        this.backButton = backButton;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.viewPager = null;
        this.toolbar = null;
    }

    @Override
    public ViewGroup getRoot() {
        return root;
    }
}
