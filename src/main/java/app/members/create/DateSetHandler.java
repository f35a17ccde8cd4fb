/*
 * Callback for DatePickerFragment that writes the picked display date into the form's
 * date-of-birth field and stores the API-format date on the fragment.
 */
package app.members.create;

import app.databinding.CreateMemberBinding;
import logging.AppLogger;


import com.app.ecobba.presentation.group.members.add_member.CreateMemberFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DateSetHandler extends Lambda implements Function2 {
    public final CreateMemberFragment fragment;

    @Override
    public final Object invoke(Object rawApiDate, Object rawDateString) {
        // The arguments arrive in the order the picker passes them, API date first and display
        // string second; swapping them would put the API format into the visible field.
        String apiDate = (String) rawApiDate;
        String dateString = (String) rawDateString;
        CreateMemberBinding binding = fragment.binding;
        binding.dobInput.setText(dateString);
        fragment.memberDetail = apiDate;
        AppLogger.logger.debug("Api date " + apiDate);
        return Unit.INSTANCE;
    }

    public DateSetHandler(CreateMemberFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
