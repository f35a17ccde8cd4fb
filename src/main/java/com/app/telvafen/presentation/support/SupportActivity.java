/*
 * Runs a help-center form with four text fields, each checked again after every edit. onCreate
 * inflates activity_support, looks up each required view, fills the binding, installs the toolbar
 * as the action bar with an Up arrow, and gives each of the four EditTexts its own
 * FieldTextWatcher, which picks the matching validate method by the field's view ID. A validator
 * trims the text, sets or clears the error on its TextInputLayout and, on failure, moves focus to
 * the field. onResume empties all four fields and their errors, and both back and Up lead to
 * MainActivity.
 */
package com.app.ecobba.presentation.support;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.databinding.PreferenceDialogBinding;
import app.group.loans2.ActionClickListener;
import androidx.viewbinding.ViewBindings;

import com.app.ecobba.R;
import com.app.ecobba.presentation.main.MainActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class SupportActivity extends AppCompatActivity {
    /** The default value the merged click handlers read. */
    public static final int DEFAULT_INT = 0;

    /**
     * Assigned once in onCreate; the validators and onResume throw
     * UninitializedPropertyAccessException through Intrinsics if they read it while it is still
     * null.
     */
    public PreferenceDialogBinding binding;


    /**
     * Returns true when the trimmed text of bankInput matches Patterns.EMAIL_ADDRESS, clearing the
     * error on extraSpinner; otherwise it shows error_mail_valide there, focuses bankInput and
     * returns false. Surrounding spaces are therefore accepted, since only the trimmed copy is
     * matched.
     */
    public final boolean validateEmail() {
        PreferenceDialogBinding currentBinding = binding;
        if (currentBinding != null) {
            String value = ((EditText) currentBinding.bankInput).getText().toString();
            // Trim leading and trailing whitespace
            int end = value.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                // Until the first non-blank char is found the front index is tested; after that
                // only the back one.
                boolean isBlank = Intrinsics.compare((int) value.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!isBlank) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else if (!isBlank) {
                    break;
                } else {
                    end--;
                }
            }
            // For empty or all-blank input the loop ends with start = end + 1 (empty: 0 and -1; "
            // ": 3 and 2), so the result is empty.
            String trimmed = value.subSequence(start, end + 1).toString();
            // An empty trimmed value goes straight to the error branch.
            if (trimmed.length() != 0) {
                if (!TextUtils.isEmpty(trimmed) && Patterns.EMAIL_ADDRESS.matcher(trimmed).matches()) {
                    ((TextInputLayout) currentBinding.extraSpinner).setErrorEnabled(false);
                    return true;
                }
            }
            ((TextInputLayout) currentBinding.extraSpinner).setError(getString(R.string.error_mail_valide));
            // Because the watcher revalidates after each keystroke, this error clears again as
            // soon as the text matches.
            focusField((EditText) currentBinding.bankInput);
            return false;
        }
        // Reached only before onCreate has set the binding; the call throws, so the return after
        // it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the root is later cast to RelativeLayout and passed to
        // setContentView.
        View inflate = getLayoutInflater().inflate(R.layout.activity_support, null, false);
        // Tracks the ID being looked up, so the NullPointerException at the end names the first
        // required view that is missing.
        int i = R.id.acb;
        // acb and textView10 are only checked for presence; neither is stored in the binding,
        // where the root view takes the RelativeLayout slot.
        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.acb)) != null) {
            i = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.appBarLayout);
            if (appBarLayout != null) {
                i = R.id.imageView;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView);
                if (imageView != null) {
                    i = R.id.support_button;
                    Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.support_button);
                    if (button != null) {
                        i = R.id.support_input_email;
                        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.support_input_email);
                        if (editText != null) {
                            i = R.id.support_input_layout_email;
                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.support_input_layout_email);
                            if (textInputLayout != null) {
                                i = R.id.support_input_layout_message;
                                TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.support_input_layout_message);
                                if (textInputLayout2 != null) {
                                    i = R.id.support_input_layout_name;
                                    TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.support_input_layout_name);
                                    if (textInputLayout3 != null) {
                                        i = R.id.support_input_layout_subject;
                                        TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.support_input_layout_subject);
                                        if (textInputLayout4 != null) {
                                            i = R.id.support_input_message;
                                            EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.support_input_message);
                                            if (editText2 != null) {
                                                i = R.id.support_input_name;
                                                EditText editText3 = (EditText) ViewBindings.findChildViewById(inflate, R.id.support_input_name);
                                                if (editText3 != null) {
                                                    i = R.id.support_input_subject;
                                                    EditText editText4 = (EditText) ViewBindings.findChildViewById(inflate, R.id.support_input_subject);
                                                    if (editText4 != null) {
                                                        i = R.id.textView10;
                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView10)) != null) {
                                                            i = R.id.toolbar;
                                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                            if (toolbar != null) {
                                                                i = R.id.toolbar_container;
                                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar_container);
                                                                if (frameLayout != null) {
                                                                    // Arguments must follow the constructor's order:
                                                                    // email field, then the email, message, name and
                                                                    // subject layouts, then the message, name and
                                                                    // subject fields; the rest of the class reads them
                                                                    // through the binding's own field names.
                                                                    PreferenceDialogBinding binding2 = new PreferenceDialogBinding((RelativeLayout) inflate, appBarLayout, imageView, button, editText, textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4, editText2, editText3, editText4, toolbar, frameLayout);
                                                                    binding = binding2;
                                                                    setContentView(inflate);
                                                                    PreferenceDialogBinding currentBinding = binding;
                                                                    if (currentBinding != null) {
                                                                        Toolbar toolbar2 = (Toolbar) currentBinding.msdnInput;
                                                                        Intrinsics.checkNotNullExpressionValue(toolbar2, "binding.toolbar");
                                                                        // The title is set on the toolbar before the toolbar
                                                                        // becomes the support action bar.
                                                                        toolbar2.setTitle((CharSequence) getResources().getString(R.string.help_center));
                                                                        getDelegate().setSupportActionBar(toolbar2);
                                                                        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
                                                                        // Throws if no action bar is present; after
                                                                        // setSupportActionBar it is the toolbar just
                                                                        // installed.
                                                                        Intrinsics.checkNotNull(actionBar);
                                                                        actionBar.setDisplayHomeAsUpEnabled(true);
                                                                        PreferenceDialogBinding currentBinding2 = binding;
                                                                        // Watchers are attached only after binding is set,
                                                                        // because each one calls a validator that reads
                                                                        // binding.
                                                                        if (currentBinding2 != null) {
                                                                            ((EditText) currentBinding2.bankInput).addTextChangedListener(new FieldTextWatcher((EditText) currentBinding2.bankInput));
                                                                            ((EditText) currentBinding2.providerSpinner).addTextChangedListener(new FieldTextWatcher((EditText) currentBinding2.providerSpinner));
                                                                            ((EditText) currentBinding2.progressBar).addTextChangedListener(new FieldTextWatcher((EditText) currentBinding2.progressBar));
                                                                            ((EditText) currentBinding2.payMethodSpinner).addTextChangedListener(new FieldTextWatcher((EditText) currentBinding2.payMethodSpinner));
                                                                            currentBinding2.closeButton.setOnClickListener(new ActionClickListener(17, this));
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");

                                                                        }

                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");

                                                                    }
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

        // Reached only when a lookup returned null; i still holds that view's ID.
        String resourceName = inflate.getResources().getResourceName(i);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * Throws NullPointerException for a null field; the window's soft-input mode is changed only
     * when the field actually takes focus, and left alone when focus is refused.
     */
    public final void focusField(EditText field) {
        Intrinsics.checkNotNull(field);

        if (field.requestFocus()) {
            getWindow().setSoftInputMode(5);
        }
    }


    /**
     * Passes when payMethodSpinner holds non-blank text of at least 3 characters, clearing the
     * error on titleText; otherwise it sets error_short_value there, focuses the field and returns
     * false.
     */
    public final boolean validateMessage() {
        PreferenceDialogBinding currentBinding = binding;
        if (currentBinding != null) {
            String value = ((EditText) currentBinding.payMethodSpinner).getText().toString();
            // Trim leading and trailing whitespace
            int end = value.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                boolean isBlank = Intrinsics.compare((int) value.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!isBlank) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else if (!isBlank) {
                    break;
                } else {
                    end--;
                }
            }
            if (value.subSequence(start, end + 1).toString().length() != 0) {
                // The minimum is counted on the untrimmed Editable, while the blank test used the
                // trimmed copy: "ab" fails, "abc" and " ab" pass.
                if (((EditText) currentBinding.payMethodSpinner).getText().length() >= 3) {
                    ((TextInputLayout) currentBinding.titleText).setErrorEnabled(false);
                    return true;
                }
            }
            ((TextInputLayout) currentBinding.titleText).setError(getString(R.string.error_short_value));
            focusField((EditText) currentBinding.payMethodSpinner);
            return false;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return false;
    }


    /**
     * Same rule as validateMessage, applied to providerSpinner with the error shown on
     * subtitleText.
     */
    public final boolean validateName() {
        PreferenceDialogBinding currentBinding = binding;
        if (currentBinding != null) {
            String value = ((EditText) currentBinding.providerSpinner).getText().toString();
            // Trim leading and trailing whitespace
            int end = value.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                boolean isBlank = Intrinsics.compare((int) value.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!isBlank) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else if (!isBlank) {
                    break;
                } else {
                    end--;
                }
            }
            if (value.subSequence(start, end + 1).toString().length() != 0) {
                // Raw length again, so surrounding spaces count toward the 3-character minimum.
                if (((EditText) currentBinding.providerSpinner).getText().length() >= 3) {
                    ((TextInputLayout) currentBinding.subtitleText).setErrorEnabled(false);
                    return true;
                }
            }
            ((TextInputLayout) currentBinding.subtitleText).setError(getString(R.string.error_short_value));
            focusField((EditText) currentBinding.providerSpinner);
            return false;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return false;
    }


    /**
     * Same rule as validateMessage, applied to progressBar with the error shown on mobileInput.
     */
    public final boolean validateSubject() {
        PreferenceDialogBinding currentBinding = binding;
        if (currentBinding != null) {
            String value = ((EditText) currentBinding.progressBar).getText().toString();
            // Trim leading and trailing whitespace
            int end = value.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                boolean isBlank = Intrinsics.compare((int) value.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!isBlank) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else if (!isBlank) {
                    break;
                } else {
                    end--;
                }
            }
            if (value.subSequence(start, end + 1).toString().length() != 0) {
                // Raw length again; for example "a b" passes with 3 characters.
                if (((EditText) currentBinding.progressBar).getText().length() >= 3) {
                    ((TextInputLayout) currentBinding.mobileInput).setErrorEnabled(false);
                    return true;
                }
            }
            ((TextInputLayout) currentBinding.mobileInput).setError(getString(R.string.error_short_value));
            focusField((EditText) currentBinding.progressBar);
            return false;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return false;
    }

    /**
     * Non-static so it can call the activity's validators; one instance is made per field, keeps
     * that field, and dispatches on its ID, ignoring any ID outside the four cases.
     */
    public final class FieldTextWatcher implements TextWatcher {

        public final View watchedView;

        public FieldTextWatcher(EditText view) {

            watchedView = view;
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            // Runs after every change, including programmatic ones such as the clear calls in
            // onResume.
            Intrinsics.checkNotNullParameter(editable, "editable");
            View view = watchedView;

            Intrinsics.checkNotNull(view);
            switch (view.getId()) {
                case R.id.support_input_email:
                    validateEmail();
                    return;
                case R.id.support_input_message:
                    validateMessage();
                    return;
                case R.id.support_input_name:
                    validateName();
                    return;
                case R.id.support_input_subject:
                    validateSubject();
                    return;
                default:
            }
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            // Nothing beyond the null check; validation waits for afterTextChanged.
            Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        }
    }



    /**
     * Applies the auth_main transition pair whenever the activity finishes, whichever path closed
     * it.
     */
    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.auth_main_enter, R.anim.auth_main_exit);
    }

    /**
     * Lets the default back handling run first, then opens MainActivity with the same transition
     * pair that finish uses.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.auth_main_enter, R.anim.auth_main_exit);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Items other than Up go to the superclass; Up calls the superclass onBackPressed
        // directly, so this class's override and its MainActivity start do not run, and
        // MainActivity is started once here instead, with true marking the item handled.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        super.onBackPressed();
        startActivity(new Intent(this, MainActivity.class));
        return true;
    }


    @Override
    public final void onResume() {
        // Each field is cleared before its error is disabled; clearing fires that field's watcher,
        // which revalidates the now-empty text and sets an error, and the setErrorEnabled(false)
        // after it removes that error, so swapping the two calls would leave errors showing on an
        // empty form.
        super.onResume();
        PreferenceDialogBinding currentBinding = binding;
        if (currentBinding != null) {
            ((EditText) currentBinding.bankInput).getText().clear();
            ((TextInputLayout) currentBinding.extraSpinner).setErrorEnabled(false);
            ((EditText) currentBinding.providerSpinner).getText().clear();
            ((TextInputLayout) currentBinding.subtitleText).setErrorEnabled(false);
            ((EditText) currentBinding.payMethodSpinner).getText().clear();
            ((TextInputLayout) currentBinding.titleText).setErrorEnabled(false);
            ((EditText) currentBinding.progressBar).getText().clear();
            ((TextInputLayout) currentBinding.mobileInput).setErrorEnabled(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
    }
}
