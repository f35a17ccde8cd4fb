/*
 * Dialog that asks for a phone number before cashing out a group loan amount. The view model comes
 * lazily from Koin, scoped to this fragment's ViewModelStore through ViewModelLambda and
 * StoreOwnerLambda. onViewCreated resets the borrowed-loans LiveData to Idle and launches a
 * coroutine that fetches group loans for groupId. A confirm click validates the phone number, then
 * observes groupLoansBorrowedView with three callbacks. HideSpinnerLambda and ShowMessageLambda
 * hide the spinner, the second also showing a message, and CashOutRequestLambda sends the cash-out
 * request once the loans response arrives.
 */
package app.loan2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

import app.data.result.ApiResult;
import app.databinding.LoanCashoutDialogBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.core.content.ContextCompat;
import app.group.loans3.GroupLoansCoroutineKt;
import app.group.loans3.LoanDetailsViewModel;
import app.injection.ViewExtensionsKt;
import views.KeyboardUtils;
import androidx.viewbinding.ViewBindings;
import app.util.Event;
import app.util.ResultObserverDup;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.jaredrummler.materialspinner.MaterialSpinner;

import kotlin.Lazy;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CashOutDialogFragment extends DialogFragment implements View.OnClickListener, MaterialSpinner.OnItemSelectedListener<String> {

    /**
     * Parsed as an integer by CashOutRequestLambda, so it must hold only digits.
     */
    public final String amount;
    /**
     * Assigned in onCreateView; getBinding reads it.
     */
    public LoanCashoutDialogBinding binding;
    public final int groupId;
    /**
     * Created on the first getViewModel call without synchronization, so it is read from one
     * thread only.
     */
    public final Lazy viewModel$delegate;

    public CashOutDialogFragment(int groupId, String amount, String title, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.groupId = groupId;
        this.amount = amount;
        // StoreOwnerLambda supplies this fragment's ViewModelStore, so the model survives
        // recreation of this fragment's view.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelLambda(this, new StoreOwnerLambda(this)));
    }

    /**
     * Throws if called before onCreateView has assigned the binding.
     */
    public final LoanCashoutDialogBinding getBinding() {
        LoanCashoutDialogBinding loanCashoutDialogBinding = this.binding;
        Intrinsics.checkNotNull(loanCashoutDialogBinding);

        return loanCashoutDialogBinding;
    }

    public final LoanDetailsViewModel getViewModel() {
        return (LoanDetailsViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void onItemSelected(MaterialSpinner view, int position, long rowId, String item) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.loan_cashout_dialog, container, false);
        // paymentId follows the lookup in progress, so the exception below names whichever child
        // is absent.
        int paymentId = R.id.btnLoanCashOutDialog;
        MaterialButton btnConfirm = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnLoanCashOutDialog);
        if (btnConfirm != null) {
            paymentId = R.id.loanCashOutPhoneEditText;
            EditText phoneEdit = (EditText) ViewBindings.findChildViewById(inflate,  R.id.loanCashOutPhoneEditText);
            if (phoneEdit != null) {
                paymentId = R.id.spin_kit;
                SpinKitView spinKitView = (SpinKitView) ViewBindings.findChildViewById(inflate,  R.id.spin_kit);
                if (spinKitView != null) {
                    binding = new LoanCashoutDialogBinding((FrameLayout) inflate, btnConfirm, phoneEdit, spinKitView);
                    FrameLayout root = (FrameLayout) binding.root;
                    return root;
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(paymentId)));
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Uses the ViewGroup.LayoutParams values MATCH_PARENT and WRAP_CONTENT, so the
                // dialog fills the width and fits its content in height. The dialog window exists
                // by onResume.
                window.setLayout(-1, -2);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(requireContext(), SweetAlertDialog.PROGRESS_TYPE);
        sweetAlertDialog.setContentText(getString(R.string.cash_out));
        sweetAlertDialog.getProgressHelper().setBarColor(ContextCompat.getColor(requireContext(), R.color.side_color_primary));
        sweetAlertDialog.setCancelable(false);
        LoanDetailsViewModel viewModel = getViewModel();
        int i = this.groupId;
        // Replaces any earlier result held in the LiveData before the new fetch starts.
        viewModel.groupLoansBorrowed.setValue(new Event<>(ApiResult.Idle.INSTANCE));
        // groupId is copied to a local so the coroutine lambda captures the value.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GroupLoansCoroutineKt.getGroupLoansResponse(viewModel, i, continuation));
        ((MaterialButton) getBinding().button).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        if (v.getId() == R.id.btnLoanCashOutDialog) {
            KeyboardUtils.hideKeyboard(this);

            EditText editText = (EditText) getBinding().phoneEditText;
            String phone = editText.getText().toString();
            // Checks run in order: empty, then a "07" prefix, then length. Example: "0712345678"
            // is stopped by the prefix check, and "123456789012" passes all three.
            if (phone.length() == 0) {
                String string = getString(R.string.enter_phone_number);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.enter_phone_number)");
                ViewExtensionsKt.showToast(this, string, 0);
                return;
            }

            if (StringsKt.startsWith(phone, "07", false)) {
                String string2 = getString(R.string.group_phone_format);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.group_phone_format)");
                ViewExtensionsKt.showToast(this, string2, 0);
                return;
            }

            // Only exactly 12 characters are accepted.
            if (phone.length() != 12) {
                String string3 = getString(R.string.invalid_phone_number);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.invalid_phone_number)");
                ViewExtensionsKt.showToast(this, string3, 0);
                return;
            }

            // The request is started only after valid input; the phone value goes to
            // CashOutRequestLambda. Observing with the view lifecycle owner drops the observer
            // when the view is destroyed.
            getViewModel().groupLoansBorrowedView.observe(getViewLifecycleOwner(), new ResultObserverDup<>(new HideSpinnerLambda(this), new ShowMessageLambda(this), new CashOutRequestLambda(this, phone)));
        }
    }
}
