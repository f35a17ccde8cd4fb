/*
 * Shows a loan application's figures for confirmation and posts them to the server when the apply
 * button is tapped. onCreateView binds the views with ButterKnife, copies each value from the
 * fragment arguments into fields, strips digit-separating commas from the subtotal, installment
 * and principal, and fills the text views. The apply listener builds a JSON body from those fields
 * and sends it through RequestHelper.sendPost with this fragment as the callback. onSuccess and
 * onError act only on known request tags and post their work to RequestHelper.mainHandler, where
 * the response leads to either a success navigation or an error dialog.
 */
package com.app.ecobba.presentation.feature_loans.borrowing.apply;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.ecobba.R;

import app.loan.borrow.ConfirmationRunnable;

import java.util.regex.Pattern;

import y3.RequestHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class LoanConfirmationScreen extends Fragment implements RequestHelper.ResponseCallback {
    /**
     * These hold argument values copied in onCreateView and read later by the apply listener, so
     * the request carries the same values the screen showed.
     */
    public String totalAmount;
    public String totalInterest;
    public String serviceFee;
    public String annualInterest;
    public String currencyUnit;
    public String installmentAmount;
    public String titleOfLoan;
    public String lengthOfLoan;
    public String expectedScore;
    public String score;
    public String walletBalance;
    public String paymentFrequency;
    /**
     * These are comma-stripped copies, and they, not the raw arguments, are displayed and sent as
     * principal, subTotal and installmentAmount.
     */
    public String formattedInstallment;
    public String formattedPrincipal;
    public String formattedSubTotal;
    /**
     * Assigned in onCreateView and used by onSuccess and onError for dialogs, so it must be set
     * before any response arrives.
     */
    public FragmentActivity activity;
    public String loanId, principal, subTotal;
    /**
     * Matches a comma only when a digit sits on both sides, so replaceAll("") turns "1,250,000"
     * into "1250000" while "1, 2" keeps its comma.
     */
    public Pattern thousandsSeparatorPattern = Pattern.compile("(?<=[\\d])(,)(?=[\\d])");
    @BindView(R.id.cancel_apply_loan)
    public LinearLayout cancel_apply_loan;
    @BindView(R.id.btApplyLoan)
    public LinearLayout apply_loan;
    @BindView(R.id.tv_loan_title_name)
    public TextView tv_loan_title_name;
    @BindView(R.id.tv_payment_frequency)
    public TextView tv_payment_frequency;
    @BindView(R.id.tv_currency)
    public TextView tv_currency;
    @BindView(R.id.sub_totals_value)
    public TextView sub_totals_value;
    @BindView(R.id.processing_fee)
    public TextView processing_fee;
    @BindView(R.id.grand_total)
    public TextView grand_total;
    @BindView(R.id.annual_interest_rate)
    public TextView annual_interest_rate;
    @BindView(R.id.total_interest_amount)
    public TextView total_interest_amount;
    @BindView(R.id.principle_amount)
    public TextView principle_amount;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.apply_for_loan_confirmation_screen, viewGroup, false);
        // Binding must come first, because until then every @BindView field is null and the
        // setText calls below would throw.
        ButterKnife.bind(this, inflate);
        // Assigns activity as a side effect of this call and reads the stored token once; the
        // apply listener captures this value, so a token stored later is not used by this view.
        String preference = RequestHelper.getPreference(this.activity = this.getActivity(), "token");
        // getArguments() returns null when the fragment was created without arguments, and every
        // read here would then throw, so the caller must supply a Bundle with these string keys.
        this.loanId = this.getArguments().getString("id");
        this.principal = this.getArguments().getString("principal");
        this.subTotal = this.getArguments().getString("subTotal");
        this.totalAmount = this.getArguments().getString("totalAmount");
        Log.e("Loan amount", this.totalAmount);
        this.totalInterest = this.getArguments().getString("totalInterest");
        this.installmentAmount = this.getArguments().getString("installmentAmount");
        this.titleOfLoan = getArguments().getString("titleOfLoan");
        this.lengthOfLoan = getArguments().getString("lengthOfLoan");
        this.expectedScore = getArguments().getString("expectedScore");
        this.score = getArguments().getString("score");
        this.walletBalance = getArguments().getString("walletBalance");
        this.serviceFee = getArguments().getString("serviceFee");
        this.paymentFrequency = getArguments().getString("paymentFrequency");
        this.annualInterest = getArguments().getString("annualInterest");
        this.currencyUnit = getArguments().getString("currencyUnit");
        this.getArguments().getString("loan_title");
        this.getArguments().getString("repayment_plan_id");

        this.tv_loan_title_name.setText(this.titleOfLoan);
        tv_payment_frequency.setText(paymentFrequency);
        tv_currency.setText(currencyUnit);

        // Pattern.matcher throws on null, so subTotal, installmentAmount and principal must all be
        // present in the arguments.
        this.formattedSubTotal = this.subTotal;
        this.formattedSubTotal = this.thousandsSeparatorPattern.matcher((CharSequence)this.formattedSubTotal).replaceAll("");
        Log.e("My subtotal Amount is:", this.formattedSubTotal);
        this.sub_totals_value.setText(this.formattedSubTotal);

        this.processing_fee.setText(serviceFee);

        Log.e("grand_total",totalAmount);
        this.grand_total.setText(totalAmount);

        this.annual_interest_rate.setText(annualInterest);

        this.formattedInstallment = this.installmentAmount;
        this.formattedInstallment = this.thousandsSeparatorPattern.matcher((CharSequence)this.formattedInstallment).replaceAll("");
        Log.e("My subtotal Amount is:", this.formattedInstallment);
        this.sub_totals_value.setText(this.formattedSubTotal);
        this.total_interest_amount.setText(this.totalInterest);

        this.formattedPrincipal = this.principal;
        this.formattedPrincipal = this.thousandsSeparatorPattern.matcher((CharSequence)this.formattedPrincipal).replaceAll("");
        Log.e("Ex-Principal Amount:", this.formattedPrincipal);
        this.principle_amount.setText(this.formattedPrincipal);

        final String BearerToken = preference;
        final View.OnClickListener applyLoanListener = new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Builds one JSON object in which every value, numeric or not, is a quoted string;
                // for example a principal of "10,000" goes out as "10000", while totalAmount and
                // the remaining fields go out as received.
                String params = "";
                params += "{ \"principal\":\"" + formattedPrincipal + "\"";
                params += ","+" \"subTotal\": " + "\"" + formattedSubTotal + "\"";
                params += ","+" \"totalAmount\": " + "\"" + totalAmount + "\"";
                params += ","+" \"totalInterest\": " + "\"" + totalInterest + "\"";
                params += ","+" \"installmentAmount\": " + "\"" + formattedInstallment + "\"";
                params += ","+" \"titleOfLoan\": " + "\"" + titleOfLoan + "\"";
                params += ","+" \"lengthOfLoan\": " + "\"" + lengthOfLoan + "\"";
                params += ","+" \"expectedScore\": " + "\"" + expectedScore + "\"";
                params += ","+" \"score\": " + "\"" + score + "\"";
                params += ","+" \"walletBalance\": " + "\"" + walletBalance + "\"";
                params += ","+" \"serviceFee\": " + "\"" + serviceFee + "\"";
                params += ","+" \"paymentFrequency\": " + "\"" + paymentFrequency + "\"";
                params += ","+" \"annualInterest\": " + "\"" + annualInterest + "\"";
                params += ","+" \"currencyUnit\": " + "\"" + currencyUnit + "\"";
                params += "}\n";

                Log.e("POST PARAMS", params);
                String url = "https://loans.example/confirmLoanApplication//" + loanId;
                // onSuccess and onError act only on this tag string, so it must stay equal to
                // their case labels.
                RequestHelper.sendPost(url,
                        BearerToken, params, "initiator_confirm_apply_available_loans", activity, LoanConfirmationScreen.this);
            }
        };

        NoOpClickListener noOpClickListener = new NoOpClickListener();
        // Only apply sends a request; the cancel button gets a listener that ignores taps.
        apply_loan.setOnClickListener(applyLoanListener);
        cancel_apply_loan.setOnClickListener(noOpClickListener);
        return inflate;
    }
    /**
     * Only the tags "initiator_apply_available_loans" and "initiator_confirm_apply_available_loans"
     * are handled. Any other tag returns without showing anything.
     */
    @Override
    public void onError(final String s, final String s2) {
        switch (s) {
            case "initiator_confirm_apply_available_loans":
            case "initiator_apply_available_loans": {
                try {
                    // The error body s2 is handed to ConfirmationRunnable, which is posted rather
                    // than run here, so the catch covers only building and posting it.
                    final ConfirmationRunnable confirmationRunnable = new ConfirmationRunnable(this, s2);
                    RequestHelper.mainHandler.post((Runnable)confirmationRunnable);
                    return;
                }
                catch (Exception ex) {
                    RequestHelper.showErrorDialog(this.activity, "We couldn't process your Request at this time. Please try again later");
                    Log.e("Exception- LOGIN", ex.toString());
                    return;
                }
            }
        }
    }
    @Override
    public void onSuccess(final String s, final String response) {
        // Fallback text, shown when posting fails or the response lacks the expected keys.
        final String s2 = "We couldn't process your Request at this time. Please try again later";
        // Only the confirm tag is handled here; any other tag, including
        // "initiator_apply_available_loans", returns without showing anything.
        switch (s) {
            case "initiator_confirm_apply_available_loans": {
                try {
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            Log.e("APPLY_LOAN RESPONSE", "Response is " + response);
                            try {
                                final JSONObject jsonObject = new JSONObject(response);
                                // "errors" takes precedence over "success", so a body with both
                                // shows the errors text; if "success" is missing, or it is false
                                // and "message" is missing, a JSONException leads to the generic
                                // dialog. For example, {"success":false,"message":"Limit reached"}
                                // shows "Limit reached".
                                if (jsonObject.has("errors")) {
                                    RequestHelper.showErrorDialog(activity, jsonObject.getString("errors"));
                                } else if (jsonObject.getBoolean("success")) {
                                    RequestHelper.showSuccessAndNavigate(activity);
                                } else {
                                    RequestHelper.showErrorDialog(activity, jsonObject.getString("message"));
                                }
                            } catch (JSONException e) {
                                Log.e("ExceptionLOGIN-DATA", e.toString());
                                RequestHelper.showErrorDialog(activity, s2);
                                e.printStackTrace();
                            }
                        }
                    };
                    // Posting moves the parsing and the dialogs onto mainHandler's thread; the
                    // outer catch covers only creating and posting the runnable.
                    RequestHelper.mainHandler.post(runnable);
                    return;
                }
                catch (Exception ex) {
                    Log.e("Exception- LOGIN", ex.toString());
                    RequestHelper.showErrorDialog(activity, s2);
                    return;
                }
            }
        }
    }
}
