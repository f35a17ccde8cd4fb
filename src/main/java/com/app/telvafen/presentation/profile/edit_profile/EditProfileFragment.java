/*
 * Builds and runs the edit-profile form. onViewCreated looks up every view by id, wraps them in
 * the hand-built page bindings and stores the result in binding. It then wires the click listeners
 * and observes three LiveData streams of the Koin-provided ChatViewModel: the profile, the
 * registration data and the update result. The page helpers and setLoading read binding,
 * loadingView and the buttons, all set in onViewCreated. onDestroyView nulls binding and
 * loadingView, and the guards in setLoading, showPage and updateNavButtons return early on those
 * nulls once the view is gone. The date-of-birth field opens DobPickerDialog, which writes the
 * picked date back through TextSetterLambda.
 */
package com.app.ecobba.presentation.profile.edit_profile;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.app.ecobba.R;
import com.app.ecobba.domain.models.SignUpResponse;
import com.app.telvafen.models.RegisterData.Country;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.callbacks.ActionDispatcher;
import app.databinding.CompositeSupplier;
import app.databinding.ContactPageBinding;
import app.databinding.ContributionDetailsBinding;
import app.databinding.FinesItemBinding;
import app.databinding.LoanDetailsBinding;
import app.databinding.MetadataRegistry;
import app.injection.ViewExtensionsKt;
import app.profile.edit.AvatarClickListener;
import app.profile.edit.ChatViewModel;
import app.profile.edit.CountrySelectListener;
import app.profile.edit.EditProfileClickListener;
import app.profile.edit.HideLoadingErrorLambda;
import app.profile.edit.ProfileLoadedLambda;
import app.profile.edit.RegistrationDataLambda;
import app.profile.edit.ShowLoadingLambda;
import app.profile.edit.ShowMessageLambda;
import app.profile.edit.TextSetterLambda;
import app.util.DateUtils2;
import app.util.ResultObserverDup;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

/**
 * The edit-profile screen (navigation destination editProfileFragment's form): the avatar, a
 * profile-completeness card and a five-page form (personal, contact, identification, address,
 * occupation) that a flipper pages through. The form is filled from the user's profile
 * (ProfileLoadedLambda) and its spinners from the registration data (RegistrationDataLambda); the
 * update button sends it (EditProfileClickListener type 0).
 *
 * <p>The id lists hold the server ids in spinner order (index 0 is the "please select" prompt with
 * id "0"); the item lists hold the names shown. The String/int selection fields hold the saved
 * profile's ids, which RegistrationDataLambda uses as the spinners' selected indexes.
 */
public final class EditProfileFragment extends Fragment {
    /** The page the flipper shows first. */
    public static final int START_PAGE = 0;

    /**
     * Assigned in onViewCreated and set back to null in onDestroyView. The page helpers return
     * early while it is null.
     */
    public ContributionDetailsBinding binding;

    /** The saved avatar's URL; null until a profile with an avatar has loaded. */
    public String avatarUrl;

    public final List<Country> countries = new ArrayList<>();
    /** The chosen country's id; null until a profile or a dropdown pick sets it. */
    public String countryId;

    public final ArrayList<String> genderId = new ArrayList<>();
    public final ArrayList<String> maritalStatusId = new ArrayList<>();
    public final ArrayList<String> identificationId = new ArrayList<>();
    public final ArrayList<String> residentTypeIds = new ArrayList<>();
    public final ArrayList<String> incomeId = new ArrayList<>();

    public final ArrayList<String> residentTypeItems = new ArrayList<>();
    public final ArrayList<String> mkoaItems = new ArrayList<>();
    public final ArrayList<String> identificationItems = new ArrayList<>();
    public final ArrayList<String> maritalStatusItems = new ArrayList<>();
    public final ArrayList<String> occupationItems = new ArrayList<>();
    public final ArrayList<String> cityItems = new ArrayList<>();
    public final ArrayList<String> stateItems = new ArrayList<>();

    /**
     * Each starts at "0", the id of the prompt entry, so a spinner points at index 0 ("please
     * select") until a saved profile replaces the value.
     */
    public String stateId = "0";
    public String selectedGenderId = "0";
    public String cityId = "0";
    public int pageCount = 0;
    public int currentPage = 0;

    /** The identification document picked through imagePickerLauncher (a copy on storage). */
    public File imageFile;

    /**
     * Koin resolves ChatViewModel on the first getValue and keys it to this fragment's
     * ViewModelStore, so the same instance comes back after a configuration change. NONE mode adds
     * no locking around that first creation.
     */
    public final kotlin.Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> ComponentCallbackExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(ChatViewModel.class),
                    () -> new ViewModelOwner(getViewModelStore(), this), null));

    /** Opens the document picker; ActionDispatcher kind 16 stores the picked file. */
    public final ActivityResultLauncher<Intent> imagePickerLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActionDispatcher(16, this));

    /**
     * These four views are looked up in onViewCreated. Only loadingView is cleared again in
     * onDestroyView.
     */
    private View loadingView;
    private Button previousButton;
    private Button nextButton;
    private Button updateButton;

    /**
     * Passing the layout id lets Fragment inflate fragment_edit_profile itself, so the view that
     * onViewCreated receives is that layout's root.
     */
    public EditProfileFragment() {
        super(R.layout.fragment_edit_profile);
    }

    /** Shows the progress bar and disables the update button while a request runs. */
    public static final void setLoading(EditProfileFragment fragment, boolean loading) {
        // The check makes a late call after onDestroyView do nothing. An observer or listener that
        // fires once the view is gone finds loadingView null and returns.
        if (fragment.loadingView == null) {
            return;
        }
        fragment.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        fragment.updateButton.setEnabled(!loading);
    }

    /**
     * Clamps a page number into the flipper's range. With five children, last is 4: 7 becomes 4
     * and -1 becomes 0. With no children, last is -1, so every page becomes 0.
     */
    private int pageIndex(int page) {
        ViewFlipper flipper = (ViewFlipper) binding.pageFlipper;
        int last = flipper.getChildCount() - 1;
        return Math.max(0, Math.min(page, last));
    }

    /** Previous is shown past the first page, next before the last, update on the last. */
    public final void updateNavButtons(int page) {
        if (binding == null) {
            return;
        }
        int index = pageIndex(page);
        int last = ((ViewFlipper) binding.pageFlipper).getChildCount() - 1;
        // INVISIBLE rather than GONE keeps the space of the previous button on the first page.
        // With five pages, page 0 shows next only, pages 1 to 3 show previous and next, and page 4
        // shows previous and update.
        previousButton.setVisibility(index > 0 ? View.VISIBLE : View.INVISIBLE);
        nextButton.setVisibility(index < last ? View.VISIBLE : View.GONE);
        updateButton.setVisibility(index == last ? View.VISIBLE : View.GONE);
    }

    /**
     * Out-of-range pages are clamped by pageIndex, so callers may pass current plus or minus one
     * without checking bounds.
     */
    public final void showPage(int page) {
        if (binding == null) {
            return;
        }
        ((ViewFlipper) binding.pageFlipper).setDisplayedChild(pageIndex(page));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The page bindings are built by hand from findViewById. A null argument fills a slot that
        // this layout has no view for.
        FinesItemBinding personalPage = new FinesItemBinding((LinearLayout) view.findViewById(R.id.personal_page),
                (TextView) view.findViewById(R.id.name_input), (TextView) view.findViewById(R.id.other_names_input),
                (TextView) view.findViewById(R.id.dob_input), (TextView) view.findViewById(R.id.ms_gender),
                (TextView) view.findViewById(R.id.marital_status_spinner));
        ContactPageBinding contactPage = new ContactPageBinding((LinearLayout) view.findViewById(R.id.contact_page),
                (TextView) view.findViewById(R.id.phone_input), (TextView) view.findViewById(R.id.email_input));
        MetadataRegistry identificationPage = new MetadataRegistry((LinearLayout) view.findViewById(R.id.identification_page),
                (View) view.findViewById(R.id.doc_no_input), (View) view.findViewById(R.id.id_document_input),
                (View) view.findViewById(R.id.btn_upload_document), (TextView) view.findViewById(R.id.ms_identification), (View) null);
        LoanDetailsBinding addressPage = new LoanDetailsBinding((LinearLayout) view.findViewById(R.id.address_page),
                (AutoCompleteTextView) view.findViewById(R.id.country_input), (EditText) view.findViewById(R.id.address_input),
                (EditText) view.findViewById(R.id.city_input), (EditText) view.findViewById(R.id.postal_code_input),
                (EditText) view.findViewById(R.id.state_input), (MaterialSpinner) null, (LinearLayout) null, (LinearLayout) null,
                (MaterialSpinner) null, (MaterialSpinner) view.findViewById(R.id.ms_resident_type), (EditText) null,
                (MaterialSpinner) null);
        // The country field is set explicitly to the country_input view, because the item-listener
        // registration below reads it from this field and casts it.
        addressPage.country = view.findViewById(R.id.country_input);
        CompositeSupplier occupationPage = new CompositeSupplier(view.findViewById(R.id.occupation_page),
                view.findViewById(R.id.ms_income_class), null, null, view.findViewById(R.id.occupation_input), 0);
        // This local shadows the field until the next assignment. The date-of-birth lambda
        // captures this local, so it writes into this view's binding.
        ContributionDetailsBinding binding = new ContributionDetailsBinding((LinearLayout) view,
                (ImageView) view.findViewById(R.id.user_prof), view.findViewById(R.id.profile_card),
                (TextView) view.findViewById(R.id.done_text), (TextView) view.findViewById(R.id.percentage_text),
                view.findViewById(R.id.profile_progress), (ViewFlipper) view.findViewById(R.id.page_flipper),
                personalPage, contactPage, identificationPage, addressPage, occupationPage);
        this.binding = binding;
        loadingView = view.findViewById(R.id.edit_profile_loading);
        previousButton = view.findViewById(R.id.btn_previous_page);
        nextButton = view.findViewById(R.id.btn_next_page);
        updateButton = view.findViewById(R.id.btn_update_profile);

        // Must run after the buttons are looked up, because updateNavButtons dereferences all
        // three.
        showPage(START_PAGE);
        updateNavButtons(START_PAGE);
        // Listener kinds select the action. The avatar and previous button use AvatarClickListener
        // kinds 0 and 1. Next, update and upload use EditProfileClickListener kinds 1, 0 and 2.
        binding.userProf.setOnClickListener(new AvatarClickListener(this, 0));
        previousButton.setOnClickListener(new AvatarClickListener(this, 1));
        nextButton.setOnClickListener(new EditProfileClickListener(this, 1));
        updateButton.setOnClickListener(new EditProfileClickListener(this, 0));
        view.findViewById(R.id.btn_upload_document).setOnClickListener(new EditProfileClickListener(this, 2));
        ((AutoCompleteTextView) addressPage.country).setOnItemClickListener(new CountrySelectListener(this));
        // A fresh DobPickerDialog is shown under the tag DOBPicker in the child fragment manager.
        // That makes this fragment its parent, which the dialog's fallback in onDateSet relies on.
        view.findViewById(R.id.dob_input).setOnClickListener(v ->
                new DobPickerDialog(new TextSetterLambda(binding)).show(getChildFragmentManager(), "DOBPicker"));

        // The first getValue here creates or fetches the view model before any observer is
        // attached.
        ChatViewModel model = (ChatViewModel) viewModel.getValue();
        ProfileLoadedLambda onProfile = new ProfileLoadedLambda(this);
        // Observers use the view lifecycle, so they stop with the view. The success handler clears
        // the spinner itself before ProfileLoadedLambda fills the form.
        model.userProfile.observe(getViewLifecycleOwner(), new ResultObserverDup<>(new ShowLoadingLambda(this),
                new HideLoadingErrorLambda(this), (Function1<Object, Unit>) profile -> {
                    setLoading(this, false);
                    return (Unit) onProfile.invoke(profile);
                }));
        // No loading handler is passed, so fetching registration data shows no progress bar. A
        // failure goes to ShowMessageLambda rather than the hide-loading handler.
        model.userRegistrationData.observe(getViewLifecycleOwner(), new ResultObserverDup<>(null,
                new ShowMessageLambda(this), new RegistrationDataLambda(this)));
        // After a successful update the screen clears loading, shows a toast and pops back. A null
        // or empty server message, for example "", falls back to R.string.edit_profile_updated.
        model.updateProfileResult.observe(getViewLifecycleOwner(), new ResultObserverDup<>(new ShowLoadingLambda(this),
                new HideLoadingErrorLambda(this), (Function1<Object, Unit>) response -> {
                    setLoading(this, false);
                    String message = ((SignUpResponse) response).getMessage();
                    ViewExtensionsKt.showToast(this, message != null && !message.isEmpty() ? message
                            : getString(R.string.edit_profile_updated), 0);
                    NavHostFragment.findNavController(this).navigateUp();
                    return Unit.INSTANCE;
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the view references here is what the null checks in the helpers above test for.
        binding = null;
        loadingView = null;
    }

    /**
     * Date-of-birth picker: opens on today, allows no later date, and hands the picked date to the
     * callback as the form shows dates (DateUtils2.formatDateDashed).
     */
    public static final class DobPickerDialog extends DialogFragment implements DatePickerDialog.OnDateSetListener {
        private final Function1<? super String, Unit> onDateSelected;

        /**
         * The system uses this no-argument constructor when it recreates the dialog, which leaves
         * the callback null. onDateSet then falls back to the parent fragment's binding.
         */
        public DobPickerDialog() {
            this(null);
        }

        public DobPickerDialog(Function1<? super String, Unit> onDateSelected) {
            this.onDateSelected = onDateSelected;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // The dialog opens on today's date.
            Calendar today = Calendar.getInstance();
            DatePickerDialog dialog = new DatePickerDialog(requireContext(), this, today.get(Calendar.YEAR),
                    today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
            // setMaxDate uses the current moment, so no day after today can be picked.
            dialog.getDatePicker().setMaxDate(today.getTimeInMillis());
            return dialog;
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            Function1<? super String, Unit> callback = onDateSelected;
            // If the callback was lost on recreation, it is rebuilt from the parent's current
            // binding. When there is neither a callback nor a binding, the pick is dropped.
            if (callback == null && getParentFragment() instanceof EditProfileFragment) {
                ContributionDetailsBinding parentBinding = ((EditProfileFragment) getParentFragment()).binding;
                if (parentBinding != null) {
                    callback = new TextSetterLambda(parentBinding);
                }
            }
            if (callback == null) {
                return;
            }
            Calendar picked = Calendar.getInstance();
            // clear() drops the time fields that getInstance filled, so only the picked date is
            // formatted. DatePicker counts months from 0, as Calendar.set does, so 5 March 2000
            // arrives as (2000, 2, 5) and is passed on unchanged.
            picked.clear();
            picked.set(year, month, dayOfMonth);
            callback.invoke(DateUtils2.formatDateDashed(picked.getTime()));
        }
    }
}
