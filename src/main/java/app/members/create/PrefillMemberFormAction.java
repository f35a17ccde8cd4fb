/*
 * In edit mode, copies a loaded member into the form fields and records the member's gender and
 * income-class ids on the fragment so the spinners can preselect them later. In any other mode it
 * does nothing.
 */
package app.members.create;

import android.widget.TextView;

import app.databinding.CreateMemberBinding;
import modes.MemberFormMode;
import injection.CountryCodes;
import app.util.DateUtils2;

import com.app.telvafen.data.models.responses.MemberUser;
import com.app.telvafen.data.models.responses.UserDetail;
import com.app.telvafen.models.user_profile.Gender;
import com.app.telvafen.models.user_profile.Income;
import com.app.ecobba.presentation.group.members.add_member.CreateMemberFragment;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrefillMemberFormAction extends Lambda implements Function1 {
    public final CreateMemberFragment fragment;

    public PrefillMemberFormAction(CreateMemberFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        MemberUser it = (MemberUser) value;
        CreateMemberFragment fragment = this.fragment;
        if (fragment.getMode() == MemberFormMode.EDIT_MEMBER) {
            CreateMemberBinding binding = fragment.binding;
            // Name and other names are set unconditionally, whereas every detail-based field below
            // first checks that detail is present.
            binding.nameInput.setText(it.getName());
            binding.otherNamesInput.setText(it.getOther_names());
            UserDetail detail = it.getDetail();
            if (detail != null) {
                // The date of birth is shown only if it is present and parses. memberDetail gets
                // the same dashed display text, whereas DateSetHandler stores the API-format date
                // there.
                String datefromResp = detail.getDob();
                if (datefromResp != null) {
                    Date date = DateUtils2.parseJsonDateTime(datefromResp);
                    if (date != null) {
                        String formattedDate = DateUtils2.formatDateDashed(date);
                        binding.dobInput.setText(formattedDate);
                        fragment.memberDetail = formattedDate;
                    }
                }
            }
            TextView occupationInput = binding.occupationInput;
            UserDetail occupationDetail = it.getDetail();
            Integer genderId = null;
            occupationInput.setText(occupationDetail != null ? occupationDetail.getOccupation() : null);
            UserDetail incomeDetail = it.getDetail();
            Income income;
            Integer incomeId;
            // pendingGroupId is set only when an income id exists; otherwise it keeps whatever
            // value it had before.
            if (incomeDetail != null && (income = incomeDetail.getIncome()) != null) {
                incomeId = income.getId();
            } else {
                incomeId = null;
            }
            if (incomeId != null) {
                fragment.pendingGroupId = String.valueOf(it.getDetail().getIncome().getId());
            }
            UserDetail genderDetail = it.getDetail();
            if (genderDetail != null) {
                Gender gender = genderDetail.getGender();
                if (gender != null) {
                    genderId = gender.getId();
                }
            }
            // A missing gender yields the text "null", which matches no spinner option, so the
            // gender prompt stays selected.
            fragment.defaultId = String.valueOf(genderId);
            binding.emailInput.setText(it.getEmail());
            String msisdn = it.getMsisdn();
            if (msisdn != null) {
                // The local number is everything after the first three characters, so a
                // 12-character msisdn keeps its last nine. The code must parse as an integer, or
                // parseInt throws NumberFormatException.
                String phoneCode = CountryCodes.getCountryCode(msisdn);
                String localNumber = msisdn.substring(3, msisdn.length());
                binding.countryPicker.setCountryForPhoneCode(Integer.parseInt(phoneCode));
                binding.phoneInput.setText(localNumber);
            }

            fragment.searchText = "7";
        }

        return Unit.INSTANCE;
    }
}
