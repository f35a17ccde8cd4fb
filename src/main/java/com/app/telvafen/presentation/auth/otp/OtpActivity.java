/*
 * Shows the screen where the user enters a one-time code and passes it to OtpViewModel to verify
 * or resend it. onCreate inflates and checks the layout and fills its texts from intent extras. It
 * then wires the click and PIN listeners and observes the view model's click events and its verify
 * and resend results, whose handlers drive the dialog, the toasts and the navigation. onStart
 * registers an SMS receiver and starts user-consent retrieval, and onStop unregisters that
 * receiver. verifyOtp builds the request from the entered code and an id passed in the intent,
 * posts Loading and launches the call in the view model's scope.
 */
package com.app.ecobba.presentation.auth.otp;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;

import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.LiveData;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.app.domain.models.requests.VerifyOtpRequestBody;
import com.app.ecobba.R;
import com.app.ecobba.presentation.receivers.SMSReceiver;
import com.goodiebag.pinview.Pinview;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import app.callbacks.ActionDispatcher;
import app.clicks.ClickDispatcher;
import app.databinding.ActivityOtpBinding;
import app.injection.ViewExtensionsKt;
import app.input.MultiActionHandler;
import app.auth.otp.OtpButtonClickListener;
import app.auth.otp.OtpErrorToastShower;
import app.auth.otp.OtpFailureToastShower;
import app.auth.otp.OtpLoadingDialogShower;
import app.auth.otp.OtpPayoutDialogShower;
import app.auth.otp.OtpSuccessToastShower;
import app.auth.otp.OtpVerifiedNavigator;
import app.auth.otp.OtpViewModel;
import app.auth.otp.VerifyOtpContinuationKt;
import app.data.result.ApiResult;
import app.util.Event;
import app.util.ResultObserver;
import views.KeyboardUtils;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class OtpActivity extends AppCompatActivity {
  /**
   * Static reference to the most recently created instance, assigned in onCreate right after
   * setContentView.
   */
  public static OtpActivity instance;

  /**
   * Null until onCreate binds the layout; each later read checks it and throws an
   * uninitialized-property exception if it is still null.
   */
  public ActivityOtpBinding binding;

  /**
   * A new receiver is created in each onStart and unregistered in onStop, so every start/stop pair
   * registers and releases exactly one receiver.
   */
  public SMSReceiver smsReceiver;

  /**
   * Built once in onCreate but not shown there; setCancelable(false) means back presses and
   * outside touches can't dismiss it.
   */
  public SweetAlertDialog loadingDialog;

  /**
   * Unsynchronized lazy (mode NONE) that resolves OtpViewModel through Koin on the first
   * getViewModel call, so it must first be read from a single thread, here the main thread.
   */
  public final Lazy viewModel$delegate;

  /**
   * Registered in the constructor; its results go to a MultiActionHandler that holds this
   * activity.
   */
  public final ActivityResultLauncher permissionLauncher;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflated without a parent, so the root is used as the content view as is; each required
    // child is then looked up in turn.
    View view = getLayoutInflater().inflate(R.layout.activity_otp, null, false);
    // missingId always holds the id being looked up, so when a lookup returns null the exception
    // at the end names that exact view.
    int missingId = R.id.btnVerify;
    Button btnVerify = (Button) ViewBindings.findChildViewById(view, R.id.btnVerify);
    if (btnVerify != null) {
      missingId = R.id.navBack;
      ImageView navBack = (ImageView) ViewBindings.findChildViewById(view, R.id.navBack);
      if (navBack != null) {
        missingId = R.id.otpBanner;
        ImageView otpBanner = (ImageView) ViewBindings.findChildViewById(view, R.id.otpBanner);
        if (otpBanner != null) {
          missingId = R.id.otpHeader;
          TextView otpHeader = (TextView) ViewBindings.findChildViewById(view, R.id.otpHeader);
          if (otpHeader != null) {
            missingId = R.id.otpView;
            Pinview otpView = (Pinview) ViewBindings.findChildViewById(view, R.id.otpView);
            if (otpView != null) {
              missingId = R.id.resendOtp;
              TextView resendOtp = (TextView) ViewBindings.findChildViewById(view, R.id.resendOtp);
              if (resendOtp != null) {
                missingId = R.id.tvOtpText;
                TextView tvOtpText = (TextView) ViewBindings.findChildViewById(view, R.id.tvOtpText);
                if (tvOtpText != null) {
                  ConstraintLayout root = (ConstraintLayout) view;
                  binding = ActivityOtpBinding.bind(root); // btnVerify, navBack, otpBanner, otpHeader, otpView,
                      // resendOtp, tvOtpText
                  setContentView(root);
                  // Set only after the layout is in place, so a holder of instance never sees an
                  // activity without a content view.
                  instance = this;
                  // A type 5 SweetAlertDialog with the verify message and a progress bar tinted in
                  // the primary side colour.
                  SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, 
                      5);
                  sweetAlertDialog.setContentText(getString(R.string.otp_verify));
                  sweetAlertDialog.getProgressHelper().setBarColor(ContextCompat.getColor(this, R.color.side_color_primary));
                  sweetAlertDialog.setCancelable(false);
                  loadingDialog = sweetAlertDialog;
                  String dynamicText = getString(R.string.resent_otp);
                  Intrinsics.checkNotNullExpressionValue(dynamicText, "getString(R.string.resent_otp)");
                  // Formatting with no arguments still processes escapes such as %% into %, but a
                  // conversion that needs an argument would throw MissingFormatArgumentException.
                  dynamicText = String.format(dynamicText, Arrays.copyOf(new Object[0], 
                        0));
                  Intrinsics.checkNotNullExpressionValue(dynamicText, "format(format, *args)");
                  int sdkInt = Build.VERSION.SDK_INT;
                  // API 24 and later use HtmlCompat with flags 63; older releases fall back to the
                  // one-argument Html.fromHtml.
                  Spanned sign = (sdkInt >= 24) ? HtmlCompat.fromHtml(dynamicText, 63) : Html.fromHtml(dynamicText);
                  Intrinsics.checkNotNullExpressionValue(sign, "fromHtml(\n            dy\u2026ML_MODE_COMPACT\n        )");
                  ActivityOtpBinding otpBinding = binding;
                  if (otpBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                  }
                  ((TextView) otpBinding.resendOtp).setText(sign);
                  // Phone number supplied by the caller; if the extra is missing it is null, and
                  // %s then renders the text "null" in the description.
                  String msisdn = getIntent().getStringExtra("USER_MSISDN");
                  String description = getString(R.string.otp_description);
                  Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.otp_description)");
                  description = String.format(description, Arrays.copyOf(new Object[] { msisdn }, 1));
                  Intrinsics.checkNotNullExpressionValue(description, "format(format, *args)");
                  otpBinding = binding;
                  if (otpBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                  }
                  ((TextView) otpBinding.tvOtpText).setText(
                      (sdkInt >= 24) ? HtmlCompat.fromHtml(description, 63) : Html.fromHtml(description));
                  ActivityOtpBinding $this$with = binding;
                  if ($this$with == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                  }
                  ((Button) $this$with.btnVerify).setOnClickListener(new OtpButtonClickListener(this, 0));
                  ((Pinview) $this$with.otpView).setPinViewEventListener(new ActionDispatcher(7, this));
                  ((ImageView) $this$with.navBack).setOnClickListener(new OtpButtonClickListener(this, 1));
                  ((TextView) $this$with.resendOtp).setOnClickListener(new ClickDispatcher(10, this));
                  // Observed with this activity as lifecycle owner, so events arrive only while it
                  // is at least started, and the observers are removed when it is destroyed.
                  getViewModel().verifyClickEvent.observe(this, new ActionDispatcher(1, this));
                  getViewModel().resendClickEvent.observe(this, new MultiActionHandler(0, this));
                  LiveData verifyOtpResult = getViewModel().verifyOtpResult;
                  // The verify result is dispatched to three handlers built on this activity;
                  // verifyOtp posts Loading into this same LiveData before the request starts.
                  verifyOtpResult.observe(this, new ResultObserver<>(new OtpLoadingDialogShower(this),
                      new OtpErrorToastShower(this), new OtpVerifiedNavigator(this)));
                  LiveData resendOtpResult = getViewModel().resendOtpResult;
                  // Resend results use their own trio of handlers, so verify and resend outcomes
                  // never share a dialog or toast path.
                  resendOtpResult.observe(this, new ResultObserver<>(new OtpPayoutDialogShower(this),
                      new OtpFailureToastShower(this), new OtpSuccessToastShower(this)));
                  return;
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; getResourceName turns missingId into the full
    // resource name for the message.
    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
    throw new NullPointerException(message);
  }
  
  /**
   * The first call triggers the Koin lookup through the lazy delegate, and later calls return that
   * same instance.
   */
  public final OtpViewModel getViewModel() {
    return (OtpViewModel) viewModel$delegate.getValue();
  }
  
  @Override
  public final void onStart() {
    super.onStart();
    // Only SMS_RETRIEVED broadcasts reach the receiver, and only from senders holding the SEND
    // permission named in registerReceiver.
    IntentFilter intent = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
    smsReceiver = new SMSReceiver();
    registerReceiver(smsReceiver, intent, "com.google.android.gms.auth.api.phone.permission.SEND", null);
    // Starts the SMS retriever task so the incoming OTP message is broadcast to the receiver
    SmsRetrieverClient client = SmsRetriever.getClient(this);
    // A null sender number means a message from any sender can be offered for user consent.
    client.startSmsUserConsent(null);
  }

  /**
   * Runs before onCreate. The view model is only wrapped in a lazy delegate here, and the result
   * launcher is registered now because AndroidX requires registration before the activity reaches
   * STARTED.
   */
  public OtpActivity() {
    OtpViewModelParams params = new OtpViewModelParams(this);
    viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OtpViewModelResolver(this, params));
    ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
    permissionLauncher = (ActivityResultLauncher) registerForActivityResult(contract, new MultiActionHandler(6, this));
  }
  
  /**
   * Hides the keyboard, pairs otp with the OTP_UNIQUE_ID extra (an empty string if that is absent)
   * and starts verification; the outcome arrives through verifyOtpResult, which onCreate observes.
   */
  public final void verifyOtp(String otp) {
    KeyboardUtils.hideKeyboard(this);
    String stringExtra = getIntent().getStringExtra("OTP_UNIQUE_ID");
    String uniqueID = (stringExtra != null) ? stringExtra : "";
    VerifyOtpRequestBody requestBody = new VerifyOtpRequestBody(uniqueID, otp);
    OtpViewModel viewModel = getViewModel();
    // Loading is set synchronously on the main thread before the launch, so observers show the
    // pending state even if the coroutine finishes or fails at once.
    viewModel.verifyOtpResult.setValue(new Event<>(ApiResult.Loading.INSTANCE));
    // Launched in viewModelScope, so the work is cancelled when the view model is cleared rather
    // than when the activity is recreated; verifyOtpContinuation does the work with the view model
    // and the request body.
    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> VerifyOtpContinuationKt.verifyOtpContinuation(viewModel, requestBody, continuation));
  }
  
  @Override
  public final void finish() {
    super.finish();
    // Called after super.finish so the auth transition animations replace the default exit
    // animation.
    overridePendingTransition(R.anim.auth_main_enter, R.anim.auth_main_exit);
  }
  
  @Override
  public final void onStop() {
    super.onStop();
    // Skips unregistering when no receiver was ever created, for example if onStart never ran.
    SMSReceiver receiver = smsReceiver;
    if (receiver != null) {
      if (receiver == null) {
        Intrinsics.throwUninitializedPropertyAccessException("smsReceiver");
        throw null;
      }
      // Matches the registration in onStart; without it the receiver would stay registered after
      // the activity stops.
      unregisterReceiver(receiver);
    }
  }
  
}
