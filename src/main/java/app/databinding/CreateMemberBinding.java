/*
 * Collects the member form's thirteen views, either by looking each id up under a given root
 * (bind, reached through inflate) or from views the fragment has already found (public
 * constructor). bind checks the ids in order and throws on the first one missing, naming its
 * resource; the constructor instead takes the root from the create button's parent. Both paths end
 * in the private constructor, which copies each view into every alias field, so a view changed
 * through one name shows the change under all of them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.ecobba.R;
import com.hbb20.CountryCodePicker;
import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Binding of res/layout/fragment_addmember.xml (the create/edit member form), written by hand because its
 * name is not derived from the layout. The code reads some views under several names; those fields hold
 * the same view.
 */
public final class CreateMemberBinding implements ViewBinding {
    /**
     * Private, so the root is reachable only through getRoot.
     */
    private final LinearLayout rootView;

    public final CountryCodePicker ccp;
    public final CountryCodePicker countryCodePicker;
    public final CountryCodePicker countryPicker;
    public final Button create;
    public final EditText etDateOfBirth;
    public final EditText dateOfBirth;
    public final EditText dobInput;
    public final EditText etEmail;
    public final EditText emailInput;
    public final EditText firstname;
    public final EditText nameInput;
    public final MaterialSpinner income;
    public final MaterialSpinner incomeSpinner;
    public final LinearLayout llCarryOver;
    public final LinearLayout carryOverLayout;
    public final AutoCompleteTextView memberRoles;
    public final AutoCompleteTextView rolesInput;
    public final MaterialSpinner msGender;
    public final MaterialSpinner gender;
    public final MaterialSpinner genderSpinner;
    public final EditText occupation;
    public final EditText occupationInput;
    public final EditText othername;
    public final EditText otherNamesInput;
    public final EditText phoneNumber;
    public final EditText phoneInput;
    public final ProgressBar progressBar;
    /** The other-names and occupation fields under the names the form's submit reads (the request's other_names and occupation). */
    public final EditText idNumberInput;
    /**
     * Holds the occupation EditText (see the private constructor), so text read through this name
     * is the occupation field's text.
     */
    public final EditText passportNumberInput;

    /** The fragment's own lookup: the views are direct children of the layout's root LinearLayout. */
    public CreateMemberBinding(CountryCodePicker ccp, Button create, EditText etDateOfBirth, EditText etEmail,
            EditText firstname, MaterialSpinner income, LinearLayout llCarryOver, AutoCompleteTextView memberRoles,
            MaterialSpinner msGender, EditText occupation, EditText othername, EditText phoneNumber,
            ProgressBar progressBar) {
        // The root is the create button's parent, so the button must be a direct child of a
        // LinearLayout; a null button throws a NullPointerException, and any other parent type
        // throws a ClassCastException.
        this((LinearLayout) create.getParent(), ccp, create, etDateOfBirth, etEmail, firstname, income, llCarryOver,
                memberRoles, msGender, occupation, othername, phoneNumber, progressBar);
    }

    private CreateMemberBinding(LinearLayout rootView, CountryCodePicker ccp, Button create, EditText etDateOfBirth,
            EditText etEmail, EditText firstname, MaterialSpinner income, LinearLayout llCarryOver,
            AutoCompleteTextView memberRoles, MaterialSpinner msGender, EditText occupation, EditText othername,
            EditText phoneNumber, ProgressBar progressBar) {
        this.rootView = rootView;
        // The chained assignment gives all three picker fields one reference, and the same pattern
        // holds for the other alias groups below.
        this.ccp = this.countryCodePicker = this.countryPicker = ccp;
        this.create = create;
        this.etDateOfBirth = this.dateOfBirth = this.dobInput = etDateOfBirth;
        this.etEmail = this.emailInput = etEmail;
        this.firstname = this.nameInput = firstname;
        this.income = this.incomeSpinner = income;
        this.llCarryOver = this.carryOverLayout = llCarryOver;
        this.memberRoles = this.rolesInput = memberRoles;
        this.msGender = this.gender = this.genderSpinner = msGender;
        this.occupation = this.occupationInput = occupation;
        this.othername = this.otherNamesInput = othername;
        this.phoneNumber = this.phoneInput = phoneNumber;
        this.progressBar = progressBar;
        // idNumberInput is the other-names field and passportNumberInput the occupation field, so
        // the values a submit reads under these names come from those two inputs.
        this.idNumberInput = othername;
        this.passportNumberInput = occupation;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CreateMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CreateMemberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view by hand, so bind receives the layout
        // root and not the parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_addmember, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CreateMemberBinding bind(View rootView) {
        // The order of ids must match the indexes cast below and the constructor's argument order:
        // index 5 is income, cast to MaterialSpinner, and index 12 is progressBar.
        int[] ids = {R.id.ccp, R.id.create, R.id.etDateOfBirth, R.id.etEmail, R.id.firstname, R.id.income,
                R.id.llCarryOver, R.id.memberRoles, R.id.msGender, R.id.occupation, R.id.othername,
                R.id.phoneNumber, R.id.progressBar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findChildViewById looks only among rootView's descendants, not at rootView itself,
            // and returns null when the id is absent.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // Stops at the first missing id, so one run reports a single missing view even
                // when several are absent.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // A view whose type differs from its cast here (for example income not being a
        // MaterialSpinner) throws a ClassCastException, and the root itself must be a
        // LinearLayout.
        return new CreateMemberBinding((LinearLayout) rootView, (CountryCodePicker) views[0], (Button) views[1],
                (EditText) views[2], (EditText) views[3], (EditText) views[4], (MaterialSpinner) views[5],
                (LinearLayout) views[6], (AutoCompleteTextView) views[7], (MaterialSpinner) views[8],
                (EditText) views[9], (EditText) views[10], (EditText) views[11], (ProgressBar) views[12]);
    }
}
