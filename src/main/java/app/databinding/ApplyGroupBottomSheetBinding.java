// Binding of res/layout/apply_group_bottom_sheet.xml as ApplyGroupBottomSheet builds it: the root, the apply chip, the
// close icon and the nine loan detail texts (the sheet only checks that its other views are present).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.chip.Chip;

/**
 * Holds the bottom sheet's views, found by id under the inflated root, so callers reach them
 * through fields instead of their own lookups; getRoot hands back the LinearLayout that the sheet
 * shows.
 */
public final class ApplyGroupBottomSheetBinding implements ViewBinding {
    public final LinearLayout root;
    public final Chip btnApply;
    public final ImageView close;
    public final TextView tvFine;
    public final TextView tvGuarantors;
    public final TextView tvInterest;
    public final TextView tvLoanName;
    public final TextView tvMaxAmount;
    public final TextView tvMinAmount;
    public final TextView tvName;
    public final TextView tvRepaymentPeriod;
    public final TextView tvRepaymentPlan;

    /**
     * Stores each view exactly as given, with no null check: bind fills these with findViewById
     * results, so an id absent from the layout leaves its field null rather than failing here.
     */
    public ApplyGroupBottomSheetBinding(LinearLayout root, Chip btnApply, ImageView close, TextView tvFine, TextView tvGuarantors, TextView tvInterest, TextView tvLoanName, TextView tvMaxAmount, TextView tvMinAmount, TextView tvName, TextView tvRepaymentPeriod, TextView tvRepaymentPlan) {
        this.root = root;
        this.btnApply = btnApply;
        this.close = close;
        this.tvFine = tvFine;
        this.tvGuarantors = tvGuarantors;
        this.tvInterest = tvInterest;
        this.tvLoanName = tvLoanName;
        this.tvMaxAmount = tvMaxAmount;
        this.tvMinAmount = tvMinAmount;
        this.tvName = tvName;
        this.tvRepaymentPeriod = tvRepaymentPeriod;
        this.tvRepaymentPlan = tvRepaymentPlan;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ApplyGroupBottomSheetBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the layout is inflated without parent
        // layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ApplyGroupBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view by hand, so bind always gets the layout's
        // own root; inflating with attach true would return the parent instead, and the
        // LinearLayout cast in bind would then fail.
        View root = inflater.inflate(com.app.ecobba.R.layout.apply_group_bottom_sheet, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and parent must then be non-null or
            // addView throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ApplyGroupBottomSheetBinding bind(View rootView) {
        // rootView must be a LinearLayout or the cast throws; unlike CreateMemberBinding.bind, a
        // missing child id yields a null field instead of an exception.
        return new ApplyGroupBottomSheetBinding((LinearLayout) rootView,
                (Chip) rootView.findViewById(com.app.ecobba.R.id.btnApply),
                (ImageView) rootView.findViewById(com.app.ecobba.R.id.close),
                (TextView) rootView.findViewById(com.app.ecobba.R.id.tvFine),
                (TextView) rootView.findViewById(com.app.ecobba.R.id.tvGuarantors),
                (TextView) rootView.findViewById(com.app.ecobba.R.id.tvInterest),
                (TextView) rootView.findViewById(com.app.ecobba.R.id.tvLoanName),
                (TextView) rootView.findViewById(com.app.ecobba.R.id.tvMaxAmount),
                (TextView) rootView.findViewById(com.app.ecobba.R.id.tvMinAmount),
                (TextView) rootView.findViewById(com.app.ecobba.R.id.tvName),
                (TextView) rootView.findViewById(com.app.ecobba.R.id.tvRepaymentPeriod),
                (TextView) rootView.findViewById(com.app.ecobba.R.id.tvRepaymentPlan));
    }
}
