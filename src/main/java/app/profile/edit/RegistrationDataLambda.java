/*
 * Builds the form's choice lists from registration data. Marital status, gender, identification
 * type, income class and resident type each get a prompt added to a display list plus their names,
 * with the matching id strings in a parallel id list. The pairs are: residentTypeItems with
 * maritalStatusId, mkoaItems with genderId, identificationItems with identificationId, cityItems
 * with incomeId, and stateItems with residentTypeIds. After filling, each spinner is given its
 * items and then the saved value that ProfileLoadedLambda stored. Countries are kept whole on the
 * fragment, and only their names go to the address autocomplete. The lists are only appended to,
 * so a second call adds a second prompt and another set of entries.
 */
package app.profile.edit;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.app.ecobba.R;
import com.app.telvafen.models.RegisterData.Classe;
import com.app.telvafen.models.RegisterData.Country;
import com.app.telvafen.models.RegisterData.Doc;
import com.app.telvafen.models.RegisterData.Gender;
import com.app.telvafen.models.RegisterData.GetRegistrationDataResponse;
import com.app.telvafen.models.RegisterData.MaritalStatuse;
import com.app.telvafen.models.RegisterData.Message;
import com.app.telvafen.models.RegisterData.ResidentType;
import com.app.ecobba.presentation.profile.edit_profile.EditProfileFragment;
import com.jaredrummler.materialspinner.MaterialSpinner;

import app.databinding.CompositeSupplier;
import app.databinding.ContributionDetailsBinding;
import app.databinding.FinesItemBinding;
import app.databinding.LoanDetailsBinding;
import app.databinding.MetadataRegistry;

import java.util.ArrayList;
import java.util.List;

public final class RegistrationDataLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditProfileFragment fragment;

    public RegistrationDataLambda(EditProfileFragment editProfileFragment) {
        super(1);
        this.fragment = editProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GetRegistrationDataResponse getRegistrationDataResponse = (GetRegistrationDataResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getRegistrationDataResponse, "regData");
        Message message = getRegistrationDataResponse.getMessage();
        EditProfileFragment editProfileFragment = this.fragment;
        List<MaritalStatuse> marital_statuses = message.getMarital_statuses();
        // Each list begins with a prompt entry paired with id "0", so spinner position i lines up
        // with id list position i. An entry with a null name is skipped together with its id.
        editProfileFragment.residentTypeItems.add(editProfileFragment.getString(R.string.please_select_marital_status));
        editProfileFragment.maritalStatusId.add("0");
        // setItems runs inside the loop after each entry, so the spinner ends up with the full
        // list. If the list is empty, the spinner gets no items, but the prompt still sits in both
        // lists.
        if (!marital_statuses.isEmpty()) {
            int size = marital_statuses.size();
            for (int i2 = 0; i2 < size; i2++) {
                String name = marital_statuses.get(i2).getName();
                if (name != null) {
                    editProfileFragment.residentTypeItems.add(name);
                    editProfileFragment.maritalStatusId.add(String.valueOf(marital_statuses.get(i2).getId()));
                }
                ContributionDetailsBinding binding2 = editProfileFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
                ((MaterialSpinner) ((FinesItemBinding) binding2.personalPage).maritalStatusSpinner).setItems(editProfileFragment.residentTypeItems);
            }
        }
        ContributionDetailsBinding binding3 = editProfileFragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding3);
        ((MaterialSpinner) ((FinesItemBinding) binding3.personalPage).maritalStatusSpinner).setSelectedIndex(Math.max(0, editProfileFragment.maritalStatusId.indexOf(editProfileFragment.stateId)));
        List<Gender> genders = message.getGenders();
        editProfileFragment.mkoaItems.add(editProfileFragment.getString(R.string.please_select_gender));
        editProfileFragment.genderId.add("0");
        if (!genders.isEmpty()) {
            int size2 = genders.size();
            for (int i3 = 0; i3 < size2; i3++) {
                // Gender names are added without a null check. Every id is kept, so the positions
                // stay aligned either way.
                editProfileFragment.mkoaItems.add(genders.get(i3).getName());
                editProfileFragment.genderId.add(String.valueOf(genders.get(i3).getId()));
                ContributionDetailsBinding binding4 = editProfileFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding4);
                ((MaterialSpinner) ((FinesItemBinding) binding4.personalPage).msGender).setItems(editProfileFragment.mkoaItems);
            }
        }
        ContributionDetailsBinding binding5 = editProfileFragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding5);
        ((MaterialSpinner) ((FinesItemBinding) binding5.personalPage).msGender).setSelectedIndex(Math.max(0, editProfileFragment.genderId.indexOf(editProfileFragment.selectedGenderId)));
        List<Doc> docs = message.getDocs();
        editProfileFragment.identificationItems.add(editProfileFragment.getString(R.string.please_select_identification_type));
        editProfileFragment.identificationId.add("0");
        // Here setItems runs once, after all docs have been added.
        if (!docs.isEmpty()) {
            int size3 = docs.size();
            for (int i4 = 0; i4 < size3; i4++) {
                editProfileFragment.identificationItems.add(docs.get(i4).getName());
                editProfileFragment.identificationId.add(String.valueOf(docs.get(i4).getId()));
            }
            ContributionDetailsBinding binding6 = editProfileFragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding6);
            ((MaterialSpinner) ((MetadataRegistry) binding6.identificationPage).regionCache).setItems(editProfileFragment.identificationItems);
        }
        // The identification spinner is matched against cityId, which holds the saved doc type id.
        ContributionDetailsBinding binding7 = editProfileFragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding7);
        ((MaterialSpinner) ((MetadataRegistry) binding7.identificationPage).regionCache).setSelectedIndex(Math.max(0, editProfileFragment.identificationId.indexOf(editProfileFragment.cityId)));
        // The whole Country objects are kept, so that CountrySelectListener and the save click can
        // map a picked or typed name to its id.
        editProfileFragment.countries.addAll(message.getCountries());
        Iterable<Country> countries = message.getCountries();
        // The autocomplete adapter is built from country names only. This prompt and the "0" below
        // go into maritalStatusItems and occupationItems.
        editProfileFragment.maritalStatusItems.add(editProfileFragment.getString(R.string.please_select_country));
        editProfileFragment.occupationItems.add("0");
        // The capacity is the collection's size, or 10 when the Iterable is not a Collection.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(countries, 10));
        for (Country country : countries) {
            arrayList.add(country.getName());
        }
        // Each suggestion row uses the drop_down_item layout.
        ArrayAdapter arrayAdapter = new ArrayAdapter(editProfileFragment.requireContext(), R.layout.drop_down_item, arrayList);
        ContributionDetailsBinding binding8 = editProfileFragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding8);
        ((AutoCompleteTextView) ((LoanDetailsBinding) binding8.addressPage).country).setAdapter(arrayAdapter);
        List<Classe> classes = message.getClasses();
        editProfileFragment.cityItems.add(editProfileFragment.getString(R.string.please_select_income_class));
        editProfileFragment.incomeId.add("0");
        if (!classes.isEmpty()) {
            int size4 = classes.size();
            for (int i5 = 0; i5 < size4; i5++) {
                String name3 = classes.get(i5).getName();
                if (name3 != null) {
                    editProfileFragment.cityItems.add(name3);
                    editProfileFragment.incomeId.add(String.valueOf(classes.get(i5).getId()));
                }
                ContributionDetailsBinding binding9 = editProfileFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding9);
                ((MaterialSpinner) ((CompositeSupplier) binding9.occupationPage).label).setItems(editProfileFragment.cityItems);
            }
        }
        // Unlike the spinners above, the position is pageCount itself, with no lookup in incomeId
        // and no clamp. Example: pageCount 2 selects the third entry, counting the prompt.
        ContributionDetailsBinding binding10 = editProfileFragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding10);
        ((MaterialSpinner) ((CompositeSupplier) binding10.occupationPage).label).setSelectedIndex(editProfileFragment.pageCount);
        List<ResidentType> resident_types = message.getResident_types();
        editProfileFragment.stateItems.add(editProfileFragment.getString(R.string.please_select_typeof_residency));
        editProfileFragment.residentTypeIds.add("0");
        if (!resident_types.isEmpty()) {
            int size5 = resident_types.size();
            for (int i6 = 0; i6 < size5; i6++) {
                String name4 = resident_types.get(i6).getName();
                if (name4 != null) {
                    editProfileFragment.stateItems.add(name4);
                    editProfileFragment.residentTypeIds.add(String.valueOf(resident_types.get(i6).getId()));
                }
                ContributionDetailsBinding binding11 = editProfileFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding11);
                ((MaterialSpinner) ((LoanDetailsBinding) binding11.addressPage).installmentsText).setItems(editProfileFragment.stateItems);
            }
        }
        // The resident-type spinner is likewise positioned directly at currentPage, the residence
        // id, with no lookup in residentTypeIds.
        ContributionDetailsBinding binding12 = editProfileFragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding12);
        ((MaterialSpinner) ((LoanDetailsBinding) binding12.addressPage).installmentsText).setSelectedIndex(editProfileFragment.currentPage);
        return kotlin.Unit.INSTANCE;
    }
}
