/*
 * Shows a transaction receipt built from values passed in the launching intent. onCreate inflates
 * the layout by hand, checks that every required child view exists, wraps them in a
 * ChatScreenBinding, styles the toolbar and fills the text views from intent extras. Clicks on the
 * toolbar navigation icon and on the confirm button go to listener objects that receive this
 * activity.
 */
package com.app.ecobba.presentation.user_wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.ecobba.R;

import app.databinding.ChatScreenBinding;

import loans.KindClickListener;

import androidx.viewbinding.ViewBindings;

import app.contribution.settings.ScreenClickListener;

public final class TransactionReceiptActivity extends AppCompatActivity {
    /** The initial value the merged click handlers read. */
    public static final int INITIAL_VALUE = 0;

    public static final int STABLE = 0;
    /**
     * Set only once onCreate has found every view; it stays null when a view is missing, because
     * onCreate then throws.
     */
    public ChatScreenBinding binding;
    /**
     * Kept in a field rather than a local, so the value from the intent can still be reached
     * through the activity after onCreate returns.
     */
    public String link;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching, because setContentView below attaches the
        // root itself.
        View view = getLayoutInflater().inflate(R.layout.activity_transaction_receipt, null, false);
        // id always holds the resource looked up last, so when a lookup returns null the nested
        // checks fall through and the throw at the end names that view; a missing fee view, for
        // example, is reported as R.id.fee.
        int id = R.id.amount;
        TextView amountView = (TextView) ViewBindings.findChildViewById(view, R.id.amount);
        if (amountView != null) {
            id = R.id.confirmPayment;
            Button confirmButton = (Button) ViewBindings.findChildViewById(view, R.id.confirmPayment);
            if (confirmButton != null) {
                id = R.id.fee;
                TextView feeView = (TextView) ViewBindings.findChildViewById(view, R.id.fee);
                if (feeView != null) {
                    id = R.id.textView126;
                    TextView labelView = (TextView) ViewBindings.findChildViewById(view, R.id.textView126);
                    if (labelView != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            id = R.id.total;
                            TextView totalView = (TextView) ViewBindings.findChildViewById(view, R.id.total);
                            if (totalView != null) {
                                id = R.id.transaction_code;
                                TextView codeView = (TextView) ViewBindings.findChildViewById(view, R.id.transaction_code);
                                if (codeView != null) {
                                    binding = new ChatScreenBinding((ConstraintLayout) view, amountView, confirmButton,
                                            feeView, labelView, toolbar, totalView, codeView);
                                    setContentView(binding.getRootLayout());

                                    Toolbar navigationBar = (Toolbar) binding.dividerPaint;
                                    navigationBar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
                                    navigationBar.setBackgroundColor(
                                            androidx.core.content.ContextCompat.getColor(this, R.color.white)
                                    );

                                    navigationBar.setTitle("Transaction Receipt");
                                    navigationBar.setTitleTextColor(
                                            androidx.core.content.ContextCompat.getColor(this, R.color.primaryColor)
                                    );

                                    // The navigation click is handled by KindClickListener, which
                                    // receives this activity.
                                    navigationBar.setNavigationOnClickListener(
                                            new KindClickListener(21, this)
                                    );

                                    // Both numeric extras default to 0 when absent, so a missing
                                    // amount shows "0" rather than failing.
                                    final int amount = getIntent().getIntExtra("amount", 0);
                                    final int fees = getIntent().getIntExtra("fees", 0);
                                    // getExtras() is used directly, so the launching intent must
                                    // carry an extras bundle; a missing string key only leaves
                                    // that text null.
                                    final String sumTotal = getIntent().getExtras().getString("sum_total");
                                    link = getIntent().getExtras().getString("link");
                                    final String reference = getIntent().getExtras().getString("reference");

                                    ((TextView) binding.titleView).setText(String.valueOf(amount));
                                    ((TextView) binding.subtitleView).setText(String.valueOf(fees));
                                    ((TextView) binding.footerView).setText(sumTotal);
                                    ((TextView) binding.listHolder).setText(reference);

                                    ((Button) binding.headerView).setOnClickListener(
                                            new ScreenClickListener(26, this)
                                    );
                                    // Returning here skips the throw below, which is reached only
                                    // when one of the lookups fails.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
