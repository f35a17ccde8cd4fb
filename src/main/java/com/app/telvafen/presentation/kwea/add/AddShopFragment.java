/*
 * Builds the add-shop form screen. When the view is created it looks up every required child view,
 * wraps them in an AddShopBinding, attaches the country-picker and create-button listeners, and
 * observes two LiveData streams on the view model: one for profile data and one for shop creation.
 * The view model is resolved lazily through ViewModelResolver and ViewModelStoreProvider on first
 * use. The binding lives only between onViewCreated and onDestroyView, and setLoading reads it, so
 * setLoading must run while the view exists. setLoading swaps the create button and the progress
 * bar so that only one of them is visible at a time.
 */
package com.app.ecobba.presentation.kwea.add;
import android.os.Bundle;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import clicks.ClickHandler;
import app.databinding.AddShopBinding;
import app.injection.ViewExtensionsKt;
import app.util.ResultObserverDup;

import gartaria.AddShopViewModel;
import gartaria.CreateShopSuccessAction;
import gartaria.FillProfileAction;
import gartaria.HideSpinnerAction;
import gartaria.ShopErrorAction;
import gartaria.ShopErrorAndHideLoadingAction;
import gartaria.ShowLoadingAction;

import app.callbacks.ActionDispatcher;

import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class AddShopFragment extends Fragment {
    public static final int DEFAULT_VALUE;
    /**
     * Resolved through Koin on the first getValue. LazyThreadSafetyMode.NONE means there is no
     * locking, so it must be read from a single thread, here the main thread in onViewCreated.
     */
    public final Lazy viewModel;
    /**
     * Non-null only between onViewCreated and onDestroyView. Readers guard it with
     * Intrinsics.checkNotNull, which throws if called outside that window.
     */
    public AddShopBinding binding;
    public CountryCodePicker countryCodePicker;

    static {
        DEFAULT_VALUE = 0;
    }

    public AddShopFragment() {
        super(R.layout.fragment_add_shop);
        ViewModelStoreProvider provider = new ViewModelStoreProvider(this);
        // Resolution is deferred because a fragment's ViewModelStore can only be read once the
        // fragment is attached, which is not yet the case inside the constructor.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, provider));
    }

    /**
     * Static helper that takes the fragment explicitly. true hides the create button and shows the
     * progress bar; false does the reverse, so the two are never visible together.
     */
    public static final void setLoading(AddShopFragment fragment, boolean isLoading) {
        AddShopBinding binding = fragment.binding;
        // Throws if the view was already destroyed, since onDestroyView nulls the binding.
        Intrinsics.checkNotNull(binding);
        if (isLoading) {
            Button create = binding.create;
            Intrinsics.checkNotNullExpressionValue(create, "create");
            ViewExtensionsKt.hide(create);
            ProgressBar progressBar = (ProgressBar) binding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            ViewExtensionsKt.show(progressBar);
            // Returning here keeps the code below for the isLoading == false case only.
            return;
        }

        Button create2 = binding.create;
        Intrinsics.checkNotNullExpressionValue(create2, "create");
        ViewExtensionsKt.show(create2);

        ProgressBar progressBar2 = (ProgressBar) binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar2, "progressBar");
        ViewExtensionsKt.hide(progressBar2);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the binding cannot outlive the view. The LiveData observers
        // registered with the view lifecycle owner are removed at this same point.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // i always holds the ID of the view currently being looked up, so when a lookup returns
        // null the exception at the end can name exactly that view.
        int i = R.id.ccp;
        CountryCodePicker ccp = (CountryCodePicker) ViewBindings.findChildViewById(view, R.id.ccp);
        if (ccp != null) {
            i = R.id.create;
            Button create = (Button) ViewBindings.findChildViewById(view, R.id.create);
            if (create != null) {
                i = R.id.email_account;
                EditText emailAccount = (EditText) ViewBindings.findChildViewById(view, R.id.email_account);
                if (emailAccount != null) {
                    i = R.id.phone_number;
                    EditText phoneNumber = (EditText) ViewBindings.findChildViewById(view, R.id.phone_number);
                    if (phoneNumber != null) {
                        i = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                        if (progressBar != null) {
                            i = R.id.shop_location;
                            EditText shopLocation = (EditText) ViewBindings.findChildViewById(view, R.id.shop_location);
                            if (shopLocation != null) {
                                i = R.id.shop_name;
                                EditText shopName = (EditText) ViewBindings.findChildViewById(view, R.id.shop_name);
                                if (shopName != null) {
                                    // The root view itself is the LinearLayout. It is passed twice
                                    // to AddShopBinding, once as the root and once in a later
                                    // slot.
                                    LinearLayout linearLayout = (LinearLayout) view;
                                    i = R.id.spin_kit;
                                    SpinKitView spinKitView = (SpinKitView) ViewBindings.findChildViewById(view, R.id.spin_kit);
                                    if (spinKitView != null) {
                                        i = R.id.textView;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView);
                                        if (textView != null) {
                                            i = R.id.textView39;
                                            TextView textView39 = (TextView) ViewBindings.findChildViewById(view, R.id.textView39);
                                            if (textView39 != null) {
                                                i = R.id.textViewEmail;
                                                TextView textViewEmail = (TextView) ViewBindings.findChildViewById(view, R.id.textViewEmail);
                                                if (textViewEmail != null) {
                                                    i = R.id.textViewLocation;
                                                    TextView textViewLocation = (TextView) ViewBindings.findChildViewById(view, R.id.textViewLocation);
                                                    if (textViewLocation != null) {
                                                        i = R.id.view7;
                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.view7);
                                                        if (linearLayout2 != null) {
                                                            // Reached only when every lookup above succeeded;
                                                            // any null falls through to the throw.
                                                            this.binding = new AddShopBinding(linearLayout, ccp, create, emailAccount, phoneNumber, progressBar, shopLocation, shopName, linearLayout, spinKitView, textView, textView39, textViewEmail, textViewLocation, linearLayout2);
                                                            this.countryCodePicker = ccp;
                                                            // Listeners are registered only after binding is
                                                            // set, so a callback that fires during setup already
                                                            // finds a non-null binding.
                                                            ccp.setOnCountryChangeListener(new ActionDispatcher(12, this));
                                                            AddShopBinding binding = this.binding;
                                                            Intrinsics.checkNotNull(binding);
                                                            binding.create.setOnClickListener(new ClickHandler(9, this));

                                                            // Both observers use getViewLifecycleOwner rather
                                                            // than the fragment, so they are removed at
                                                            // onDestroyView and registered afresh on the next
                                                            // onViewCreated without piling up.
                                                            LiveData profileLiveData = ((AddShopViewModel) this.viewModel.getValue()).profileLiveData;
                                                            LifecycleOwner owner = getViewLifecycleOwner();
                                                            ShopErrorAction shopErrorAction = new ShopErrorAction(this);
                                                            HideSpinnerAction hideSpinnerAction = new HideSpinnerAction(this);
                                                            FillProfileAction fillProfileAction = new FillProfileAction(this);
                                                            // ResultObserverDup takes its three actions by
                                                            // position. The profile stream gets the
                                                            // spinner-hiding, error and profile-filling actions,
                                                            // in that order.
                                                            profileLiveData.observe(owner, new ResultObserverDup<>(hideSpinnerAction, shopErrorAction, fillProfileAction));


                                                            LiveData shopLiveData = ((AddShopViewModel) this.viewModel.getValue()).shopLiveData;
                                                            LifecycleOwner owner1 = getViewLifecycleOwner();
                                                            ShopErrorAndHideLoadingAction shopErrorAndHideLoadingAction = new ShopErrorAndHideLoadingAction(this);
                                                            ShowLoadingAction showLoadingAction = new ShowLoadingAction(this);
                                                            CreateShopSuccessAction createShopSuccessAction = new CreateShopSuccessAction(this);
                                                            // The shop stream gets the loading,
                                                            // error-plus-hide-loading and success actions, in
                                                            // that order. Keep the order matched to
                                                            // ResultObserverDup's constructor when editing.
                                                            shopLiveData.observe(owner1, new ResultObserverDup<>(showLoadingAction, shopErrorAndHideLoadingAction, createShopSuccessAction));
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
        // Example: if R.id.email_account is missing, i holds that ID, and getResourceName appends
        // a name of the form package:id/email_account to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
