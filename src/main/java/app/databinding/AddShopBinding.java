// Built by PayGroupLoanFragment, FragmentCreateMeeting and AddShopFragment.
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Groups the views of three different forms behind one type, and the constructor called decides
 * which form it is. Variant 0 holds payment spinners, a pay-loan button and bank and amount
 * fields. Variant 1 holds date, agenda, title, time and venue inputs. Variant 2 holds e-mail,
 * phone, location and name inputs with a picker. Each constructor records its number in variant
 * and sets every field of the other variants to null, so a field is non-null only in the variant
 * that fills it. No inflate or bind is given: callers find the views and pass them in.
 */
public final class AddShopBinding implements ViewBinding {
    /**
     * 0, 1 or 2, fixed by the constructor; it is the way to tell which fields hold views before
     * reading them.
     */
    public final int variant;

    public final LinearLayout root;
    /**
     * Set from the constructor's spinnerMsdn parameter.
     */
    public final Spinner paymentSourcesSpinner;
    public final Button btnPayLoan;
    public final EditText bankText;
    public final EditText amountInput;
    public final LinearLayout linearLayout3;
    public final LinearLayout bankLayout;
    public final LinearLayout linearLayoutMobile;
    public final LinearLayout llLayoutMobileMpesa;
    /**
     * Set from the constructor's payMethod parameter, while telcosSpinner gets the provider
     * parameter.
     */
    public final Spinner providerSpinner;
    /**
     * The only view field besides root that all three constructors set.
     */
    public final ProgressBar progressBar;
    public final Spinner telcosSpinner;
    public final TextView textView25;
    public final TextView textView26;
    public final TextView textView37;
    /**
     * Set in variants 1 and 2; null in variant 0, which has btnPayLoan instead.
     */
    public final Button create;
    public final EditText dateInput;
    public final EditText agendaInput;
    public final EditText titleInput;
    public final EditText timeInput;
    public final EditText venueInput;
    /**
     * textView and textView39 are shared by variants 1 and 2; the rest of these text views belong
     * to one variant only.
     */
    public final TextView textVie9;
    public final TextView textView;
    public final TextView textView39;
    public final TextView textView5;
    public final TextView textView53;
    public final TextView textView78;
    /**
     * Variant 1 stores its view7 argument here, and variant 2 stores its linearLayout2 argument
     * here, so in that variant it is a LinearLayout held as a View.
     */
    public final View view7;
    /**
     * Only variant 2 fills it, and it is typed only as ViewGroup.
     */
    public final ViewGroup ccp;
    /**
     * In variant 2, emailInput and email are the same view, as are phoneInput and phone; all four
     * are null in the other variants.
     */
    public final EditText emailInput;
    public final EditText email;
    public final EditText phoneInput;
    public final EditText phone;
    public final EditText addressInput;
    public final EditText nameInput;
    public final LinearLayout layout;
    public final ProgressBar spinKit;
    public final TextView textViewEmail;
    public final TextView textViewLocation;

    public AddShopBinding(LinearLayout root, Spinner spinnerMsdn, Button btnPayLoan, EditText bankText,
            EditText amountText, LinearLayout linearLayout3, LinearLayout bankLayout, LinearLayout mobileLayout,
            LinearLayout mpesaLayout, Spinner payMethod, ProgressBar progressBar, Spinner provider,
            TextView textView25, TextView textView26, TextView textView37) {
        // Every field is final, so each constructor must assign all of them; the chained null
        // assignments below cover the fields the other variants use.
        this.variant = 0;
        this.root = root;
        this.paymentSourcesSpinner = spinnerMsdn;
        this.btnPayLoan = btnPayLoan;
        this.bankText = bankText;
        this.amountInput = amountText;
        this.linearLayout3 = linearLayout3;
        this.bankLayout = bankLayout;
        this.linearLayoutMobile = mobileLayout;
        this.llLayoutMobileMpesa = mpesaLayout;
        this.providerSpinner = payMethod;
        this.progressBar = progressBar;
        this.telcosSpinner = provider;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView37 = textView37;
        this.create = null;
        this.dateInput = this.agendaInput = this.titleInput = this.timeInput = this.venueInput = this.emailInput =
                this.email = this.phoneInput = this.phone = this.addressInput = this.nameInput = null;
        this.textVie9 = this.textView = this.textView39 = this.textView5 = this.textView53 = this.textView78 =
                this.textViewEmail = this.textViewLocation = null;
        this.view7 = null;
        this.ccp = null;
        this.layout = null;
        this.spinKit = null;
    }

    public AddShopBinding(LinearLayout root, Button create, EditText etMeetingDate, EditText etMeetingDescription,
            EditText etMeetingName, EditText etMeetingTime, EditText etMeetingVenue, ProgressBar progressBar,
            TextView textVie9, TextView textView, TextView textView39, TextView textView5, TextView textView53,
            TextView textView78, View view7) {
        this.variant = 1;
        this.root = root;
        this.create = create;
        this.dateInput = etMeetingDate;
        // The description goes to agendaInput and the meeting name to titleInput.
        this.agendaInput = etMeetingDescription;
        this.titleInput = etMeetingName;
        this.timeInput = etMeetingTime;
        this.venueInput = etMeetingVenue;
        this.progressBar = progressBar;
        this.textVie9 = textVie9;
        this.textView = textView;
        this.textView39 = textView39;
        this.textView5 = textView5;
        this.textView53 = textView53;
        this.textView78 = textView78;
        this.view7 = view7;
        this.paymentSourcesSpinner = this.providerSpinner = this.telcosSpinner = null;
        this.btnPayLoan = null;
        this.bankText = this.amountInput = this.emailInput = this.email = this.phoneInput = this.phone =
                this.addressInput = this.nameInput = null;
        this.linearLayout3 = this.bankLayout = this.linearLayoutMobile = this.llLayoutMobileMpesa = this.layout = null;
        this.textView25 = this.textView26 = this.textView37 = this.textViewEmail = this.textViewLocation = null;
        this.ccp = null;
        this.spinKit = null;
    }

    public AddShopBinding(LinearLayout root, ViewGroup ccp, Button create, EditText emailAccount,
            EditText phoneNumber, ProgressBar progressBar, EditText shopLocation, EditText shopName,
            LinearLayout layout, ProgressBar spinKitView, TextView textView, TextView textView39,
            TextView textViewEmail, TextView textViewLocation, LinearLayout linearLayout2) {
        this.variant = 2;
        this.root = root;
        this.ccp = ccp;
        this.create = create;
        this.emailInput = emailAccount;
        // Both names get the emailAccount argument, so code may read either one.
        this.email = emailAccount;
        this.phoneInput = phoneNumber;
        this.phone = phoneNumber;
        this.progressBar = progressBar;
        this.addressInput = shopLocation;
        this.nameInput = shopName;
        this.layout = layout;
        this.spinKit = spinKitView;
        this.textView = textView;
        this.textView39 = textView39;
        this.textViewEmail = textViewEmail;
        this.textViewLocation = textViewLocation;
        // linearLayout2 has no field of its own and is kept in view7.
        this.view7 = linearLayout2;
        this.paymentSourcesSpinner = this.providerSpinner = this.telcosSpinner = null;
        this.btnPayLoan = null;
        this.bankText = this.amountInput = this.dateInput = this.agendaInput = this.titleInput = this.timeInput =
                this.venueInput = null;
        this.linearLayout3 = this.bankLayout = this.linearLayoutMobile = this.llLayoutMobileMpesa = null;
        this.textView25 = this.textView26 = this.textView37 = this.textVie9 = this.textView5 = this.textView53 =
                this.textView78 = null;
    }

    /**
     * Returns the root in every variant; it is typed LinearLayout because all three constructors
     * take one.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
