/*
 * Hosts the profile details screen. The constructor names the layout that Fragment inflates. It
 * also wraps a Koin lookup of UserProfileViewModel in an unsynchronized kotlin Lazy, built from
 * ViewModelLazyProvider and StoreOwnerParamsFactory, with this fragment as both the callbacks and
 * the store owner. Once the view exists, onViewCreated walks a fixed list of child IDs and stops
 * at the first absent one, throwing a NullPointerException that names it. A view of the wrong
 * class fails earlier, at its cast, with a ClassCastException. No state is shared between the
 * lifecycle methods.
 */
package com.app.ecobba.presentation.profile.profile_details;
import android.os.Bundle;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.content.ComponentCallbacks;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.injection.ViewExtensionsKt;

import com.app.ecobba.R;
import com.mikhaellopez.circularimageview.CircularImageView;

import androidx.viewbinding.ViewBindings;

/**
 * No fields are held, so each view creation repeats every lookup from scratch and nothing outlives
 * onDestroyView.
 */
public final class ProfileDetailsFragment extends Fragment {

    /**
     * The chain built here captures only the fragment reference itself; nothing in it reads the
     * view, context or arguments at construction time.
     */
    public ProfileDetailsFragment() {
        // Passing the layout ID lets Fragment's default onCreateView inflate
        // fragment_profile_details, which becomes the view later handed to onViewCreated.
        super(R.layout.fragment_profile_details);
        // Lazily resolves the profile view model; the result is not kept
        ComponentCallbacks componentCallbacks = this;
        // LazyThreadSafetyMode.NONE skips locking, so a Lazy built this way must only be read from
        // one thread; the inner factory is passed along as the owner supplier and is not called
        // until the provider itself runs.
        LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(componentCallbacks, new StoreOwnerParamsFactory(componentCallbacks)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // Only delegates to Fragment; onViewCreated keeps no view references, so there is nothing
        // here to clear.
        super.onDestroyView();
    }

    // Checks that every required child view is present in the layout
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // i always holds the ID of the view currently being checked, so when a lookup returns null
        // the throw at the bottom reports exactly that one; each branch assigns i before its
        // lookup for this reason.
        int i = R.id.address;
        // Checks run in this fixed order and stop at the first absence: if address and addressRow
        // exist but city does not, i ends as R.id.city and none of the later views are looked up.
        if (((TextView) ViewBindings.findChildViewById(view, R.id.address)) != null) {
            i = R.id.addressRow;
            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.addressRow)) != null) {
                i = R.id.city;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.city)) != null) {
                    i = R.id.cityRow;
                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.cityRow)) != null) {
                        i = R.id.country;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.country)) != null) {
                            i = R.id.countryRow;
                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.countryRow)) != null) {
                                i = R.id.docNo;
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.docNo)) != null) {
                                    i = R.id.gender;
                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.gender)) != null) {
                                        i = R.id.genderRow;
                                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.genderRow)) != null) {
                                            i = R.id.id;
                                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.id)) != null) {
                                                i = R.id.income;
                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.income)) != null) {
                                                    i = R.id.incomeRow;
                                                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.incomeRow)) != null) {
                                                        i = R.id.loansBorrowed;
                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.loansBorrowed)) != null) {
                                                            // The order follows the IDs sorted by name rather
                                                            // than screen position, which is why marital
                                                            // precedes maritalStatus and residenceRow precedes
                                                            // residency while most rows come after their value;
                                                            // a new required view needs its own nested branch
                                                            // and assignment of i.
                                                            i = R.id.marital;
                                                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.marital)) != null) {
                                                                i = R.id.maritalStatus;
                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.maritalStatus)) != null) {
                                                                    i = R.id.occupation;
                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.occupation)) != null) {
                                                                        i = R.id.occupationRow;
                                                                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.occupationRow)) != null) {
                                                                            i = R.id.phone;
                                                                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.phone)) != null) {
                                                                                i = R.id.postalCode;
                                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.postalCode)) != null) {
                                                                                    i = R.id.postalRow;
                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.postalRow)) != null) {
                                                                                        i = R.id.residenceRow;
                                                                                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.residenceRow)) != null) {
                                                                                            i = R.id.residency;
                                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.residency)) != null) {
                                                                                                i = R.id.state;
                                                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.state)) != null) {
                                                                                                    i = R.id.stateRow;
                                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.stateRow)) != null) {
                                                                                                        i = R.id.textView12;
                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.textView12)) != null) {
                                                                                                            i = R.id.tv_account_number;
                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_account_number)) != null) {
                                                                                                                i = R.id.tv_email_address;
                                                                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_email_address)) != null) {
                                                                                                                    i = R.id.userNames;
                                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.userNames)) != null) {
                                                                                                                        i = R.id.user_prof;
                                                                                                                        // The cast ties this check to CircularImageView from
                                                                                                                        // the circularimageview library; a plain ImageView
                                                                                                                        // under this ID would fail with ClassCastException
                                                                                                                        // rather than the missing-view message.
                                                                                                                        if (((CircularImageView) ViewBindings.findChildViewById(view, R.id.user_prof)) != null) {
                                                                                                                            i = R.id.view30;
                                                                                                                            // view30 and view59 are checked without a cast, so
                                                                                                                            // any View subclass satisfies them; only their
                                                                                                                            // presence matters.
                                                                                                                            if (ViewBindings.findChildViewById(view, R.id.view30) != null) {
                                                                                                                                i = R.id.view59;
                                                                                                                                if (ViewBindings.findChildViewById(view, R.id.view59) != null) {
                                                                                                                                    // Reached only when every lookup succeeded; the cast
                                                                                                                                    // requires the layout root itself to be a
                                                                                                                                    // ScrollView, otherwise a ClassCastException is
                                                                                                                                    // thrown here instead of the missing-view message.
                                                                                                                                    ScrollView scrollView = (ScrollView) view;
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
                }
            }
        }
        // Reached from whichever branch failed; getResourceName turns the numeric ID into its
        // package:type/entry form, so a missing city yields a message ending in id/city after the
        // package prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
