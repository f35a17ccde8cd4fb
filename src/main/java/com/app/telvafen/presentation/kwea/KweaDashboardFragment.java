/*
 * Hosts a tabbed pager screen. onViewCreated looks up four required views and throws with the
 * missing id if one is absent. Otherwise it builds the binding, gives the back button a tagged
 * click listener, and sets a TabPagerAdapter on the ViewPager2. A TabLayoutMediator, configured by
 * an ActionDispatcher built with this fragment, links the pager to the TabLayout. pagerTitles
 * loads a string array from resources on first access, and binding is cleared again in
 * onDestroyView.
 */
package com.app.ecobba.presentation.kwea;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.app.ecobba.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.callbacks.ActionDispatcher;
import clicks.TaggedClickListener;
import app.databinding.CompositeSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import app.pager.TabPagerAdapter;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

public final class KweaDashboardFragment extends Fragment {
    /** The initial value the merged click handlers read. */
    public static final int INITIAL_VALUE = 0;

    public CompositeSupplier binding;
    /**
     * Computed once, on the first getValue, by PagerTitlesProvider. Because that reads resources,
     * the fragment must be attached to a context at that moment.
     */
    public final Lazy pagerTitles = kotlin.LazyKt.lazy(new PagerTitlesProvider());

    public KweaDashboardFragment() {
        // Passing the layout to the Fragment constructor lets the default onCreateView inflate it;
        // onViewCreated then receives that inflated root.
        super(R.layout.fragment_kwea_services_dashboard);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding means no view references survive while the fragment outlives its
        // view, for example on the back stack.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        int id = R.id.backBtn;
        ImageButton backBtn = (ImageButton) ViewBindings.findChildViewById(view, R.id.backBtn);
        if (backBtn != null) {
            id = R.id.pager2;
            ViewPager2 pager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.pager2);
            if (pager2 != null) {
                id = R.id.tablayout2;
                TabLayout tablayout2 = (TabLayout) ViewBindings.findChildViewById(view, R.id.tablayout2);
                if (tablayout2 != null) {
                    id = R.id.toolbar;
                    LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        // The root must be a ConstraintLayout, the type the binding constructor
                        // takes.
                        this.binding = new CompositeSupplier((ConstraintLayout) view, backBtn, pager2, tablayout2, toolbar);

                        TabPagerAdapter adapter = new TabPagerAdapter(2, this);
                        CompositeSupplier binding = this.binding;
                        Objects.requireNonNull(binding);
                        ((ImageButton) binding.backBtn).setOnClickListener(new TaggedClickListener(6, this));
                        CompositeSupplier binding1 = this.binding;
                        Objects.requireNonNull(binding1);
                        ((ViewPager2) binding1.pager2).setAdapter(adapter);
                        // attach must follow setAdapter, since TabLayoutMediator throws
                        // IllegalStateException when the ViewPager2 has no adapter. It creates the
                        // tabs from the adapter now and keeps them in step with later adapter
                        // changes.
                        new TabLayoutMediator((TabLayout) binding1.tablayout2, (ViewPager2) binding1.pager2,
                                new ActionDispatcher(10, this)).attach();
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final class PagerTitlesProvider extends Lambda<String[]> implements Function0<String[]> {
        public PagerTitlesProvider() {
            super(0);
        }

        @Override
        public final String[] invoke() {
            // Reads the array through the fragment's getResources, which throws
            // IllegalStateException if the fragment is not attached.
            return getResources().getStringArray(R.array.kwea_pager_titles);
        }
    }
}
