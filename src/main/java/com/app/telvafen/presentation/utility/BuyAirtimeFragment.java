/*
 * Fragment that shows the fragment_utility layout and, once it is inflated, checks that fourteen
 * child views exist before attaching click listeners. onViewCreated looks the views up in a fixed
 * order and throws on the first one that is absent. Only when all are present does it attach
 * listeners to two cards and two buttons. The two listener classes each receive this fragment and
 * an index, 0 or 1, so one class serves two controls. The other views, including the edtphone and
 * edt_amount fields and the floating menu items, are only checked for presence here.
 */
package com.app.ecobba.presentation.utility;
import android.os.Bundle;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.app.ecobba.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import listeners.AirtimeOptionClickListener;
import listeners.UtilityCardClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class BuyAirtimeFragment extends Fragment {
   public static final int $stable = 0;
   /** The default value the market's dialog button listener reads. */
   public static final int DEFAULT_VALUE = 0;
   /** The index the dialog button listeners read (the default, 0). */
   public static final int INITIAL_VALUE = 0;

   /**
    * Runs after the base Fragment has inflated fragment_utility into view. Each lookup searches
    * view's descendants by id, and a null result drops straight to the throw at the end, so views
    * later in the chain are never looked up. Example: if edtphone is absent, i was last set to
    * R.id.edtphone, and the message reports that id's resource name.
    */
   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // Throws at once if a null view was passed, before any lookup runs.
      Intrinsics.checkNotNullParameter(view, "view");
      // Each required view is looked up in turn; i holds the id of the one that was missing.
      int i = R.id.button7;
      Button button = (Button)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.button7);
      if (button != null) {
         i = R.id.ccp;
         CountryCodePicker countryCodePicker = (CountryCodePicker)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ccp);
         if (countryCodePicker != null) {
            i = R.id.cvElectricity;
            CardView electricityCard = (CardView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cvElectricity);
            if (electricityCard != null) {
               i = R.id.cvWaterBills;
               CardView waterBillsCard = (CardView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cvWaterBills);
               if (waterBillsCard != null) {
                  i = R.id.edt_amount;
                  EditText amountInput = (EditText)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.edt_amount);
                  if (amountInput != null) {
                     i = R.id.edtphone;
                     EditText phoneInput = (EditText)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.edtphone);
                     if (phoneInput != null) {
                        i = R.id.electricity;
                        Button electricityButton = (Button)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.electricity);
                        if (electricityButton != null) {
                           i = R.id.menu;
                           FloatingActionMenu menu = (FloatingActionMenu)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.menu);
                           if (menu != null) {
                              i = R.id.menu_item;
                              FloatingActionButton menuItem = (FloatingActionButton)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.menu_item);
                              if (menuItem != null) {
                                 i = R.id.menu_item1;
                                 FloatingActionButton menuItem1 = (FloatingActionButton)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.menu_item1);
                                 if (menuItem1 != null) {
                                    i = R.id.menu_item2;
                                    FloatingActionButton menuItem2 = (FloatingActionButton)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.menu_item2);
                                    if (menuItem2 != null) {
                                       i = R.id.transaction;
                                       Button transactionButton = (Button)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.transaction);
                                       if (transactionButton != null) {
                                          i = R.id.tv_coming_soon;
                                          TextView comingSoonText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_coming_soon);
                                          if (comingSoonText != null) {
                                             i = R.id.wate_bills;
                                             Button waterBillsButton = (Button)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.wate_bills);
                                             if (waterBillsButton != null) {
                                                // The cast succeeds only when the layout's root is a
                                                // ConstraintLayout; any other root type throws
                                                // ClassCastException here, after every lookup has
                                                // passed.
                                                ConstraintLayout root = (ConstraintLayout)view;
                                                // Indices are paired per listener class, not per
                                                // control: on AirtimeOptionClickListener the
                                                // wate_bills button gets 0 and the electricity
                                                // button gets 1, while on UtilityCardClickListener
                                                // cvElectricity gets 0 and cvWaterBills gets 1.
                                                waterBillsButton.setOnClickListener(new AirtimeOptionClickListener(this, 0));
                                                electricityCard.setOnClickListener(new UtilityCardClickListener(this, 0));
                                                electricityButton.setOnClickListener(new AirtimeOptionClickListener(this, 1));
                                                waterBillsCard.setOnClickListener(new UtilityCardClickListener(this, 1));
                                                // Returning here skips the throw below, so reaching
                                                // the throw means some lookup came back null.
                                                return;
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName yields the package:type/entry form; for example, a missing ccp view
      // produces "Missing required view with ID: <package>:id/ccp".
      String resourceName = view.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Passing the layout id to Fragment(int) lets the base class inflate fragment_utility in its
    * default onCreateView, and that inflated view is what onViewCreated later receives.
    */
   public BuyAirtimeFragment() {
      super(R.layout.fragment_utility);
   }

   /**
    * Adds nothing to the base teardown. The looked-up views are locals of onViewCreated, so this
    * class holds no view references that would need clearing.
    */
   @Override
   public final void onDestroyView() {
      super.onDestroyView();
   }
}
