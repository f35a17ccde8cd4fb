/*
 * Handles three buttons on the edit-profile screen, picked by type. Type 0 reads every form page
 * into an EditProfileRequestBody and starts the profile update through the view model. Type 1
 * moves the page flipper forward one page. Any other type opens a system picker limited to PDF
 * documents. The save path relies on fragment state filled elsewhere: the id lists from
 * RegistrationDataLambda that turn spinner positions into ids, countryId from
 * CountrySelectListener or ProfileLoadedLambda, and imageFile. It publishes a Loading event on
 * updateProfileResult before it launches the update coroutine.
 */
package app.profile.edit;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ViewFlipper;

import app.data.result.ApiResult;
import app.databinding.CompositeSupplier;
import app.databinding.ContributionDetailsBinding;
import app.databinding.FinesItemBinding;
import app.databinding.LoanDetailsBinding;
import app.databinding.MetadataRegistry;
import app.util.Event;
import views.KeyboardUtils;
import app.databinding.ContactPageBinding;
import com.app.telvafen.data.models.request.EditProfileRequestBody;
import com.app.telvafen.models.RegisterData.Country;
import com.app.ecobba.presentation.profile.edit_profile.EditProfileFragment;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.io.File;
import java.util.Iterator;

public final class EditProfileClickListener implements View.OnClickListener {
    public final EditProfileFragment fragment;
    /**
     * Selects the branch in onClick: 0 saves, 1 goes to the next page, and any other value picks a
     * document.
     */
    public final int type;

    public EditProfileClickListener(EditProfileFragment editProfileFragment, int i) {
        this.type = i;
        this.fragment = editProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The soft keyboard is hidden before the fields are read and any toast can appear.
                KeyboardUtils.hideKeyboard(this.fragment);
                ContributionDetailsBinding contributionDetailsBinding = this.fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(contributionDetailsBinding);
                String name = ((EditText) ((FinesItemBinding) contributionDetailsBinding.personalPage).nameInput).getText().toString();
                String otherNames = ((EditText) ((FinesItemBinding) contributionDetailsBinding.personalPage).otherNamesInput).getText().toString();
                String dob = ((EditText) ((FinesItemBinding) contributionDetailsBinding.personalPage).dobInput).getText().toString();
                // The spinner index maps straight onto genderId because every id list starts with
                // the prompt id "0" at position 0. Each shown name has its id at the same
                // position. Leaving the prompt selected yields "0".
                Object genderValue = this.fragment.genderId.get(((MaterialSpinner) ((FinesItemBinding) contributionDetailsBinding.personalPage).msGender).getSelectedIndex());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(genderValue, "gender_id[personalPage.msGender.selectedIndex]");
                String gender = (String) genderValue;
                Object maritalStatusValue = this.fragment.maritalStatusId.get(((MaterialSpinner) ((FinesItemBinding) contributionDetailsBinding.personalPage).maritalStatusSpinner).getSelectedIndex());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(maritalStatusValue, "marital_status_id[person…italStatus.selectedIndex]");
                String maritalStatus = (String) maritalStatusValue;
                String email = ((EditText) ((ContactPageBinding) contributionDetailsBinding.contactPage).emailInput).getText().toString();
                String phone = ((EditText) ((ContactPageBinding) contributionDetailsBinding.contactPage).phoneInput).getText().toString();
                Object identificationValue = this.fragment.identificationId.get(((MaterialSpinner) ((MetadataRegistry) contributionDetailsBinding.identificationPage).regionCache).getSelectedIndex());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(identificationValue, "identification_id[identi…tification.selectedIndex]");
                String identification = (String) identificationValue;
                String docNo = ((EditText) ((MetadataRegistry) contributionDetailsBinding.identificationPage).alternateFormatsPath).getText().toString();
                // Compares each Country name with the typed country text, trimmed of surrounding
                // spaces. If the text matches no name, match ends as null.
                Iterator<Country> it = this.fragment.countries.iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    String countryName = ((Country) match).getName();
                    Editable countryText = ((AutoCompleteTextView) ((LoanDetailsBinding) contributionDetailsBinding.addressPage).country).getText();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(countryText, "addressPage.country.text");
                    if (kotlin.jvm.internal.Intrinsics.areEqual(countryName, kotlin.text.StringsKt.trim(countryText).toString())) {
                        break;
                    }
                }
                Country country = (Country) match;
                // The country text is logged untrimmed, at debug level.
                timber.log.Timber.Tree logger = timber.log.Timber.asTree();
                logger.d(new StringBuilder("Country name is ")
                        .append((Object) ((AutoCompleteTextView) ((LoanDetailsBinding) contributionDetailsBinding.addressPage).country).getText()).toString());
                // The resident type id comes from residentTypeIds, which uses the same layout as
                // the other id lists, with the prompt at position 0.
                Object residentTypeValue = this.fragment.residentTypeIds.get(((MaterialSpinner) ((LoanDetailsBinding) contributionDetailsBinding.addressPage).installmentsText).getSelectedIndex());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(residentTypeValue, "resident_type_ids[addres…sidentType.selectedIndex]");
                String residentType = (String) residentTypeValue;
                String city = ((EditText) ((LoanDetailsBinding) contributionDetailsBinding.addressPage).footnoteText).getText().toString();
                String state = ((EditText) ((LoanDetailsBinding) contributionDetailsBinding.addressPage).currencyText).getText().toString();
                String postalCode = ((EditText) ((LoanDetailsBinding) contributionDetailsBinding.addressPage).totalInterestAmount).getText().toString();
                String address = ((EditText) ((LoanDetailsBinding) contributionDetailsBinding.addressPage).subTotalsValue).getText().toString();
                String occupation = ((EditText) ((CompositeSupplier) contributionDetailsBinding.occupationPage).list).getText().toString();
                // The income id comes from incomeId, which RegistrationDataLambda fills alongside
                // the income class names.
                Object incomeValue = this.fragment.incomeId.get(((MaterialSpinner) ((CompositeSupplier) contributionDetailsBinding.occupationPage).label).getSelectedIndex());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(incomeValue, "income_id[occupationPage…ncomeClass.selectedIndex]");
                String income = (String) incomeValue;
                File imageFile = this.fragment.imageFile;
                // countryId comes from CountrySelectListener when a dropdown item is picked, or
                // from ProfileLoadedLambda for the saved profile. If neither has set it, the null
                // branch asks for a country and returns before anything is sent.
                String countryId = this.fragment.countryId;
                if (countryId == null) {
                    app.injection.ViewExtensionsKt.showToast(this.fragment, this.fragment.getString(com.app.ecobba.R.string.please_select_country), 0);
                    return;
                }
                // Only the income field turns its prompt id into an empty string. Example: index 0
                // gives "0", which becomes "". Gender, marital status, identification and resident
                // type send "0" as it is.
                if (kotlin.jvm.internal.Intrinsics.areEqual(income, "0")) {
                    income = "";
                }
                // The arguments are positional, so their order must follow the
                // EditProfileRequestBody constructor. Email is third, phone twelfth and the picked
                // file ninth.
                EditProfileRequestBody editProfileRequestBody = new EditProfileRequestBody(name, otherNames, email, dob, gender, maritalStatus, identification, docNo, imageFile, countryId, residentType, phone, city, state, postalCode, address, occupation, income);
                logger.d("Update data " + editProfileRequestBody);
                ChatViewModel viewModel = (ChatViewModel) this.fragment.viewModel.getValue();
                androidx.lifecycle.MutableLiveData updateProfileResult = viewModel.updateProfileResult;
                ApiResult.Loading loading = ApiResult.Loading.INSTANCE;
                // Loading is set right away, on the calling thread, before the coroutine runs.
                updateProfileResult.setValue(new Event<>(loading));
                // The update runs in viewModelScope with default start, so it is cancelled if the
                // view model is cleared. UpdateProfileSuspendLambda receives the view model and
                // the built body.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UpdateProfileSuspendLambdaKt.UpdateProfileSuspendLambda(viewModel, editProfileRequestBody, continuation));
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ContributionDetailsBinding contributionDetailsBinding2 = this.fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(contributionDetailsBinding2);
                // Example: from page 0 this shows page 1. The nav buttons are updated before the
                // page is shown, the same order as the back step in AvatarClickListener.
                int displayedChild = ((ViewFlipper) contributionDetailsBinding2.pageFlipper).getDisplayedChild() + 1;
                this.fragment.updateNavButtons(displayedChild);
                this.fragment.showPage(displayedChild);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The PDF limit is set twice, through setType and through the MIME types extra.
                // The chosen document comes back through imagePickerLauncher's result.
                String[] mimeTypes = {"application/pdf"};
                Intent intent = new Intent();
                intent.setType("application/pdf");
                intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
                intent.setAction("android.intent.action.GET_CONTENT");
                this.fragment.imagePickerLauncher.launch(intent);
                return;
        }
    }
}
