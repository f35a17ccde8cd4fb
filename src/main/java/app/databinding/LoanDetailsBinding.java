/*
 * Holds the views of a loan-details page and of several unrelated forms that reuse its field
 * slots. Each constructor fills the slots from a different layout, told apart by its root type and
 * argument types. bind is the only factory: it expects a RelativeLayout root, finds twelve
 * TextViews by id and calls the all-TextView constructor. Fields typed View or Object receive
 * different widget types from different constructors, and priceTag, chooseImageText and ccp are
 * each filled by one constructor only and stay null otherwise.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.ecobba.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.hbb20.CountryCodePicker;
import com.jaredrummler.materialspinner.MaterialSpinner;
import widgets.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

public final class LoanDetailsBinding {
  /**
   * Every constructor stores a TextView subclass here: an AutoCompleteTextView, a Button or a
   * plain TextView.
   */
  public final TextView annualInterestRate;

  public final TextView subTotalsValue;

  public final TextView footnoteText;

  public final TextView totalInterestAmount;

  public final TextView currencyText;

  public final TextView grandTotal;

  /**
   * Receives a LinearLayout, a CountryCodePicker, a TextView or a Spinner, depending on the
   * constructor.
   */
  public final View monthlyAmountDeducted;

  /**
   * Receives a LinearLayout, an ImageView, a MaterialSpinner or a TextView, depending on the
   * constructor.
   */
  public final View principalAmount;

  /**
   * A ProgressBar in three constructors, a MaterialSpinner in the first and a TextView in the one
   * bind uses.
   */
  public final View processingFee;

  /**
   * Receives a MaterialSpinner, an EditText, a LinearLayout or a TextView, depending on the
   * constructor.
   */
  public final View installmentsText;

  public final TextView loanTitleText;

  /** The create-service form (the constructor taking a Spinner): its price label and image hint. */
  public TextView priceTag;
  public TextView chooseImageText;

  /** The registration form (the constructor taking a CountryCodePicker): its country picker. */
  public Object ccp;

  /**
   * Typed Object because two constructors store a ToolbarBinding here, which is not a View; the
   * others store a MaterialSpinner or a TextView.
   */
  public final Object paymentFrequencyText;

  /**
   * The country field of the edit-profile address page (an AutoCompleteTextView), set by the
   * screen that builds that page; null for the other layouts.
   */
  public View country;

  /**
   * Form constructor with text inputs and four MaterialSpinners; it sets only the shared fields,
   * leaving priceTag, chooseImageText and ccp null.
   */
  public LoanDetailsBinding(LinearLayout root, AutoCompleteTextView annualInterestRate,
      EditText subTotalsValue, EditText footnoteText, EditText totalInterestAmount,
      EditText currencyText, MaterialSpinner grandTotal, LinearLayout monthlyAmountDeducted,
      LinearLayout principalAmount, MaterialSpinner processingFee,
      MaterialSpinner installmentsText, EditText loanTitleText,
      MaterialSpinner paymentFrequencyText) {
    this.annualInterestRate = annualInterestRate;
    this.subTotalsValue = subTotalsValue;
    this.footnoteText = footnoteText;
    this.totalInterestAmount = totalInterestAmount;
    this.currencyText = currencyText;
    this.grandTotal = grandTotal;
    this.monthlyAmountDeducted = monthlyAmountDeducted;
    this.principalAmount = principalAmount;
    this.processingFee = processingFee;
    this.installmentsText = installmentsText;
    this.loanTitleText = loanTitleText;
    this.paymentFrequencyText = paymentFrequencyText;
  }

  /**
   * Registration form: the CountryCodePicker is stored both as monthlyAmountDeducted and as ccp.
   */
  public LoanDetailsBinding(LinearLayout root, Button annualInterestRate,
      MaterialCheckBox grandTotal, CountryCodePicker monthlyAmountDeducted,
      ImageView principalAmount, ProgressBar processingFee, EditText subTotalsValue,
      EditText footnoteText, EditText totalInterestAmount, EditText currencyText,
      ToolbarBinding paymentFrequencyText, EditText loanTitleText, EditText installmentsText) {
    this.ccp = monthlyAmountDeducted;
    this.annualInterestRate = annualInterestRate;
    this.grandTotal = grandTotal;
    this.monthlyAmountDeducted = monthlyAmountDeducted;
    this.principalAmount = principalAmount;
    this.processingFee = processingFee;
    this.subTotalsValue = subTotalsValue;
    this.footnoteText = footnoteText;
    this.totalInterestAmount = totalInterestAmount;
    this.currencyText = currencyText;
    this.paymentFrequencyText = paymentFrequencyText;
    this.loanTitleText = loanTitleText;
    this.installmentsText = installmentsText;
  }

  /**
   * Form constructor with a ProgressBar and MaterialSpinners; it sets no alias.
   */
  public LoanDetailsBinding(LinearLayout root, EditText subTotalsValue, EditText footnoteText,
      EditText totalInterestAmount, Button annualInterestRate, EditText currencyText,
      ProgressBar processingFee, MaterialSpinner grandTotal, TextView monthlyAmountDeducted,
      MaterialSpinner principalAmount, MaterialSpinner loanTitleText,
      MaterialSpinner installmentsText, TextView paymentFrequencyText) {
    this.subTotalsValue = subTotalsValue;
    this.footnoteText = footnoteText;
    this.totalInterestAmount = totalInterestAmount;
    this.annualInterestRate = annualInterestRate;
    this.currencyText = currencyText;
    this.processingFee = processingFee;
    this.grandTotal = grandTotal;
    this.monthlyAmountDeducted = monthlyAmountDeducted;
    this.principalAmount = principalAmount;
    this.loanTitleText = loanTitleText;
    this.installmentsText = installmentsText;
    this.paymentFrequencyText = paymentFrequencyText;
  }

  /**
   * Create-service form: loanTitleText is also priceTag, and grandTotal is also chooseImageText.
   */
  public LoanDetailsBinding(LinearLayout root, TextView grandTotal, Button annualInterestRate,
      ImageView principalAmount, Spinner monthlyAmountDeducted, EditText subTotalsValue,
      EditText footnoteText, EditText totalInterestAmount, EditText currencyText,
      TextView loanTitleText, ProgressBar processingFee, LinearLayout installmentsText,
      ToolbarBinding paymentFrequencyText) {
    this.priceTag = loanTitleText;
    this.chooseImageText = grandTotal;
    this.grandTotal = grandTotal;
    this.annualInterestRate = annualInterestRate;
    this.principalAmount = principalAmount;
    this.monthlyAmountDeducted = monthlyAmountDeducted;
    this.subTotalsValue = subTotalsValue;
    this.footnoteText = footnoteText;
    this.totalInterestAmount = totalInterestAmount;
    this.currencyText = currencyText;
    this.loanTitleText = loanTitleText;
    this.processingFee = processingFee;
    this.installmentsText = installmentsText;
    this.paymentFrequencyText = paymentFrequencyText;
  }

  /**
   * The loan-details page built by bind, in which every one of the twelve views is a TextView.
   */
  public LoanDetailsBinding(RelativeLayout root, TextView annualInterestRate,
      TextView grandTotal, TextView monthlyAmountDeducted, TextView principalAmount,
      TextView processingFee, TextView subTotalsValue, TextView footnoteText,
      TextView totalInterestAmount, TextView currencyText, TextView loanTitleText,
      TextView installmentsText, TextView paymentFrequencyText) {
    this.annualInterestRate = annualInterestRate;
    this.grandTotal = grandTotal;
    this.monthlyAmountDeducted = monthlyAmountDeducted;
    this.principalAmount = principalAmount;
    this.processingFee = processingFee;
    this.subTotalsValue = subTotalsValue;
    this.footnoteText = footnoteText;
    this.totalInterestAmount = totalInterestAmount;
    this.currencyText = currencyText;
    this.loanTitleText = loanTitleText;
    this.installmentsText = installmentsText;
    this.paymentFrequencyText = paymentFrequencyText;
  }

  /**
   * rootView must be a RelativeLayout that contains all twelve views; it is cast rather than
   * looked up, so a root of another type throws ClassCastException at the return.
   */
  public static LoanDetailsBinding bind(View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // A null lookup breaks out with id still set to the missing view's id; the return inside is
    // reached only when all twelve views are found.
    missingId: {
      id = R.id.annual_interest_rate;
      TextView annualInterestRate =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.annual_interest_rate);
      if (annualInterestRate == null) {
        break missingId;
      }

      id = R.id.grand_total;
      TextView grandTotal = (TextView) ViewBindings.findChildViewById(rootView, R.id.grand_total);
      if (grandTotal == null) {
        break missingId;
      }

      id = R.id.monthly_amount_deducted;
      TextView monthlyAmountDeducted =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.monthly_amount_deducted);
      if (monthlyAmountDeducted == null) {
        break missingId;
      }

      // The lookup uses the layout's own id spelling, principle_amount, which differs from the
      // field name.
      id = R.id.principle_amount;
      TextView principalAmount =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.principle_amount);
      if (principalAmount == null) {
        break missingId;
      }

      id = R.id.processing_fee;
      TextView processingFee = (TextView) ViewBindings.findChildViewById(rootView, R.id.processing_fee);
      if (processingFee == null) {
        break missingId;
      }

      id = R.id.sub_totals_value;
      TextView subTotalsValue =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.sub_totals_value);
      if (subTotalsValue == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView footnoteText = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView51);
      if (footnoteText == null) {
        break missingId;
      }

      id = R.id.total_interest_amount;
      TextView totalInterestAmount =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.total_interest_amount);
      if (totalInterestAmount == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView currencyText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_currency);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.tv_loan_title_name;
      TextView loanTitleText =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_loan_title_name);
      if (loanTitleText == null) {
        break missingId;
      }

      id = R.id.tv_no_of_installments;
      TextView installmentsText =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_no_of_installments);
      if (installmentsText == null) {
        break missingId;
      }

      id = R.id.tv_payment_frequency;
      TextView paymentFrequencyText =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_payment_frequency);
      if (paymentFrequencyText == null) {
        break missingId;
      }

      // The argument order must follow the RelativeLayout constructor's parameters. All twelve
      // share the TextView type, so swapping two of them would still compile but would store each
      // view under the other's field.
      return new LoanDetailsBinding((RelativeLayout) rootView, annualInterestRate, grandTotal,
          monthlyAmountDeducted, principalAmount, processingFee, subTotalsValue, footnoteText,
          totalInterestAmount, currencyText, loanTitleText, installmentsText,
          paymentFrequencyText);
    }
    // Resolved to the full resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
