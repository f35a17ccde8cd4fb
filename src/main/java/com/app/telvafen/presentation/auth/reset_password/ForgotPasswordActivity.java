/*
 * Builds the account-recovery screen by inflating its layout, checking each required child view in
 * turn and wrapping them in a binding; a missing view stops creation with an exception naming it.
 * If a stored token and "remember" preference both exist, it starts the main activity and finishes
 * this one. It then sets up the toolbar and buttons, prepares a progress dialog and observes the
 * view model's result LiveData with loading, error and success handlers. The view model is
 * resolved lazily through a resolver that gets its store owner from a params factory built on this
 * activity.
 */
package com.app.ecobba.presentation.auth.reset_password;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.clicks.ClickDispatcher;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.app.ecobba.R;
import com.app.ecobba.presentation.main.MainActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import app.databinding.FinesItemBinding;

import app.auth.forgotpassword.ForgotPasswordNavListener;
import app.auth.forgotpassword.ForgotPasswordViewModel;
import app.auth.forgotpassword.ShowErrorAction;
import app.auth.forgotpassword.ShowLoadingAction;
import app.auth.forgotpassword.ShowSuccessAction;

import y3.RequestHelper;

import app.util.ResultObserverDup;

import widgets.ToolbarBinding;

/**
 * Screen for recovering an account by e-mail or phone number.
 */
public final class ForgotPasswordActivity extends AppCompatActivity
{
	public static final int DEFAULT_FLAG = 0;
	
	/**
	 * View Binding
	 */
	public FinesItemBinding binding;
	
	/**
	 * Lazily resolved view model
	 */
	public final kotlin.Lazy viewModel;
	
	/**
	 * SweetDialog is a progress dialog
	 */
	public SweetAlertDialog progressDialog;
	
	public ForgotPasswordActivity()
	{
		ViewModelParamsFactory paramsFactory = new ViewModelParamsFactory(this);
		// Only the lazy delegate is built here; the view model is not looked up until getValue()
		// runs in onCreate, after the activity has its ViewModelStore. NONE mode skips locking, so
		// first access must happen on a single thread, here the main thread.
		viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, paramsFactory));
	}
	
	@Override
	public final void onCreate(final Bundle savedInstanceState)
	{
		
		super.onCreate(savedInstanceState);
		
		//set view binding for this activity, failing on the first view that is missing
		View root = getLayoutInflater().inflate(R.layout.activity_forgot_password, null, false);
		// missingId is moved ahead before each lookup, so when one returns null it still holds
		// that view's ID; for example, if btnToLogin is absent, missingId is R.id.btnToLogin when
		// the nested ifs fall through to the throw.
		int missingId = R.id.btnRecover;
		Button btnRecover = (Button) ViewBindings.findChildViewById(root, R.id.btnRecover);
		if (btnRecover != null) {
			missingId = R.id.btnToLogin;
			MaterialButton btnToLogin = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btnToLogin);
			if (btnToLogin != null) {
				missingId = R.id.etEmailPhoneNumberRec;
				TextInputEditText etEmailPhoneNumberRec = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.etEmailPhoneNumberRec);
				if (etEmailPhoneNumberRec != null) {
					missingId = R.id.imageView7;
					ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(root, R.id.imageView7);
					if (imageView7 != null) {
						missingId = R.id.recover_card;
						MaterialCardView recoverCard = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.recover_card);
						if (recoverCard != null) {
							missingId = R.id.toolbar;
							View toolbarView = ViewBindings.findChildViewById(root, R.id.toolbar);
							if (toolbarView != null) {
								Toolbar includedToolbar = (Toolbar) toolbarView;
								ToolbarBinding toolbarBinding = new ToolbarBinding(4, includedToolbar, includedToolbar);
								binding = new FinesItemBinding((LinearLayout) root, btnRecover, btnToLogin, etEmailPhoneNumberRec, imageView7, recoverCard, toolbarBinding, 0);
								// The cast in the binding's construction requires the layout's
								// root to be a LinearLayout.
								setContentView(binding.getRoot());
								
								Toolbar toolbar = (Toolbar) ((ToolbarBinding) binding.toolbarBinding).toolbar;
								toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
								toolbar.setNavigationOnClickListener(new ForgotPasswordNavListener(this, 0));
								
								//load token from local storage
								final String token = RequestHelper.getPreference(ForgotPasswordActivity.this, "token");
								
								final String user = RequestHelper.getPreference(ForgotPasswordActivity.this, "remember");
								
								//if a token and the remember flag are stored, open the main activity
								if (token != null && user != null) {
									
									//go to main activity
									Intent intent = new Intent(ForgotPasswordActivity.this, MainActivity.class);
									startActivity(intent);
									finish();//finish current activity
								}
								
								//init sweetAlert Dialog
								progressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
								
								//set content text and color
								progressDialog.setContentText(getString(R.string.payout_title));
								progressDialog.getProgressHelper().setBarColor(ContextCompat.getColor(this, R.color.side_color_primary));
								// The user cannot dismiss the dialog, so it has to be closed from
								// code.
								progressDialog.setCancelable(false);
								
								//on recover click listener
								((Button) binding.btnRecover).setOnClickListener(new ClickDispatcher(11, this));
								
								//on login click click listener
								((MaterialButton) binding.btnToLogin).setOnClickListener(new ForgotPasswordNavListener(this, 1));
								
								//recovery result observer
								//init live data and bind to the life process of this activity
								LiveData liveData = ((ForgotPasswordViewModel) viewModel.getValue()).result;
								// Reading viewModel.getValue() just above runs ViewModelResolver
								// on first access; the three handlers each receive this activity.
								final ShowErrorAction showError = new ShowErrorAction(this);
								final ShowLoadingAction showLoading = new ShowLoadingAction(this);
								final ShowSuccessAction showSuccess = new ShowSuccessAction(this);
								//observe result changes
								liveData.observe(this, new ResultObserverDup<>(showLoading, showError, showSuccess));
								// Returning here skips the missing-view throw, which is reached
								// only when one of the nested lookups returned null.
								return;
							}
						}
					}
				}
			}
		}
		// getResourceName gives the package-qualified name of the view ID that failed.
		String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
		throw new NullPointerException(message);
		
	}
	
	@Override
	public final void finish()
	{
		super.finish();
		// Called after super.finish() so that this pair of animations replaces the default
		// transition, including for the finish() call in onCreate.
		overridePendingTransition(R.anim.auth_main_enter, R.anim.auth_main_exit);
	}
}
