/*
 * Holds the views of four dialog and screen layouts in one class. Each constructor stamps variant
 * with its number, 0 to 3, and fills the fourteen final slots, rootView through mpesaText, with
 * that layout's views, whose types vary by variant. inflate is the one path that builds from a
 * layout: it inflates set_preference_dialog, finds every required view by id and calls the variant
 * 3 constructor. That constructor alone also fills the payment-source names at the top. The two
 * mobile-layout getters pick the right slot by variant, and getRoot casts rootView to a
 * ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PreferenceDialogBinding {
  // Tells which of the layouts sharing this class the instance was built for.
  public final int variant;

  // The payment-source dialog's names (set_preference_dialog, variant 3, the one inflate builds);
  // null in the other variants.
  public View root;
  public Button close;
  public Button submit;
  public Object progressBar2;
  /**
   * In variant 3, paymentTypeSpinner and sourceTypeSpinner hold the same payMethod Spinner, and
   * mobileOperatorSpinner holds the provider Spinner.
   */
  public Object paymentTypeSpinner;
  public Object sourceTypeSpinner;
  public Object mobileOperatorSpinner;
  /**
   * In variant 3 this is the editTextMsdn input, which the payMethodSpinner slot also holds.
   */
  public Object etAccountNumber;
  public View llLayoutMobileMoney;
  public View llLayoutMobileMpesa;

  /**
   * A RelativeLayout in variants 0 and 1, and a ConstraintLayout in variants 2 and 3.
   */
  public final ViewGroup rootView;

  public final Button closeButton;

  public final View bankInput;

  public final ViewGroup bankLayout;

  public final View mobileLayout;

  /**
   * A Spinner only in variant 1; variants 0 and 3 store an EditText here and variant 2 a
   * SpinKitView.
   */
  public final View payMethodSpinner;

  public final View providerSpinner;

  /**
   * A ProgressBar in variants 1 and 3; variant 0 stores an EditText here and variant 2 a TextView.
   */
  public final View progressBar;

  public final View extraSpinner;

  public final View titleText;

  public final View subtitleText;

  public final View mobileInput;

  public final View msdnInput;

  public final View mpesaText;

  /**
   * Here the slot names match the views passed. The root is a RelativeLayout, so getRoot's cast
   * throws ClassCastException on this variant.
   */
  public PreferenceDialogBinding(RelativeLayout rootView, Button closeButton, EditText bankInput,
      LinearLayout bankLayout, LinearLayout mobileLayout, Spinner payMethodSpinner, Spinner providerSpinner,
      ProgressBar progressBar, Spinner extraSpinner, TextView titleText, TextView subtitleText,
      TextInputEditText mobileInput, TextInputEditText msdnInput, TextView mpesaText) {
    variant = 1;
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.bankInput = bankInput;
    this.bankLayout = bankLayout;
    this.mobileLayout = mobileLayout;
    this.payMethodSpinner = payMethodSpinner;
    this.providerSpinner = providerSpinner;
    this.progressBar = progressBar;
    this.extraSpinner = extraSpinner;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.mobileInput = mobileInput;
    this.msdnInput = msdnInput;
    this.mpesaText = mpesaText;
  }

  /**
   * Both branches cast rootView, so this works for variants 2 and 3; in variants 0 and 1 the root
   * is a RelativeLayout and the cast throws ClassCastException.
   */
  public final ConstraintLayout getRoot() {
    switch (variant) {
      case 2:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  /**
   * Slot names don't describe these views: bankLayout holds an AppBarLayout, msdnInput a Toolbar,
   * mpesaText a FrameLayout, and four slots hold TextInputLayouts. As a result,
   * getLlLayoutMobileMoney returns the AppBarLayout for this variant.
   */
  public PreferenceDialogBinding(RelativeLayout rootView, AppBarLayout bankLayout, ImageView mobileLayout,
      Button closeButton, EditText bankInput, TextInputLayout extraSpinner, TextInputLayout titleText,
      TextInputLayout subtitleText, TextInputLayout mobileInput, EditText payMethodSpinner,
      EditText providerSpinner, EditText progressBar, Toolbar msdnInput, FrameLayout mpesaText) {
    variant = 0;
    this.rootView = rootView;
    this.bankLayout = bankLayout;
    this.mobileLayout = mobileLayout;
    this.closeButton = closeButton;
    this.bankInput = bankInput;
    this.extraSpinner = extraSpinner;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.mobileInput = mobileInput;
    this.payMethodSpinner = payMethodSpinner;
    this.providerSpinner = providerSpinner;
    this.progressBar = progressBar;
    this.msdnInput = msdnInput;
    this.mpesaText = mpesaText;
  }

  /**
   * Parameter names don't match what inflate passes. The progressBar parameter receives the
   * payMethod Spinner, extraSpinner receives the ProgressBar of id progressBar, and mobileInput
   * receives the submit Button; the body routes each one into its named field.
   */
  public PreferenceDialogBinding(ConstraintLayout rootView, Button closeButton, EditText bankInput,
      EditText payMethodSpinner, LinearLayout bankLayout, LinearLayout mobileLayout,
      LinearLayout providerSpinner, Spinner progressBar, ProgressBar extraSpinner, ProgressBar titleText,
      Spinner subtitleText, Button mobileInput, TextView msdnInput, TextView mpesaText) {
    variant = 3;
    this.root = rootView;
    this.close = closeButton;
    this.submit = mobileInput;
    this.progressBar2 = titleText;
    this.paymentTypeSpinner = progressBar;
    this.sourceTypeSpinner = progressBar;
    this.mobileOperatorSpinner = subtitleText;
    this.etAccountNumber = payMethodSpinner;
    this.llLayoutMobileMoney = mobileLayout;
    this.llLayoutMobileMpesa = providerSpinner;
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.bankInput = bankInput;
    this.payMethodSpinner = payMethodSpinner;
    this.bankLayout = bankLayout;
    this.mobileLayout = mobileLayout;
    this.providerSpinner = providerSpinner;
    // The view of id progressBar, which the group payment-source handlers show and hide (the type spinner is
    // sourceTypeSpinner).
    this.progressBar = extraSpinner;
    // The same ProgressBar as the progressBar slot, so both names reach it in this variant.
    this.extraSpinner = extraSpinner;
    // Holds the progressBar2 ProgressBar here, the same view as the progressBar2 named field.
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.mobileInput = mobileInput;
    this.msdnInput = msdnInput;
    this.mpesaText = mpesaText;
  }

  /**
   * List-screen layout: RecyclerViews in bankLayout and providerSpinner, ProgressBars in
   * mobileLayout and bankInput, and a SpinKitView in payMethodSpinner. Its ConstraintLayout root
   * lets getRoot succeed.
   */
  public PreferenceDialogBinding(ConstraintLayout rootView, RecyclerView bankLayout, ProgressBar mobileLayout,
      ProgressBar bankInput, SpinKitView payMethodSpinner, RecyclerView providerSpinner,
      TextView progressBar, TextView extraSpinner, TextView titleText, TextView subtitleText,
      TextView mobileInput, TextView msdnInput, Button closeButton, TextView mpesaText) {
    variant = 2;
    this.rootView = rootView;
    this.bankLayout = bankLayout;
    this.mobileLayout = mobileLayout;
    this.bankInput = bankInput;
    this.payMethodSpinner = payMethodSpinner;
    this.providerSpinner = providerSpinner;
    this.progressBar = progressBar;
    this.extraSpinner = extraSpinner;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.mobileInput = mobileInput;
    this.msdnInput = msdnInput;
    this.closeButton = closeButton;
    this.mpesaText = mpesaText;
  }

  /**
   * Inflates without attaching, so parent only supplies layout parameters and the caller must add
   * the returned root itself. id is set before each lookup, so the exception names the first view
   * missing in this order.
   */
  public static PreferenceDialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.set_preference_dialog, parent, false);
    int id;
    missingId: {
      id = R.id.close;
      Button close = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (close == null) {
        break missingId;
      }
      id = R.id.eTextBank;
      EditText eTextBank = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (eTextBank == null) {
        break missingId;
      }
      id = R.id.editTextMsdn;
      EditText editTextMsdn = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (editTextMsdn == null) {
        break missingId;
      }
      // linearLayout2, linearLayout3 and textView25 must exist for inflate to succeed, though none
      // of them is passed to the constructor.
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (linearLayout2 == null) {
        break missingId;
      }
      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (linearLayout3 == null) {
        break missingId;
      }
      id = R.id.linearLayoutBank;
      LinearLayout linearLayoutBank = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (linearLayoutBank == null) {
        break missingId;
      }
      id = R.id.linearLayoutMobile;
      LinearLayout linearLayoutMobile = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (linearLayoutMobile == null) {
        break missingId;
      }
      id = R.id.llLayoutMobileMpesa;
      LinearLayout llLayoutMobileMpesa = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (llLayoutMobileMpesa == null) {
        break missingId;
      }
      id = R.id.payMethod;
      Spinner payMethod = (Spinner) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (payMethod == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.progressBar2;
      ProgressBar progressBar2 = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (progressBar2 == null) {
        break missingId;
      }
      id = R.id.provider;
      Spinner provider = (Spinner) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (provider == null) {
        break missingId;
      }
      id = R.id.submit;
      Button submit = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (submit == null) {
        break missingId;
      }
      id = R.id.textView25;
      TextView textView25 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (textView25 == null) {
        break missingId;
      }
      id = R.id.textView26;
      // textView26 is held under the local name pTitle and ends up in the msdnInput slot.
      TextView pTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (pTitle == null) {
        break missingId;
      }
      id = R.id.textView37;
      TextView textView37 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (textView37 == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout or this cast throws ClassCastException. The
      // arguments go in the constructor's positional order, which is why, for example,
      // editTextMsdn fills the payMethodSpinner parameter.
      return new PreferenceDialogBinding((ConstraintLayout) root, close, eTextBank, editTextMsdn,
          linearLayoutBank, linearLayoutMobile, llLayoutMobileMpesa, payMethod, progressBar,
          progressBar2, provider, submit, pTitle, textView37);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The mobile-money number section (id llLayoutMobileMpesa), shown once a telco is chosen: the
   * providerSpinner slot in variant 3, mobileLayout in the others.
   */
  public final View getLlLayoutMobileMpesa() {
    // In variant 3 this returns the same view as the llLayoutMobileMpesa field. That field is null
    // in the other variants, so callers that may hold another variant should use this getter.
    return variant == 3 ? providerSpinner : mobileLayout;
  }

  /**
   * The mobile-money section, shown when Mobile Money is the payment type: linearLayoutMobile
   * (the mobileLayout slot) in variant 3, bankLayout in the others.
   */
  public final View getLlLayoutMobileMoney() {
    // In variant 3 this equals the llLayoutMobileMoney field, which the other variants leave null.
    return variant == 3 ? mobileLayout : bankLayout;
  }
}
