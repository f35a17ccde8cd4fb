/*
 * Wraps the registration layout's views. inflate inflates activity_registration_v2 unattached and
 * optionally adds it to parent, then bind gathers the views by id straight into the public
 * constructor. The constructor first passes the six text fields to the EasyRegistrationBinding
 * superclass, as Java requires super to come first, and then stores every view in its own final
 * fields. The toolbar field holds a ToolbarBinding built in bind, not the Toolbar view itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.app.ecobba.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import widgets.ToolbarBinding;

/**
 * Binding of activity_registration_v2 (EasyRegistration), written by hand because the screen builds it with its
 * constructor: the picker typed as the picker, the toolbar as the included toolbar's binding. The names / phone /
 * e-mail / password / confirmation fields are also given under the form's names (EasyRegistrationBinding).
 */
public final class ActivityRegistrationV2Binding extends EasyRegistrationBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button btnSignUp;
    public final MaterialCheckBox cbTermsAndPolicy;
    public final CountryCodePicker ccp;
    public final ImageView imageView19;
    public final ProgressBar progressBar;
    public final EditText tiConfirm;
    public final EditText tiEmail;
    public final EditText tiPassword;
    public final EditText tiPhone;
    public final ToolbarBinding toolbar;
    public final EditText tvName;
    public final EditText tvOtherName;

    public ActivityRegistrationV2Binding(LinearLayout rootView, Button btnSignUp, MaterialCheckBox cbTermsAndPolicy,
            CountryCodePicker ccp, ImageView imageView19, ProgressBar progressBar, EditText tiConfirm, EditText tiEmail,
            EditText tiPassword, EditText tiPhone, ToolbarBinding toolbar, EditText tvName, EditText tvOtherName) {
        // The superclass takes the fields by position: name, other name, phone, e-mail, password,
        // confirmation. That differs from this constructor's parameter order, and because all six
        // are EditText, a swapped argument still compiles.
        super(tvName, tvOtherName, tiPhone, tiEmail, tiPassword, tiConfirm);
        this.rootView = rootView;
        this.btnSignUp = btnSignUp;
        this.cbTermsAndPolicy = cbTermsAndPolicy;
        this.ccp = ccp;
        this.imageView19 = imageView19;
        this.progressBar = progressBar;
        this.tiConfirm = tiConfirm;
        this.tiEmail = tiEmail;
        this.tiPassword = tiPassword;
        this.tiPhone = tiPhone;
        this.toolbar = toolbar;
        this.tvName = tvName;
        this.tvOtherName = tvOtherName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach; the caller adds getRoot() where it is needed.
     */
    public static ActivityRegistrationV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRegistrationV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_registration_v2, parent, false);
        // parent must be non-null here, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRegistrationV2Binding bind(View rootView) {
        // The one Toolbar view is passed to ToolbarBinding in both of its view positions.
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        // Each findViewById's type is inferred from the matching constructor parameter, so a view
        // of another class fails with ClassCastException right here, while a missing id gives
        // null. The root must be a LinearLayout.
        return new ActivityRegistrationV2Binding((LinearLayout) rootView, rootView.findViewById(R.id.btnSignUp),
                rootView.findViewById(R.id.cbTermsAndPolicy), rootView.findViewById(R.id.ccp),
                rootView.findViewById(R.id.imageView19), rootView.findViewById(R.id.progressBar),
                rootView.findViewById(R.id.tiConfirm), rootView.findViewById(R.id.tiEmail),
                rootView.findViewById(R.id.tiPassword), rootView.findViewById(R.id.tiPhone),
                new ToolbarBinding(4, toolbar, toolbar), rootView.findViewById(R.id.tvName),
                rootView.findViewById(R.id.tvOtherName));
    }
}
