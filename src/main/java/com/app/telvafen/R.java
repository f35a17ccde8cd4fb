package com.app.telvafen;

/**
 * The resource ids that code under the com.app.telvafen package names as com.app.telvafen.R. The app's R is
 * generated in the manifest package (com.app.ecobba); this class gives the same ids under the second name, as
 * aapt's --extra-packages would. Only the ids that code reads are listed.
 */
public final class R {
    private R() {}

    public static final class anim {
        private anim() {}
        public static final int auth_main_enter = com.app.ecobba.R.anim.auth_main_enter;
        public static final int auth_main_exit = com.app.ecobba.R.anim.auth_main_exit;
    }

    public static final class array {
        private array() {}
        public static final int registration_options_array = com.app.ecobba.R.array.registration_options_array;
    }

    public static final class drawable {
        private drawable() {}
        public static final int ic_baseline_arrow_back_24 = com.app.ecobba.R.drawable.ic_baseline_arrow_back_24;
    }

    public static final class id {
        private id() {}
        public static final int action_language = com.app.ecobba.R.id.action_language;
        public static final int btnSignUp = com.app.ecobba.R.id.btnSignUp;
        public static final int cbTermsAndPolicy = com.app.ecobba.R.id.cbTermsAndPolicy;
        public static final int ccp = com.app.ecobba.R.id.ccp;
        public static final int confirmPasswordEditText = com.app.ecobba.R.id.confirmPasswordEditText;
        public static final int emailEditText = com.app.ecobba.R.id.emailEditText;
        public static final int msCountry = com.app.ecobba.R.id.msCountry;
        public static final int nameEditText = com.app.ecobba.R.id.nameEditText;
        public static final int otherNameEditText = com.app.ecobba.R.id.otherNameEditText;
        public static final int passwordEditText = com.app.ecobba.R.id.passwordEditText;
        public static final int passwordInstructionTextView = com.app.ecobba.R.id.passwordInstructionTextView;
        public static final int passwordToggleButtonTextView = com.app.ecobba.R.id.passwordToggleButtonTextView;
        public static final int phoneNumberEditText = com.app.ecobba.R.id.phoneNumberEditText;
        public static final int referralCodeEditText = com.app.ecobba.R.id.referralCodeEditText;
        public static final int registrationTabLayout = com.app.ecobba.R.id.registrationTabLayout;
        public static final int registrationViewPager = com.app.ecobba.R.id.registrationViewPager;
        public static final int textInputLayout = com.app.ecobba.R.id.textInputLayout;
        public static final int toolbar = com.app.ecobba.R.id.toolbar;
        public static final int tvTermsAndPolicy = com.app.ecobba.R.id.tvTermsAndPolicy;
    }

    public static final class layout {
        private layout() {}
        public static final int activity_registration = com.app.ecobba.R.layout.activity_registration;
        public static final int fragment_quick_sign_up = com.app.ecobba.R.layout.fragment_quick_sign_up;
    }

    public static final class menu {
        private menu() {}
        public static final int main = com.app.ecobba.R.menu.main;
    }

    public static final class string {
        private string() {}
        public static final int emptyField = com.app.ecobba.R.string.emptyField;
        public static final int invalid_email_error = com.app.ecobba.R.string.invalid_email_error;
        public static final int password_match_error = com.app.ecobba.R.string.password_match_error;
        public static final int phone_error = com.app.ecobba.R.string.phone_error;
        public static final int select_country_code = com.app.ecobba.R.string.select_country_code;
        public static final int terms_and_policy_error = com.app.ecobba.R.string.terms_and_policy_error;
    }
}
