/*
 * Checks the transfer screen's layout. The constructor has Fragment inflate it, and onViewCreated
 * looks up seventeen required child views in a fixed order before checking the root type. A
 * NullPointerException names the first id that cannot be found.
 */
package com.app.ecobba.fragments.transfer;
import android.os.Bundle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.app.ecobba.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class MoneyFragment extends Fragment {
    /**
     * Only defers to Fragment; this class has no binding field to clear.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    // Checks that every view of the layout is present, failing on the first missing one
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // missingId is set to each id just before its lookup, so at the throw it names the lookup
        // that failed. If ablProfile through ctbTransfer are found and fabTransfer is not, the
        // message names fabTransfer.
        int missingId = R.id.ablProfile;
        // ViewBindings.findChildViewById searches the children of view for the id and returns null
        // when none matches; the cast fixes the expected widget type and throws ClassCastException
        // if the id belongs to another type.
        AppBarLayout ablProfile = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.ablProfile);
        if (ablProfile != null) {
            // Lookups stop at the first null, so ids later in the order are never checked once an
            // earlier one is missing.
            missingId = R.id.btnAddCard;
            MaterialButton btnAddCard = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnAddCard);
            if (btnAddCard != null) {
                missingId = R.id.btnAddPhone;
                MaterialButton btnAddPhone = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnAddPhone);
                if (btnAddPhone != null) {
                    missingId = R.id.ctbTransfer;
                    CollapsingToolbarLayout ctbTransfer = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, R.id.ctbTransfer);
                    if (ctbTransfer != null) {
                        missingId = R.id.fabTransfer;
                        FloatingActionButton fabTransfer = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.fabTransfer);
                        if (fabTransfer != null) {
                            // The three image views come next, checked in the order 22, 37, 39.
                            missingId = R.id.imageView22;
                            ImageView imageView22 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView22);
                            if (imageView22 != null) {
                                missingId = R.id.imageView37;
                                ImageView imageView37 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView37);
                                if (imageView37 != null) {
                                    missingId = R.id.imageView39;
                                    ImageView imageView39 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView39);
                                    if (imageView39 != null) {
                                        // Seven text views follow; their order here, not their
                                        // numbers, decides which one the error names when several
                                        // are missing.
                                        missingId = R.id.textView12;
                                        TextView textView12 = (TextView) ViewBindings.findChildViewById(view, R.id.textView12);
                                        if (textView12 != null) {
                                            missingId = R.id.textView121;
                                            TextView textView121 = (TextView) ViewBindings.findChildViewById(view, R.id.textView121);
                                            if (textView121 != null) {
                                                missingId = R.id.textView123;
                                                TextView textView123 = (TextView) ViewBindings.findChildViewById(view, R.id.textView123);
                                                if (textView123 != null) {
                                                    missingId = R.id.textView124;
                                                    TextView textView124 = (TextView) ViewBindings.findChildViewById(view, R.id.textView124);
                                                    if (textView124 != null) {
                                                        missingId = R.id.textView63;
                                                        TextView textView63 = (TextView) ViewBindings.findChildViewById(view, R.id.textView63);
                                                        if (textView63 != null) {
                                                            missingId = R.id.textView96;
                                                            TextView textView96 = (TextView) ViewBindings.findChildViewById(view, R.id.textView96);
                                                            if (textView96 != null) {
                                                                missingId = R.id.textView99;
                                                                TextView textView99 = (TextView) ViewBindings.findChildViewById(view, R.id.textView99);
                                                                if (textView99 != null) {
                                                                    // The last two lookups are tvActiveGroups and
                                                                    // tvTotalGroups, and the root check runs only after
                                                                    // both succeed.
                                                                    missingId = R.id.tvActiveGroups;
                                                                    TextView tvActiveGroups = (TextView) ViewBindings.findChildViewById(view, R.id.tvActiveGroups);
                                                                    if (tvActiveGroups != null) {
                                                                        missingId = R.id.tvTotalGroups;
                                                                        TextView tvTotalGroups = (TextView) ViewBindings.findChildViewById(view, R.id.tvTotalGroups);
                                                                        if (tvTotalGroups != null) {
                                                                            // Reached only when all seventeen lookups succeed;
                                                                            // the cast requires the root to be a
                                                                            // CoordinatorLayout.
                                                                            CoordinatorLayout root = (CoordinatorLayout) view;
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

        // getResourceName turns the numeric id into its package:id/name form for the message, and
        // throws Resources.NotFoundException if the id is unknown.
        String name = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Passing the layout id lets Fragment's default onCreateView inflate it, and that inflated
     * root is the view handed to onViewCreated.
     */
    public MoneyFragment() {
        super(R.layout.fragment_money);
    }
}
