/*
 * Fills the gender and income-class spinners from registration data and, in edit mode, preselects
 * the member's current values. Each spinner gets a prompt item at index 0 followed by one item per
 * entry. fragment.options for genders and fragment.roles for income classes get parallel id lists
 * that start with "0", so a spinner position indexes straight into its id list. Preselection reads
 * defaultId and pendingGroupId, which PrefillMemberFormAction sets, so the member detail must
 * arrive before this runs for edit-mode values to show.
 */
package app.members.create;

import app.databinding.CreateMemberBinding;

import com.app.ecobba.R;
import com.app.telvafen.models.RegisterData.Classe;
import com.app.telvafen.models.RegisterData.Gender;
import com.app.telvafen.models.RegisterData.GetRegistrationDataResponse;
import com.app.ecobba.presentation.group.members.add_member.CreateMemberFragment;
import com.jaredrummler.materialspinner.MaterialSpinner;

import modes.MemberFormMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopulateRegistrationSpinnersAction extends Lambda implements Function1 {
    public final CreateMemberFragment fragment;

    public PopulateRegistrationSpinnersAction(CreateMemberFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        GetRegistrationDataResponse data = (GetRegistrationDataResponse) value;
        CreateMemberFragment fragment = this.fragment;
        MemberFormMode editMode = MemberFormMode.EDIT_MEMBER;
        ArrayList genderNames = new ArrayList<>();
        genderNames.add(fragment.getResources().getString(R.string.please_select_gender));
        // The "0" id lines up with the prompt item. The id lists are only appended to, never
        // cleared, so they stay aligned only if they were empty beforehand.
        fragment.options.add("0");
        List<Gender> genders = data.getMessage().getGenders();
        int genderCount = genders.size();
        for (int index = 0; index < genderCount; index++) {
            String name = genders.get(index).getName();
            // A gender without a name is skipped in both lists together, which keeps their
            // positions aligned.
            if (name != null) {
                genderNames.add(name);
                fragment.options.add(String.valueOf(genders.get(index).getId()));
            }
        }
        CreateMemberBinding binding = fragment.binding;
        MaterialSpinner genderSpinner = binding.genderSpinner;
        genderSpinner.setItems(genderNames);
        genderSpinner.setSelectedIndex(0);
        MemberFormMode mode = fragment.getMode();
        Object matchedIncomeId = null;
        if (mode == editMode) {
            // Finds the first option equal to defaultId, and a gender stored as the text "null"
            // matches nothing, so the prompt stays selected. For example, gender ids 4 and 7 give
            // options "0", "4", "7", and a defaultId of "7" selects index 2.
            Iterator<String> iterator = fragment.options.iterator();

            Object matchedGender;
            do {
                if (!iterator.hasNext()) {
                    matchedGender = null;
                    break;
                }

                matchedGender = iterator.next();
            } while (!Intrinsics.areEqual((String) matchedGender, fragment.defaultId));

            String genderId = (String) matchedGender;
            if (genderId != null) {
                genderSpinner.setSelectedIndex(fragment.options.indexOf(genderId));
            }
        }

        ArrayList classNames = new ArrayList<>();
        classNames.add(fragment.getString(R.string.please_select_income_class));
        List<Classe> classes = data.getMessage().getClasses();
        fragment.roles.add("0");
        int classCount = classes.size();
        for (int index = 0; index < classCount; index++) {
            // Unlike genders, every class is kept, and a null name shows as the text "null".
            classNames.add(String.valueOf(classes.get(index).getName()));
            fragment.roles.add(String.valueOf(classes.get(index).getId()));
        }

        CreateMemberBinding incomeBinding = fragment.binding;
        MaterialSpinner incomeSpinner = incomeBinding.incomeSpinner;
        incomeSpinner.setItems(classNames);
        incomeSpinner.setSelectedIndex(0);
        if (fragment.getMode() == editMode) {
            for (Object option : fragment.roles) {
                if (Intrinsics.areEqual((String) option, fragment.pendingGroupId)) {
                    matchedIncomeId = option;
                    break;
                }
            }

            String incomeId = (String) matchedIncomeId;
            if (incomeId != null) {
                incomeSpinner.setSelectedIndex(fragment.roles.indexOf(incomeId));
            }
        }

        return Unit.INSTANCE;
    }
}
