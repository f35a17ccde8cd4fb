/*
 * Shows the form for adding a member to a group or editing an existing one. The constructor sets
 * up two lazies: the member id from the MEMBER_ID argument, defaulting to "-1", and the form mode
 * derived from it. onViewCreated binds the views and reads GROUP_ID; in edit mode it marks the
 * member detail as loading and starts a fetch. It then labels the button, wires the input
 * listeners and observes five result streams of AddGroupMemberViewModel, each through a
 * ResultObserver whose handlers hold this fragment. The binding is valid only between
 * onViewCreated and onDestroyView.
 */
package com.app.ecobba.presentation.group.members.add_member;
import android.os.Bundle;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.os.BaseBundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.clicks.ClickDispatcher;
import app.clicks.ClickRouter;

import com.app.ecobba.R;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;
import com.jaredrummler.materialspinner.MaterialSpinner;

import app.members.create.AddGroupMemberViewModel;
import app.members.create.GenderSelectListener;
import app.members.create.GetGroupMemberInfoInvokeKt;
import app.members.create.HideLoadingShowErrorAction;
import app.members.create.HideLoadingShowErrorDialogAction;
import app.members.create.HideLoadingShowErrorNavigateAction;
import app.members.create.HideLoadingShowInfoNavigateAction;
import app.members.create.IncomeClassSelectListener;
import app.members.create.PopulateRegistrationSpinnersAction;
import app.members.create.PopulateRolesAdapterAction;
import app.members.create.PrefillMemberFormAction;
import app.members.create.ShowErrorMessageAction;
import app.members.create.ShowErrorMessageAltAction;
import app.members.create.ShowInfoMessageAction;
import app.members.create.ShowLoadingAction;
import app.members.create.ShowLoadingIndicatorAction;
import app.members.create.UnitNoOpAction;

import app.databinding.CreateMemberBinding;

import kotlin.Lazy;
import kotlin.Lazy;

import app.util.Event;
import app.util.ResultObserver;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;

import app.lanrelia.MultiActionHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.AppLogger;

import modes.MemberFormMode;

import app.data.result.ApiResult;

import androidx.lifecycle.ViewModelKt;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

public final class CreateMemberFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {
    /** Compose's stability flag for this class (0: stable), which the merged click handlers read. */
    public static final int $stable = 0;


	public CreateMemberFragment() {
		super(R.layout.fragment_addmember);
		// Returns "-1" both when the fragment has no arguments and when MEMBER_ID is absent; for
		// MEMBER_ID "42" it returns "42".
		final class MemberIdProvider extends Lambda implements Function0 {
			@Override
			public final Object invoke() {
				BaseBundle bundle = CreateMemberFragment.this.getArguments();
				String fallback = "-1";
				String id;
				if (bundle != null) {
					id = bundle.getString("MEMBER_ID", "-1");
				} else {
					// A null id here falls through to the fallback below, so the result is never
					// null.
					id = null;
				}
				return id != null ? id : fallback;
			}

			public MemberIdProvider() {
				super(0);
			}
		}
		// The default lazy is synchronized and caches its first result; it is first read by the
		// debug log in onViewCreated.
		memberId = kotlin.LazyKt.lazy(new MemberIdProvider());
		// Compares strings exactly, so only "-1" selects NEW_MEMBER: no arguments gives "-1" and
		// NEW_MEMBER, while MEMBER_ID "42" gives EDIT_MEMBER.
		final class MemberModeProvider extends Lambda implements Function0 {
			@Override
			public final Object invoke() {
				CreateMemberFragment fragment = CreateMemberFragment.this;
				int defaultValue = CreateMemberFragment.DEFAULT_VALUE;
				return Intrinsics.areEqual((String) fragment.memberId.getValue(), "-1")
						? MemberFormMode.NEW_MEMBER : MemberFormMode.EDIT_MEMBER;
			}

			public MemberModeProvider() {
				super(0);
			}
		}
		// Both lazies cache their first result, so reading them while getArguments is still null
		// fixes the mode at NEW_MEMBER for the rest of the fragment's life.
		memberMode = kotlin.LazyKt.lazy(new MemberModeProvider());
	}

	/**
	 * Resolved through Koin on the first getViewModel call; NONE does no locking, so access is
	 * expected to stay on the main thread as in the lifecycle callbacks here.
	 */
	public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
			new ViewModelFactory(this, new ViewModelParamsProvider(this)));
	public String pendingGroupId;
	public String memberDetail;
	/**
	 * Set in onViewCreated from GROUP_ID.
	 */
	public String groupId;
	/**
	 * Country code selected in the picker at view creation.
	 */
	public String countryCode;
	/**
	 * Non-null only between a successful onViewCreated and onDestroyView; every reader checks it
	 * with checkNotNull and throws outside that window.
	 */
	public CreateMemberBinding binding;
	public String defaultId = "0";
	public ArrayList<String> roles = new ArrayList<>();
	public final ArrayList<String> options = new ArrayList<>();
	public String searchText = "";
	public final Lazy memberId;
	public final Lazy memberMode;

	public static final int DEFAULT_VALUE = 0;

	public static final void setLoading(CreateMemberFragment $this, boolean loading) {
		CreateMemberBinding binding = $this.binding;
		Intrinsics.checkNotNull(binding);
		if (loading) {
			Button create = binding.create;
			Intrinsics.checkNotNullExpressionValue(create, "create");
			ViewExtensionsKt.show(create);
			ProgressBar progressBar = binding.progressBar;
			Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
			ViewExtensionsKt.hide(progressBar);
		} else {
			Button create2 = binding.create;
			Intrinsics.checkNotNullExpressionValue(create2, "create");
			ViewExtensionsKt.hide(create2);
			ProgressBar progressBar2 = binding.progressBar;
			Intrinsics.checkNotNullExpressionValue(progressBar2, "progressBar");
			ViewExtensionsKt.show(progressBar2);
		}
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		// i2 holds the id being looked up so the exception at the end names whichever view is
		// missing. The checkbox, several text views, the TextInputEditText fields and view7 are
		// only checked for presence and not kept in the binding, yet their absence still aborts
		// with that exception.
		int i2 = R.id.cbExistingMember;
		if ((CheckBox) ViewBindings.findChildViewById(view, R.id.cbExistingMember) != null) {
		i2 = R.id.ccp;
		final CountryCodePicker countryCodePicker = (CountryCodePicker) ViewBindings.findChildViewById(view, R.id.ccp);
		if (countryCodePicker != null) {
			i2 = R.id.create;
			final Button button = (Button) ViewBindings.findChildViewById(view, R.id.create);
			if (button != null) {
				i2 = R.id.etDateOfBirth;
				final EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.etDateOfBirth);
				if (editText != null) {
					i2 = R.id.etEmail;
					final EditText editText2 = (EditText) ViewBindings.findChildViewById(view, R.id.etEmail);
					if (editText2 != null) {
						i2 = R.id.firstname;
						final EditText editText3 = (EditText) ViewBindings.findChildViewById(view, R.id.firstname);
						if (editText3 != null) {
							i2 = R.id.income;
							final MaterialSpinner materialSpinner = (MaterialSpinner) ViewBindings.findChildViewById(view, R.id.income);
							if (materialSpinner != null) {
								i2 = R.id.llCarryOver;
								final LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llCarryOver);
								if (linearLayout != null) {
									i2 = R.id.memberRoles;
									final AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewBindings.findChildViewById(view,
											R.id.memberRoles);
									if (autoCompleteTextView != null) {
										i2 = R.id.msGender;
										final MaterialSpinner materialSpinner2 = (MaterialSpinner) ViewBindings.findChildViewById(view, R.id.msGender);
										if (materialSpinner2 != null) {
											i2 = R.id.occupation;
											final EditText editText4 = (EditText) ViewBindings.findChildViewById(view, R.id.occupation);
											if (editText4 != null) {
												i2 = R.id.othername;
												final EditText editText5 = (EditText) ViewBindings.findChildViewById(view, R.id.othername);
												if (editText5 != null) {
													i2 = R.id.phoneNumber;
													final EditText editText6 = (EditText) ViewBindings.findChildViewById(view, R.id.phoneNumber);
													if (editText6 != null) {
														i2 = R.id.progressBar;
														final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
														if (progressBar != null) {
															i2 = R.id.textVie9;
															if ((TextView) ViewBindings.findChildViewById(view, R.id.textVie9) != null) {
																i2 = R.id.textView;
																if ((TextView) ViewBindings.findChildViewById(view, R.id.textView) != null) {
																	i2 = R.id.textView20;
																	if ((TextView) ViewBindings.findChildViewById(view, R.id.textView20) != null) {
																		i2 = R.id.textView3;
																		if ((TextView) ViewBindings.findChildViewById(view, R.id.textView3) != null) {
																			i2 = R.id.textView39;
																			if ((TextView) ViewBindings.findChildViewById(view, R.id.textView39) != null) {
																				i2 = R.id.textView5;
																				if ((TextView) ViewBindings.findChildViewById(view, R.id.textView5) != null) {
																					i2 = R.id.textView6;
																					if ((TextView) ViewBindings.findChildViewById(view, R.id.textView6) != null) {
																						i2 = R.id.textView78;
																						if ((TextView) ViewBindings.findChildViewById(view, R.id.textView78) != null) {
																							i2 = R.id.tiBalance;
																							if ((TextInputEditText) ViewBindings.findChildViewById(view, R.id.tiBalance) != null) {
																								i2 = R.id.tiFines;
																								if ((TextInputEditText) ViewBindings.findChildViewById(view, R.id.tiFines) != null) {
																									i2 = R.id.tiHisa;
																									if ((TextInputEditText) ViewBindings.findChildViewById(view, R.id.tiHisa) != null) {
																										i2 = R.id.tiJamii;
																										if ((TextInputEditText) ViewBindings.findChildViewById(view, R.id.tiJamii) != null) {
																											i2 = R.id.tvRole;
																											if ((TextView) ViewBindings.findChildViewById(view, R.id.tvRole) != null) {
																												i2 = R.id.view7;
																												if (ViewBindings.findChildViewById(view, R.id.view7) != null) {
																													LinearLayout rootLayout = (LinearLayout) view;
																													// Thirteen views are passed by position, so
																													// reordering arguments of the same type, such as the
																													// EditTexts, would still compile but swap fields.
																													this.binding = new 
																													CreateMemberBinding(
																															countryCodePicker,
																															button,
																															editText,
																															editText2,
																															editText3,
																															materialSpinner,
																															linearLayout,
																															autoCompleteTextView,
																															materialSpinner2,
																															editText4,
																															editText5,
																															editText6,
																															progressBar);
																													// getString with a default returns "-1" when the key
																													// is absent and also when it maps to null, so the
																													// check that follows passes in both cases.
																													String string = requireArguments().getString(
																															"GROUP_ID",
																															"-1");
																													Intrinsics.checkNotNullExpressionValue(string,
																															"requireArguments().getString(GROUP_ID, \"-1\")");
																													groupId = string;
																													// This is the first read of memberId, which fixes
																													// its value for the rest of the fragment.
																													AppLogger.logger.debug(new StringBuilder(
																															"Member id ")
																															.append((String)memberId.getValue())
																															.toString());
																													MemberFormMode editMode = MemberFormMode.EDIT_MEMBER;
																													// Only edit mode fetches existing details. setValue
																													// stores Loading synchronously on the main thread
																													// before the coroutine starts, and the detail
																													// observer registered later still receives this
																													// latest value.
																													if (getMode() == editMode) {
																														AddGroupMemberViewModel viewModel = getViewModel();
																														String value = (String) memberId.getValue();
																														Intrinsics.checkNotNullParameter(value, "memberId");
																														MutableLiveData memberDetailState = viewModel.memberDetailResult;
																														memberDetailState.setValue(new Event<>(ApiResult.Loading.INSTANCE));
																														// Launched in viewModelScope, the fetch is cancelled
																														// only when the view model is cleared, not when this
																														// view goes away.
																														BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
																																(scope, continuation) -> GetGroupMemberInfoInvokeKt.getGroupMemberInfo(viewModel, value, continuation));
																													}
																													CreateMemberBinding binding = this.binding;
																													Intrinsics.checkNotNull(binding);
																													TextView createButton;
																													int titleRes;
																													// memberMode yields only NEW_MEMBER or EDIT_MEMBER,
																													// so one of the two branches always sets the label.
																													if (getMode() == editMode) {
																														createButton = binding.create;
																														titleRes = R.string.update_member_details;
																														createButton.setText(getString(titleRes));
																													} else {
																														if (getMode() == MemberFormMode.NEW_MEMBER) {
																															createButton = binding.create;
																															titleRes = R.string.add_member;
																															createButton.setText(getString(titleRes));
																														}
																													}
																													// Links the phone number field to the country picker
																													// so the library reads the entered number against
																													// the selected country.
																													binding.countryCodePicker.registerCarrierNumberEditText(binding.phoneNumber);
																													String selectedCountryCode = binding.countryCodePicker.getSelectedCountryCode();
																													Intrinsics.checkNotNullExpressionValue(selectedCountryCode,
																															"ccp.selectedCountryCode");
																													// Taken once at view creation from the picker's
																													// initial selection.
																													countryCode = selectedCountryCode;
																													CreateMemberBinding binding2 = this.binding;
																													Intrinsics.checkNotNull(binding2);
																													binding2.dateOfBirth.setOnClickListener(new ClickRouter(
																															18, this));
																													binding2.create.setOnClickListener(new ClickDispatcher(25, this));
																													binding2.countryCodePicker.setOnCountryChangeListener(new MultiActionHandler(
																															7, this, binding2));
																													binding2.income.setOnItemSelectedListener(new IncomeClassSelectListener(this));
																													binding2.gender.setOnItemSelectedListener(new GenderSelectListener(this));
																													LiveData registrationDataResult = getViewModel().registrationDataResult;
																													LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
																													// The first handler slot is null here, so this
																													// stream gets no loading handler; the roles stream
																													// below is set up the same way.
																													registrationDataResult.observe(viewLifecycleOwner,
																															new ResultObserver<>(
																																	null,
																																	new ShowInfoMessageAction(
																																	this),
																																	new PopulateRegistrationSpinnersAction(
																																	this)));
																													LiveData rolesResult = getViewModel().rolesResult;
																													LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
																													rolesResult.observe(
																															lifecycleOwner3,
																															new ResultObserver<>(
																																	null,
																																	new ShowErrorMessageAction(
																																	this),
																																	new PopulateRolesAdapterAction(
																																	this)));
																													LiveData memberCreateResult = getViewModel().memberCreateResult;
																													LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
																													// Unlike the registration and roles streams, the
																													// create and update streams pass a handler in the
																													// first slot too.
																													memberCreateResult.observe(viewLifecycleOwner2, new ResultObserver<>(
																															new ShowLoadingIndicatorAction(
																																	this),
																															new HideLoadingShowErrorDialogAction(
																															this),
																															new HideLoadingShowInfoNavigateAction(
																																	this)));
																													LiveData memberInformationResult = getViewModel().memberDetailResult;
																													LifecycleOwner lifecycleOwner4 = getViewLifecycleOwner();
																													// The detail stream passes UnitNoOpAction in the
																													// first slot instead of null, the only stream here
																													// set up that way.
																													ResultObserver resultObserver3 = new ResultObserver<>(
																															UnitNoOpAction.INSTANCE,
																															new ShowErrorMessageAltAction(
																																	this),
																															new PrefillMemberFormAction(
																																	this));
																													memberInformationResult.observe(
																															lifecycleOwner4,
																															resultObserver3);
																													LiveData memberUpdateResult = getViewModel().memberUpdateResult;
																													LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
																													memberUpdateResult.observe(viewLifecycleOwner3, new ResultObserver<>(
																															new ShowLoadingAction(
																																	this),
																															new HideLoadingShowErrorAction(
																															this),
																															new HideLoadingShowErrorNavigateAction(
																																	this)));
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

		// Reached only when some lookup returned null; getResourceName turns i2 into the view's
		// resource name for the message.
		throw new NullPointerException(
				"Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean checkedId) {
		Intrinsics.checkNotNullParameter(compoundButton, "compoundButton");
		if (compoundButton.getId() == R.id.cbExistingMember) {
			if (checkedId) {
				CreateMemberBinding binding = this.binding;
				Intrinsics.checkNotNull(binding);
				LinearLayout carryOverLayout = binding.carryOverLayout;
				Intrinsics.checkNotNullExpressionValue(carryOverLayout, "binding.llCarryOver");
				ViewExtensionsKt.show(carryOverLayout);
			} else {
				CreateMemberBinding binding2 = this.binding;
				Intrinsics.checkNotNull(binding2);
				LinearLayout carryOverLayout2 = binding2.carryOverLayout;
				Intrinsics.checkNotNullExpressionValue(carryOverLayout2, "binding.llCarryOver");
				ViewExtensionsKt.hide(carryOverLayout2);
			}
		}
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();

		// The fragment instance can outlive its view, so dropping the binding releases the view
		// tree.
		this.binding = null;
	}

	/**
	 * The first call evaluates memberMode and, through it, memberId if that has not been read yet.
	 */
	public final MemberFormMode getMode() {
		return (MemberFormMode) memberMode.getValue();
	}

	/**
	 * The first call runs ViewModelFactory through the lazy; later calls return the same instance.
	 */
	public final AddGroupMemberViewModel getViewModel() {
		return (AddGroupMemberViewModel) viewModel$delegate.getValue();
	}
}
