/*
 * Hosts a tabbed pager for the resource screens. onViewCreated checks that the back button,
 * ViewPager2 and TabLayout exist, throwing with the missing view's name otherwise, and stores them
 * in an ItemUserBinding. It gives the pager a TabPagerAdapter built with 3 and this fragment, then
 * links the tabs to the pager through a TabLayoutMediator. The tab titles come from a lazily
 * loaded string array, and the binding is cleared in onDestroyView.
 */
package com.app.ecobba.presentation.resources;
import android.os.Bundle;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.Lazy;

import com.app.ecobba.R;
import com.google.android.material.tabs.TabLayout;

import app.databinding.ItemUserBinding;

import navlisteners.LoanClickListener;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;

import app.pager.TabPagerAdapter;

import app.callbacks.ActionDispatcher;

public final class ResourcesDashboard extends Fragment {
    public static final int DEFAULT_VALUE;
    public ItemUserBinding binding;
    /**
     * Loaded from resources_pager_title on first access; Fragment.getResources needs the fragment
     * attached to a context, so it must not be read before then.
     */
    public final Lazy titles;

    static {
        DEFAULT_VALUE = 0;
    }

    public ResourcesDashboard() {
        super(R.layout.fragment_resources_dashboard);
        // lazily loads the tab titles from resources
        final class TitlesSupplier extends Lambda<String[]> implements Function0<String[]> {
            public TitlesSupplier() {
                super(0);
            }

            @Override
            public final String[] invoke() {
                return ResourcesDashboard.this.getResources().getStringArray(R.array.resources_pager_title);
            }
        }
        TitlesSupplier supplier = new TitlesSupplier();
        titles = kotlin.LazyKt.lazy(supplier);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view references once the view is gone, since the fragment instance can
        // outlive its view.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // id names the view about to be looked up, so the exception below reports the first one
        // missing, for example R.id.pager2 if the pager is absent.
        int id = R.id.backBtn;
        View backButton = (AppCompatImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.backBtn);
        if (backButton != null) {
            id = R.id.pager2;
            ViewPager2 pager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.pager2);
            if (pager != null) {
                id = R.id.tablayout2;
                TabLayout tabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tablayout2);
                if (tabLayout != null) {
                    this.binding = new ItemUserBinding((LinearLayout) view, backButton, pager, tabLayout);
                    // The back button's handler is a LoanClickListener built with 15 and this
                    // fragment.
                    backButton.setOnClickListener(new LoanClickListener(15, this));
                    TabPagerAdapter adapter = new TabPagerAdapter(3, this);
                    CollectionsKt.listOf(new Fragment[]{new NewsFragment(), new ArticlesFragment(), new TrainingsFragment()});
                    ItemUserBinding currentBinding = this.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(currentBinding);
                    ((ViewPager2) currentBinding.pager).setAdapter(adapter);
                    // The mediator is attached after the pager has its adapter, since
                    // TabLayoutMediator.attach throws IllegalStateException when the pager has
                    // none; the ActionDispatcher built with 18 configures each tab as the mediator
                    // creates it.
                    new com.google.android.material.tabs.TabLayoutMediator((TabLayout) currentBinding.tabLayout,
                            (ViewPager2) currentBinding.pager, new ActionDispatcher(18, this)).attach();
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
