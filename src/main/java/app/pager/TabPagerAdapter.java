/*
 * Supplies the tab pages of a ViewPager2, with kind choosing one of four fixed tab sets.
 * createFragment builds a new page for a position on each call, and getItemCount tells the pager
 * how many positions exist. FragmentStateAdapter calls both and saves and restores the pages'
 * state itself.
 */
package app.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.app.ecobba.presentation.auth.FullSignUpFragment;
import com.app.telvafen.presentation.auth.QuickSignUpFragment;
import com.app.ecobba.presentation.feature_loans.borrowing.borrowed.LoansFragment;
import com.app.ecobba.presentation.feature_loans.lending.PackagesFragment;
import com.app.ecobba.presentation.kwea.KweaFragment;
import com.app.ecobba.presentation.kwea.services.BranoMexFragment;
import com.app.ecobba.presentation.resources.ArticlesFragment;
import com.app.ecobba.presentation.resources.NewsFragment;
import com.app.ecobba.presentation.resources.TrainingsFragment;

import app.resources.ui.BlogsFragment;

/**
 * kind selects the tab set. 0 gives two loan tabs, 1 the two sign-up tabs, 2 the KweaFragment and
 * BranoMexFragment tabs, and any other value four resource tabs.
 */
public final class TabPagerAdapter extends FragmentStateAdapter {

   /**
    * kind is fixed at construction, so one adapter always serves the same tab set.
    */
   public final int kind;

   /**
    * This constructor always gives kind 1, the two sign-up tabs.
    */
   public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
      super(fragmentManager, lifecycle);
      this.kind = 1;

   }

   public TabPagerAdapter(int kind, Fragment fragment) {
      super(fragment);
      this.kind = kind;

   }

   /**
    * A position outside the set falls back to the first tab of that set. For example, kind 0 at
    * position 5 gives a PackagesFragment, and kind 3 at position 2 gives a TrainingsFragment.
    */
   @Override
   public Fragment createFragment(int position) {
      Fragment fragment;
      switch (this.kind) {
         // Each case ends in break, so only the chosen set's inner switch runs.
         case 0:
            switch (position) {
               case 0:
                  fragment = new PackagesFragment();
                  break;
               case 1:
                  fragment = new LoansFragment();
                  break;
               default:
                  fragment = new PackagesFragment();
            }
            break;
         case 1:
            switch (position) {
               case 0:
                  fragment = new QuickSignUpFragment();
                  break;
               case 1:
                  fragment = new FullSignUpFragment();
                  break;
               default:
                  fragment = new QuickSignUpFragment();
            }
            break;
         case 2:
            switch (position) {
               case 0:
                  fragment = new KweaFragment();
                  break;
               case 1:
                  fragment = new BranoMexFragment();
                  break;
               default:
                  fragment = new KweaFragment();
            }
            break;
         // Any kind other than 0, 1 or 2 uses the four resource tabs, News, Articles, Trainings
         // and Blogs in that order.
         default:
            switch (position) {
               case 0:
                  fragment = new NewsFragment();
                  break;
               case 1:
                  fragment = new ArticlesFragment();
                  break;
               case 2:
                  fragment = new TrainingsFragment();
                  break;
               case 3:
                  fragment = new BlogsFragment();
                  break;
                default:
                  fragment = new NewsFragment();
                  break;
            }
      }

      return fragment;
   }

   /**
    * The counts must match the positions createFragment maps, 2 for kinds 0 to 2 and 4 otherwise.
    * The pager never asks for a position at or beyond the count.
    */
   @Override
   public int getItemCount() {
      int count;
      switch (this.kind) {
         case 0:
            count = 2;
            break;
         // Kind 1 has no break and falls through to case 2, which sets the same count of 2.
         case 1:
            count = 2;
         case 2:
            count = 2;
            break;
         default:
            count = 4;
      }

      return count;
   }
}
