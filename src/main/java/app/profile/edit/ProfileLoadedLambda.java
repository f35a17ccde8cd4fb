/*
 * Fills the edit form from a loaded user profile and measures how complete the profile is. It
 * first stores the saved ids on the fragment: cityId, currentPage, pageCount, selectedGenderId,
 * stateId and later countryId. RegistrationDataLambda reads these ids to preselect its spinners,
 * so preselection works only if this callback runs first. Next it loads the avatar and counts
 * filled Detail fields by reflection, which sets the percentage, the progress bar and the
 * completion cards. Last it writes the user's values into each form page; a null Detail is first
 * replaced by an empty one.
 */
package app.profile.edit;

import android.util.Log;
import android.util.Pair;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.app.ecobba.R;
import com.app.telvafen.models.user_profile.Country;
import com.app.telvafen.models.user_profile.Detail;
import com.app.telvafen.models.user_profile.DocType;
import com.app.telvafen.models.user_profile.Gender;
import com.app.telvafen.models.user_profile.Income;
import com.app.telvafen.models.user_profile.MaritalStatus;
import com.app.telvafen.models.user_profile.Residence;
import com.app.telvafen.models.user_profile.User;
import com.app.telvafen.models.user_profile.UserProfileResponse;
import com.app.ecobba.presentation.profile.edit_profile.EditProfileFragment;
import com.budiyev.android.circularprogressbar.CircularProgressBar;
import com.mikhaellopez.circularimageview.CircularImageView;

import app.databinding.CompositeSupplier;
import app.databinding.ContributionDetailsBinding;
import app.databinding.FinesItemBinding;
import app.databinding.LoanDetailsBinding;
import app.databinding.MetadataRegistry;
import app.util.DateUtils2;
import app.databinding.ContactPageBinding;

import java.lang.reflect.Field;
import java.util.Date;

public final class ProfileLoadedLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditProfileFragment fragment;

    public ProfileLoadedLambda(EditProfileFragment editProfileFragment) {
        super(1);
        this.fragment = editProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfileResponse response = (UserProfileResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
        EditProfileFragment fragment = this.fragment;
        User user = response.getUser();
        Detail detail = user.getDetail();
        DocType docType;
        Integer docTypeId;
        // Each id is read null-safely through detail and its nested object. The fragment field is
        // written only when the id is present, so otherwise it keeps its earlier value.
        if (detail != null && (docType = detail.getDoc_type()) != null) {
            docTypeId = docType.getId();
        } else {
            docTypeId = null;
        }
        if (docTypeId != null) {
            // cityId receives the doc type id. RegistrationDataLambda looks this value up in
            // identificationId to preselect the identification spinner.
            fragment.cityId = String.valueOf(detail.getDoc_type().getId());
        }
        Residence residence;
        Integer residenceId;
        if (detail != null && (residence = detail.getResidence()) != null) {
            residenceId = residence.getId();
        } else {
            residenceId = null;
        }
        if (residenceId != null) {
            // currentPage receives the residence id. RegistrationDataLambda passes it directly as
            // the resident-type spinner position.
            fragment.currentPage = detail.getResidence().getId();
        }
        Income income;
        Integer incomeId;
        if (detail != null && (income = detail.getIncome()) != null) {
            incomeId = income.getId();
        } else {
            incomeId = null;
        }
        if (incomeId != null) {
            // pageCount receives the income id. RegistrationDataLambda passes it directly as the
            // income spinner position.
            fragment.pageCount = detail.getIncome().getId();
        }
        String avatar = user.getAvatar();
        // avatarUrl is set only when an avatar exists, and that is what lets the avatar click in
        // AvatarClickListener open its dialog.
        if (avatar != null) {
            fragment.avatarUrl = avatar;
            ContributionDetailsBinding binding = fragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            CircularImageView userProf = (CircularImageView) binding.userProf;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(userProf, "binding.userProf");
            app.injection.ViewExtensionsKt.loadImage(userProf, avatar);
        }
        Log.e("PROFILE_PROGRESS", new com.google.gson.Gson().toJson(detail));
        // detail may still be null here; the completeness count below then finds no filled field.
        // Profile completeness: count the Detail fields that hold a value.
        Field[] declaredFields = Detail.class.getDeclaredFields();
        // The denominator is the declared field count less five, while the loop still tests every
        // declared field. So filledFields can end up to five above totalFields.
        int totalFields = declaredFields.length - 5;
        int filledFields = 0;
        for (Field field : declaredFields) {
            // Needed so that get can read the private fields of Detail.
            field.setAccessible(true);
            try {
                timber.log.Timber.Tree logger = timber.log.Timber.asTree();
                logger.d("filed " + field);
                // A field holding null makes toString throw. The catch then skips the count, so
                // the "null" comparison only drops values whose text is literally "null".
                String value = field.get(detail).toString();
                logger.d("details string " + value);
                if (!kotlin.jvm.internal.Intrinsics.areEqual(value, "null")) {
                    filledFields++;
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                Log.e("PROFILE_PROGRESS", exception.toString());
            }
        }
        // The first logged value divides integers before the cast. Example: 12 of 15 logs
        // "0.0-12/15".
        Log.e("PROFILE_PROGRESS", (float) (filledFields / totalFields) + "-" + filledFields + "/" + totalFields);
        Pair pair = new Pair<>(filledFields, totalFields);
        Integer second = (Integer) pair.second;
        Integer first = (Integer) pair.first;
        // The ratio is taken in float and then truncated. Example: 12 of 15 gives 80.0, so 80. 14
        // of 15 gives 93.33, so 93, which passes the check below.
        int percentage = (int) ((float) first.intValue() / second.intValue() * 100);
        ContributionDetailsBinding binding = fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        // Above 90 percent the done text is shown and profileCard is hidden; 8 is View.GONE.
        if (percentage > 90) {
            binding.doneText.setText(fragment.getString(R.string.all_done));
            binding.profileCard.setVisibility(8);
        }
        binding.percentageText.setText(percentage + "%");
        CircularProgressBar progressBar = (CircularProgressBar) binding.progressBar;
        // The bar uses the raw counts, with maximum totalFields and progress filledFields. It
        // shows the same ratio as the text, not a value out of 100.
        progressBar.setMaximum(second.intValue());
        progressBar.setProgress(first.intValue());
        // This checks the raw filled count, not the percentage, against 80. It then hides the
        // activity's profile_card view.
        if (first.intValue() > 80) {
            fragment.requireActivity().findViewById(R.id.profile_card).setVisibility(8);
        }
        FinesItemBinding personalPage = (FinesItemBinding) binding.personalPage;
        ((EditText) personalPage.nameInput).setText(user.getName());
        ((EditText) personalPage.otherNamesInput).setText(user.getOther_names());
        if (detail == null) {
            // A profile without details fills the form's detail fields with empty values.
            detail = new Detail(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "", null);
        }
        String dob = detail.getDob();
        Date date;
        if (dob != null) {
            date = DateUtils2.parseJsonDateTime(dob);
        } else {
            date = null;
        }
        if (date != null) {
            ((EditText) personalPage.dobInput).setText(DateUtils2.formatDateDashed(date));
        }
        Gender gender = detail.getGender();
        // getId returns a primitive int, so any non-null gender sets selectedGenderId.
        if ((gender != null ? Integer.valueOf(gender.getId()) : null) != null) {
            fragment.selectedGenderId = String.valueOf(detail.getGender().getId());
        }
        MaritalStatus maritalStatus = detail.getMarital_status();
        if ((maritalStatus != null ? Integer.valueOf(maritalStatus.getId()) : null) != null) {
            // stateId receives the marital status id. RegistrationDataLambda looks it up in
            // maritalStatusId to preselect that spinner.
            fragment.stateId = String.valueOf(detail.getMarital_status().getId());
        }
        ContactPageBinding contactPage = (ContactPageBinding) binding.contactPage;
        ((EditText) contactPage.phoneInput).setText(user.getMsisdn());
        ((EditText) contactPage.emailInput).setText(user.getEmail());
        MetadataRegistry identificationPage = (MetadataRegistry) binding.identificationPage;
        ((EditText) identificationPage.alternateFormatsPath).setText(detail.getDoc_no());
        TextView documentName = (EditText) identificationPage.shortNumberPath;
        String identificationDocument = user.getIdentification_document();
        String fileName;
        if (identificationDocument != null) {
            // Keeps the text after the last '/', so "docs/ids/card.pdf" gives "card.pdf". With no
            // slash, the index is -1 + 1 = 0 and the whole string is kept.
            int start = identificationDocument.lastIndexOf('/') + 1;
            fileName = user.getIdentification_document().substring(start);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fileName, "this as java.lang.String).substring(startIndex)");
        } else {
            fileName = null;
        }
        documentName.setText(fileName);
        LoanDetailsBinding addressPage = (LoanDetailsBinding) binding.addressPage;
        ((EditText) addressPage.footnoteText).setText(detail.getCity());
        ((EditText) addressPage.currencyText).setText(detail.getState());
        ((EditText) addressPage.subTotalsValue).setText(detail.getAddress());
        ((EditText) addressPage.totalInterestAmount).setText(detail.getPostal_code());
        // With a saved country, countryId is set here, so saving works without picking the country
        // again.
        if (detail.getCountry() != null) {
            fragment.countryId = String.valueOf(detail.getCountry().getId());
        }
        AutoCompleteTextView countryView = (AutoCompleteTextView) addressPage.country;
        Country country = detail.getCountry();
        // Passing false stops the autocomplete from filtering on this programmatic text and
        // opening its dropdown.
        countryView.setText(country != null ? country.getName() : null, false);
        ((EditText) ((CompositeSupplier) binding.occupationPage).list).setText(detail.getOccupation());
        return kotlin.Unit.INSTANCE;
    }
}
