/*
 * Builds a small amount-entry dialog in code and sends a contribution cash-out from it. The group
 * id, contribution id and code are kept in the fragment arguments, so they survive the system
 * recreating the dialog; onCreate copies them into fields. onCreateView builds the amount field
 * and confirm button, and submit checks the amount, observes the view model's result and sends the
 * request. A failure toasts the returned message and leaves the dialog open; success toasts a
 * confirmation and dismisses it.
 */
package com.app.ecobba.presentation.group.contributions.cashout;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.app.telvafen.data.models.request.CashOutReqBody;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import app.cashout.CashOutViewModel;
import app.injection.ViewExtensionsKt;
import app.util.ResultObserverDup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Cashes out a group contribution to its mobile-money account (the contribution details screen
 * opens it once the contribution's mobile-money code is known): the member types the amount and
 * confirms, and the request goes to CashOutViewModel (cashOutResult).
 */
public final class ContributionCashoutDialog extends DialogFragment {
    /**
     * Filled from the arguments in onCreate; they hold 0, 0 and null until then.
     */
    public int groupId;
    public int contributionId;
    public String code;
    /**
     * Created in onCreateView; submit reads its text.
     */
    public EditText amountInput;

    /** The system recreates the dialog with this; the group, contribution and code come back from its arguments. */
    public ContributionCashoutDialog() {
    }

    /**
     * The values go into a Bundle, not the fields, because only arguments come back when the
     * no-argument constructor is used. The keys must match the ones onCreate reads.
     */
    public ContributionCashoutDialog(int groupId, int contributionId, String code) {
        Bundle arguments = new Bundle();
        arguments.putInt("groupId", groupId);
        arguments.putInt("contributionId", contributionId);
        arguments.putString("code", code);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments were set. A missing int
        // key reads as 0 and a missing code as null.
        groupId = requireArguments().getInt("groupId");
        contributionId = requireArguments().getInt("contributionId");
        code = requireArguments().getString("code");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        amountInput = new EditText(requireContext());
        // A view id lets the field save and restore its typed text across recreation.
        amountInput.setId(View.generateViewId());
        amountInput.setHint(com.app.ecobba.R.string.money_amount);
        // Number-class input allows digits only, with no sign or decimal point, so amounts are
        // whole numbers.
        amountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        root.addView(amountInput);
        Button confirm = new Button(requireContext());
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> submit());
        root.addView(confirm);
        return root;
    }

    /** Sends the cash-out for the typed amount; an empty amount is refused on the field. */
    public void submit() {
        // Trimmed, so an amount of only spaces counts as empty.
        String amount = amountInput.getText().toString().trim();
        if (amount.isEmpty()) {
            amountInput.setError(getString(com.app.ecobba.R.string.emptyField));
            return;
        }
        // Koin keeps the view model in this dialog's ViewModelStore, so each submit gets the same
        // instance.
        CashOutViewModel viewModel = (CashOutViewModel) ComponentCallbackExtKt.getViewModel(this, null,
                Reflection.getOrCreateKotlinClass(CashOutViewModel.class),
                () -> new ViewModelOwner(getViewModelStore(), this), null);
        viewModel.cashOutResult.observe(this, new ResultObserverDup<>(null,
                message -> {
                    ViewExtensionsKt.showToast(this, (String) message, 0);
                    return Unit.INSTANCE;
                },
                response -> {
                    ViewExtensionsKt.showToast(this, getString(com.app.ecobba.R.string.money_cashout_sent), 0);
                    dismiss();
                    return Unit.INSTANCE;
                }));
        // Only the group id, contribution id, code and the amount text are filled in; the other
        // slots are null.
        viewModel.cashOutContributions("contribution",
                new CashOutReqBody(groupId, contributionId, null, null, code, null, amount, null));
    }
}
