/*
 * Hosts a tabbed pager of group loan pages. onViewCreated binds the pager and tab views by hand
 * and reads the group id from the fragment arguments. It hands that id to GroupLoansPagerAdapter
 * and links the tabs to the pager with TabLayoutMediator. The binding exists only from
 * onViewCreated until onDestroyView. The tab titles come from a string array resource the first
 * time they are read.
 */
package com.app.ecobba.presentation.group.loans;
import android.os.Bundle;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.group.loans.GroupLoansPagerAdapter;
import app.input.MultiActionHandler;
import app.databinding.ContactPageBinding;

import kotlin.Lazy;

import com.app.ecobba.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class GroupLoansDashBoard extends Fragment {

   public static final int DEFAULT_POSITION = 0;
   /**
    * Uses Kotlin's default synchronized lazy. The first getValue calls getResources, which throws
    * IllegalStateException if the fragment is not yet attached to a context, so this must not be
    * read before attach.
    */
   public final Lazy tabTitles;
   /**
    * Non-null only while the view exists; it is cleared in onDestroyView so the fragment holds no
    * views after that.
    */
   public ContactPageBinding binding;
   /**
    * Holds the "GROUP_ID" argument, or "-1" when that key is absent or maps to null.
    */
   public String groupId;


   public GroupLoansDashBoard() {
      super(R.layout.fragment_group_loans_dashboard);
      // Lazily loads the pager tab titles from resources.
      final class TitlesProvider extends Lambda<String[]> implements Function0<String[]> {
         public TitlesProvider() {
            super(0);
         }

         @Override
         public final String[] invoke() {
            return GroupLoansDashBoard.this.getResources().getStringArray(R.array.group_loans_pager_title);
         }
      }
      TitlesProvider titlesProvider = new TitlesProvider();
      this.tabTitles = kotlin.LazyKt.lazy(titlesProvider);
   }


   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // id always holds the id of the view about to be looked up, so a failed lookup reports
      // exactly which child is missing. For example, a layout without tablayout2 ends in a
      // NullPointerException naming that id.
      int id = R.id.pager2;
      ViewPager2 pager = (ViewPager2)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.pager2);
      if(pager != null) {
         id = R.id.tablayout2;
         TabLayout tabLayout = (TabLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tablayout2);
         if(tabLayout != null) {
            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            LinearLayout root = (LinearLayout)view;
            this.binding = new ContactPageBinding(root, pager, tabLayout);
            // requireArguments throws IllegalStateException when the fragment has no arguments
            // bundle at all; only a missing or null key falls back to "-1".
            String groupIdArgument = this.requireArguments().getString("GROUP_ID", "-1");
            this.groupId = groupIdArgument;
            timber.log.Timber.Tree logger = timber.log.Timber.asTree();
            StringBuilder message = new StringBuilder("G id ");
            logger.d(message.append(this.groupId).toString());
            // The adapter is built with this fragment as its host and the group id read just
            // above.
            GroupLoansPagerAdapter pagerAdapter = new GroupLoansPagerAdapter(this, this.groupId);
            ContactPageBinding currentBinding = this.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(currentBinding);
            ((ViewPager2)currentBinding.pager).setAdapter(pagerAdapter);
            TabLayout tabs = (TabLayout)currentBinding.tabLayout;
            ViewPager2 viewPager = (ViewPager2)currentBinding.pager;
            // This is passed to TabLayoutMediator as its tab configuration callback. attach() then
            // creates one tab per adapter page and keeps the selected tab and the pager position
            // in step.
            MultiActionHandler tabConfiguration = new MultiActionHandler(9, this);
            (new TabLayoutMediator(tabs, viewPager, tabConfiguration)).attach();
            return;
         }
      }

      String errorMessage = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
      throw new NullPointerException(errorMessage);
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();

      // Dropping the reference after super.onDestroyView lets the destroyed views be collected;
      // the next onViewCreated builds a fresh binding.
      this.binding = null;
   }
}
