/*
 * Dialog that lets the user set a new PIN and, when one already exists, first confirm the old one.
 * onCreateView looks up each view and builds a PanelBinding that lives only until onDestroyView.
 * onViewCreated then hides the old-PIN field when hasOldPin is false and routes both buttons to
 * onClick. On confirm the inputs are validated and the new PIN is written through
 * RequestHelper.save and under USER_SET_PIN in SharedPreferences fetched lazily from Koin. The
 * onPinSaved callback then runs before the dialog closes.
 */
package app.ui;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.databinding.PanelBinding;
import y3.RequestHelper;
import app.injection.ViewExtensionsKt;
import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.Unit;

import com.app.ecobba.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/*
    Create custom alert to change pin
 */
public final class ChangePinDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Set once at construction; it decides both whether the old-PIN field is shown and whether its
     * value is checked on confirm.
     */
    public final boolean hasOldPin;

    /**
     * Null only when the no-argument constructor ran, and onCreate and onCreateView take that as
     * the signal to close without showing anything.
     */
    public final Function0<Unit> onPinSaved;

    public PanelBinding binding;

    /**
     * Resolved on first getValue through PreferencesProvider; the first use is in onClick, so no
     * lookup happens if the dialog is only shown and cancelled.
     */
    public final Lazy preferences;

    /**
     * Used only when the system recreates the dialog. The callback is not kept across that, so the
     * dialog closes; the settings screen opens it again.
     */
    public ChangePinDialogFragment() {
        this(false, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (onPinSaved == null) {
            // With showsDialog off, no dialog window is created for this fragment while it removes
            // itself.
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (onPinSaved == null) {
            // Returning no view means the fragment does not call onViewCreated, so that method's
            // use of binding never meets a null.
            return null;
        }
        View view = inflater.inflate(R.layout.dialog_create_change_pin, container, false);
        // i always holds the ID of the view about to be looked up, so when a lookup fails the
        // exception below names that view.
        int i = R.id.btCancel;
        Button cancelBtn = (Button) ViewBindings.findChildViewById(view, R.id.btCancel);
        if (cancelBtn != null) {
            i = R.id.btnConfirm;
            Button confirmBtn = (Button) ViewBindings.findChildViewById(view, R.id.btnConfirm);
            if (confirmBtn != null) {
                i = R.id.tiConfirm;
                TextInputEditText confirmTiET = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.tiConfirm);
                if (confirmTiET != null) {
                    i = R.id.tiNew;
                    TextInputEditText newTiET = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.tiNew);
                    if (newTiET != null) {
                        i = R.id.tiOld;
                        TextInputEditText oldTiET = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.tiOld);
                        if (oldTiET != null) {
                            i = R.id.tilOld;
                            TextInputLayout oldtextInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.tilOld);
                            if (oldtextInputLayout != null) {
                                i = R.id.tvTransferTitle;
                                TextView titleTv = (TextView) ViewBindings.findChildViewById(view, R.id.tvTransferTitle);
                                if (titleTv != null) {
                                    FrameLayout root = (FrameLayout) view;
                                    binding = new PanelBinding(root, cancelBtn, confirmBtn, confirmTiET, newTiET, oldTiET, oldtextInputLayout, titleTv, 1);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the seven lookups returned null.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (!hasOldPin) {
            TextInputLayout tilOld = (TextInputLayout) binding.tilOld;
            ViewExtensionsKt.hide(tilOld);
        }
        ((Button) binding.btnConfirm).setOnClickListener(this);
        ((Button) binding.btCancel).setOnClickListener(this);
    }

    @Override
    public final void onClick(@NonNull View view) {
        int id = view.getId();
        if (id == R.id.btCancel) {
            dismiss();
        } else if (id == R.id.btnConfirm) {
            String oldPinString = String.valueOf(((TextInputEditText) binding.tiOld).getText());
            String newPinString = String.valueOf(((TextInputEditText) binding.tiNew).getText());
            String confirmPinString = String.valueOf(((TextInputEditText) binding.tiConfirm).getText());
            PanelBinding layout = binding;

            boolean valid = true;
            // Validation stops at the first failure: an empty or wrong old PIN leaves the new and
            // confirm fields unchecked, so at most one error shows per press.
            if (hasOldPin) {
                // The old PIN is compared with the stored USER_SET_PIN, which reads as an empty
                // string when none is saved; because an empty entry is rejected first, a missing
                // stored PIN makes every entered old PIN wrong.
                if (oldPinString.length() == 0) {
                    ((TextInputEditText) layout.tiOld).setError(getString(R.string.emptyField));
                    valid = false;
                } else if (!Intrinsics.areEqual(oldPinString, ((SharedPreferences) preferences.getValue()).getString("USER_SET_PIN", ""))) {
                    ((TextInputEditText) layout.tiOld).setError(getString(R.string.wrong_pin));
                    valid = false;
                }
            }
            if (valid) {
                // Checks run in the order empty new, empty confirm, then mismatch; for example,
                // new 1234 with confirm 1243 passes both emptiness checks and fails on the
                // comparison.
                if (newPinString.length() == 0) {
                    ((TextInputEditText) layout.tiNew).setError(getString(R.string.emptyField));
                    valid = false;
                } else if (confirmPinString.length() == 0) {
                    ((TextInputEditText) layout.tiConfirm).setError(getString(R.string.emptyField));
                    valid = false;
                } else if (!Intrinsics.areEqual(confirmPinString, newPinString)) {
                    ((TextInputEditText) layout.tiConfirm).setError(getString(R.string.confirm_password));
                    valid = false;
                }
            }

            if (!valid) {
                return;
            }

            // The PIN is stored twice: through RequestHelper.save under PIN, and in the
            // preferences under USER_SET_PIN, which is the copy the old-PIN check reads.
            RequestHelper.save(getContext(), "PIN", newPinString);
            SharedPreferences.Editor editor = ((SharedPreferences) preferences.getValue()).edit();
            editor.putString("USER_SET_PIN", newPinString);
            // apply writes to disk in the background, but the new value can be read from these
            // preferences at once.
            editor.apply();
            // The callback runs before dismiss, while the fragment is still attached.
            onPinSaved.invoke();
            dismiss();
        }
    }

    /**
     * Constructor for ChangePinDialogFragment.
     *
     * @param hasOldPin  boolean value passed to know whether to show or hide oldPin layout
     * @param onPinSaved Trigger when pin is saved
     */
    public ChangePinDialogFragment(boolean hasOldPin, @NonNull Function0<Unit> onPinSaved) {
        this.hasOldPin = hasOldPin;
        this.onPinSaved = onPinSaved;
        // SYNCHRONIZED makes concurrent first calls to getValue resolve the preferences only once.
        this.preferences = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PreferencesProvider(this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the layout is not held after the view is gone; binding must not be read from
        // here until the next onCreateView.
        binding = null;
    }
}
