// The shape build/bindings.py gives res/layout/activity_login.xml, written by hand for two more names: the login
// screen's own check (app.auth.login.LoginClickListener) reads the login and password fields as loginInput and
// passwordInput, the screen itself as etEmailPhoneNumber and etPassword. Both names hold the same views.
package app.databinding;

/**
 * Holds the views of the login layout so code can read them as fields. The static inflate methods
 * build the view tree without attaching it, add it to parent only when asked, and hand the root to
 * bind. bind looks each view up by id and passes them all to the private constructor in one call,
 * so every field is final and set once. loginInput and passwordInput are copied from the
 * constructor's arguments rather than looked up again.
 */
public final class ActivityLoginBinding implements androidx.viewbinding.ViewBinding {
    private final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final com.google.android.material.card.MaterialCardView loginCard;
    public final com.google.android.material.textfield.TextInputEditText etEmailPhoneNumber;
    public final com.google.android.material.textfield.TextInputEditText etPassword;
    public final android.widget.CheckBox cbRemeber;
    public final android.widget.Button btnLogin;
    public final android.widget.Button btnRegister;
    public final android.widget.Button btnForgotPassword;
    public final com.google.android.material.card.MaterialCardView recoverCard;
    public final com.google.android.material.textfield.TextInputEditText etEmailPhoneNumberRec;
    public final com.google.android.material.textfield.TextInputEditText loginInput;
    public final com.google.android.material.textfield.TextInputEditText passwordInput;

    private ActivityLoginBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.Toolbar toolbar, com.google.android.material.card.MaterialCardView loginCard, com.google.android.material.textfield.TextInputEditText etEmailPhoneNumber, com.google.android.material.textfield.TextInputEditText etPassword, android.widget.CheckBox cbRemeber, android.widget.Button btnLogin, android.widget.Button btnRegister, android.widget.Button btnForgotPassword, com.google.android.material.card.MaterialCardView recoverCard, com.google.android.material.textfield.TextInputEditText etEmailPhoneNumberRec) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.loginCard = loginCard;
        this.etEmailPhoneNumber = etEmailPhoneNumber;
        this.etPassword = etPassword;
        this.cbRemeber = cbRemeber;
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.btnForgotPassword = btnForgotPassword;
        this.recoverCard = recoverCard;
        this.etEmailPhoneNumberRec = etEmailPhoneNumberRec;
        // Copied from the arguments rather than found again by id, so the two names cannot end up
        // pointing at different views.
        this.loginInput = etEmailPhoneNumber;
        this.passwordInput = etPassword;
    }

    @Override
    public android.widget.LinearLayout getRoot() { return rootView; }

    /**
     * A null parent means the root is inflated with no parent's layout params and is not attached;
     * the caller must place getRoot() itself.
     */
    public static ActivityLoginBinding inflate(android.view.LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ActivityLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root, not parent;
        // attaching, when wanted, happens on the next line.
        android.view.View root = inflater.inflate(com.app.ecobba.R.layout.activity_login, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws
        // NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Any id absent from the tree makes findViewById return null, and that null is stored in the
     * field unchanged.
     */
    public static ActivityLoginBinding bind(android.view.View rootView) {
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(com.app.ecobba.R.id.toolbar);
        com.google.android.material.card.MaterialCardView loginCard = rootView.findViewById(com.app.ecobba.R.id.login_card);
        com.google.android.material.textfield.TextInputEditText etEmailPhoneNumber = rootView.findViewById(com.app.ecobba.R.id.et_email_phone_number);
        com.google.android.material.textfield.TextInputEditText etPassword = rootView.findViewById(com.app.ecobba.R.id.et_password);
        android.widget.CheckBox cbRemeber = rootView.findViewById(com.app.ecobba.R.id.cb_remeber);
        android.widget.Button btnLogin = rootView.findViewById(com.app.ecobba.R.id.btn_login);
        android.widget.Button btnRegister = rootView.findViewById(com.app.ecobba.R.id.btn_register);
        android.widget.Button btnForgotPassword = rootView.findViewById(com.app.ecobba.R.id.btn_forgot_password);
        com.google.android.material.card.MaterialCardView recoverCard = rootView.findViewById(com.app.ecobba.R.id.recover_card);
        com.google.android.material.textfield.TextInputEditText etEmailPhoneNumberRec = rootView.findViewById(com.app.ecobba.R.id.et_email_phone_number_rec);
        // rootView must be a LinearLayout, or this cast throws ClassCastException.
        return new ActivityLoginBinding((android.widget.LinearLayout) rootView, toolbar, loginCard, etEmailPhoneNumber, etPassword, cbRemeber, btnLogin, btnRegister, btnForgotPassword, recoverCard, etEmailPhoneNumberRec);
    }
}
