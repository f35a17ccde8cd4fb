/*
 * Drives the settings screen: once its view exists, it checks that every required child view is
 * present, keeps the ones it uses in a binding, restores the login and background switches from
 * stored preferences, attaches listeners and shows the installed version name. Preferences are
 * resolved lazily through SharedPreferencesProvider and read again whenever the PIN label is
 * refreshed. The binding exists only between onViewCreated and onDestroyView, so onClick and
 * updatePinLabel need the view to be alive. The PIN button opens a dialog whose callback refreshes
 * the label and pinSet.
 */
package com.app.ecobba.presentation.app_settings;
import android.os.Bundle;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.app.ecobba.R;
import com.app.ecobba.activities.AppSettingsActivity;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.databinding.SettingsBinding;

import app.listener.LoginToggleListener;
import app.listener.MultiToggleListener;

import app.ui.ChangePinDialogFragment;

import y3.RequestHelper;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;

public final class SettingsFragment extends Fragment implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null outside that window.
     */
    public SettingsBinding binding;

    // Whether a PIN is set; passed to the PIN change dialog
    public boolean pinSet = false;

    /**
     * Resolved by SharedPreferencesProvider on the first getValue call and cached after that;
     * SYNCHRONIZED mode means concurrent first calls still resolve it only once.
     */
    public final Lazy prefsLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
            new SharedPreferencesProvider(this)
    );

    public SettingsFragment() {
        // Passing the layout id lets Fragment inflate the layout itself, so onViewCreated receives
        // that inflated view.
        super(R.layout.fragment_settings);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the fragment does not hold views after they are destroyed;
        // the next onViewCreated builds a new binding.
        binding = null;
    }

    /**
     * Binds the views, restores the switch states, wires the listeners and shows the app version.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Holds the id of the view currently being looked up, so that when a lookup fails the
        // exception after the block can name that view.
        int id;
        // Each lookup assigns id first and breaks out on null, so reaching the end of the block
        // means all views were found; for example, if sLogin is absent the break leaves id equal
        // to R.id.sLogin and the exception reports that resource name.
        missingId:
        {
            id = R.id.btnChangePin;
            Button btnChangePin = ViewBindings.findChildViewById(view, id);
            if (btnChangePin == null) {
                break missingId;
            }
            // Views like this one are only checked for presence and are not kept in the binding.
            id = R.id.imageView;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.imageView123;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.imageView13;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.imageView153;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.imageView3;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.sBack;
            SwitchMaterial sBack = ViewBindings.findChildViewById(view, id);
            if (sBack == null) {
                break missingId;
            }
            id = R.id.sLogin;
            SwitchMaterial sLogin = ViewBindings.findChildViewById(view, id);
            if (sLogin == null) {
                break missingId;
            }
            id = R.id.textView27;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.textView625;
            TextView textView625 = ViewBindings.findChildViewById(view, id);
            if (textView625 == null) {
                break missingId;
            }
            id = R.id.textView65;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.textView9;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.tvSet;
            TextView tvSet = ViewBindings.findChildViewById(view, id);
            if (tvSet == null) {
                break missingId;
            }
            id = R.id.userSerttingsLLayout;
            LinearLayout userSerttingsLLayout = ViewBindings.findChildViewById(view, id);
            if (userSerttingsLLayout == null) {
                break missingId;
            }
            id = R.id.vieW51;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.view2;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.view47;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.view48;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.view49;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.view50;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.view521;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.view522;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // The root of the layout is a LinearLayout
            LinearLayout root = (LinearLayout) view;
            // Only six of the looked-up views go into the binding; the others matter only for the
            // presence check.
            binding = new SettingsBinding(btnChangePin, sBack, sLogin, textView625, tvSet, userSerttingsLLayout);

            // Defaults to false when the key was never written, which leaves the login switch off.
            boolean isLoggedIn = ((SharedPreferences) prefsLazy.getValue()).getBoolean("IS_LOGGED_IN", false);
            String background = RequestHelper.getPreference(requireContext(), "background");

            SettingsBinding b = this.binding;
            // The checked states are restored before any checked-change listener is attached, so
            // restoring them does not fire those listeners.
            b.sLogin.setChecked(isLoggedIn);
            // Only whether a background value is stored is tested, not its content; a null result
            // leaves the switch in its layout state.
            if (background != null) {
                b.sBack.setChecked(true);
            }

            // Event Listeners
            b = this.binding;
            // The switches also report clicks here, but onClick only acts on the PIN button and
            // the settings row ids, so switch clicks do nothing there.
            b.sLogin.setOnClickListener(this);
            b.sBack.setOnClickListener(this);
            b.btnChangePin.setOnClickListener(this);
            b.userSerttingsLLayout.setOnClickListener(this);
            b.sLogin.setOnCheckedChangeListener(new LoginToggleListener(
                    DEFAULT_INDEX,
                    this
            ));
            b.sBack.setOnCheckedChangeListener(new MultiToggleListener(
                    DEFAULT_INDEX,
                    this
            ));

            // Set version name
            try {
                // Flag 0 requests no extra package details, since only versionName is used.
                PackageInfo pInfo = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0);
                String version = pInfo.versionName;
                b = this.binding;
                b.textView625.setText(getString(R.string.app_version, version));
            } catch (PackageManager.NameNotFoundException e) {
                // If the package lookup fails, the version text keeps its layout value and setup
                // continues.
                e.printStackTrace();
            }

            // Sets the PIN label and pinSet from stored preferences before any click can open the
            // PIN dialog.
            updatePinLabel();
            return;
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Handles clicks on the PIN button and on the user settings row.
     * @param view
     */
    @Override
    public void onClick(View view) {
        // The view id tells apart the views that share this listener.
        int id = view.getId();
        if (id == R.id.btnChangePin) {
            // The dialog receives the current pinSet value, and its callback calls updatePinLabel
            // so the label and pinSet are re-read from preferences when the dialog reports back.
            ChangePinDialogFragment dialogFragment = new ChangePinDialogFragment(
                    pinSet,
                    new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            updatePinLabel();

                            return Unit.INSTANCE;
                        }
                    }
            );
            dialogFragment.show(getParentFragmentManager(), "PIN CHANGE");
        } else if (id == R.id.userSerttingsLLayout) {
            startActivity(new Intent(requireContext(), AppSettingsActivity.class));
            // Called right after startActivity so these enter and exit animations apply to that
            // transition.
            requireActivity().overridePendingTransition(R.anim.auth_main_enter, R.anim.auth_main_exit);
        }
    }

    /**
     * Shows whether a PIN is set and remembers it in {@link #pinSet}.
     */
    public void updatePinLabel() {
        // A missing key yields the empty-string default, so both a never-stored PIN and an empty
        // stored one show not_set; a stored "1234" shows set and makes pinSet true.
        String userSetPin = ((SharedPreferences) prefsLazy.getValue()).getString("USER_SET_PIN", "");
        if (userSetPin != null && userSetPin.length() != 0) {
            SettingsBinding b = binding;
            b.tvSet.setText(this.getString(R.string.set));
            pinSet = true;
        } else {
            SettingsBinding b = binding;
            b.tvSet.setText(this.getString(R.string.not_set));
            pinSet = false;
        }
    }
}
