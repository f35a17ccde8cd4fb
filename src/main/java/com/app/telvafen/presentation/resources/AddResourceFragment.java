/*
 * Shows the form for adding a resource or updating an existing one, with a blog variant that hides
 * the category. The fragment's arguments are read lazily: a parcelable under "RESOURCE_BUNDLE"
 * switches the form to edit mode and prefills it, and "IS_BLOG" decides whether the category label
 * and spinner are shown. The constructor sets up the Koin-resolved view model, the stored language
 * and two activity-result launchers. onViewCreated then requires every view, builds the binding,
 * fills the fields, subscribes five view-model LiveData streams to the view lifecycle, and
 * attaches click and spinner listeners. The binding is shared state that setLoading reads and
 * onDestroyView clears, so anything using it must run while the view exists.
 */
package com.app.ecobba.presentation.resources;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.Lazy;

import app.callbacks.ActionDispatcher;

import com.app.ecobba.R;
import com.app.telvafen.data.models.responses.Group;
import com.app.ecobba.models.resources.articles.ResourceData;

import databinding.AddResourceBinding;

import modes.ItemFormMode;

import app.injection.ViewExtensionsKt;

import app.input.MultiActionHandler;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.chat.messaging.ClickHandler;

import app.prefs.PreferenceStore;

import app.resources.ui.AddResourceClickListener;
import app.resources.ui.AddResourceClickListener2;
import app.resources.ui.AddResourceErrorHandler;
import app.resources.ui.AddResourceErrorHandler2;
import app.resources.ui.AddResourceFinishHandler;
import app.resources.ui.AddResourceMessage;
import app.resources.ui.AddResourceMessageShower;
import app.resources.ui.AddResourceProgressShower;
import app.resources.ui.AddResourceShowLoading;
import app.resources.ui.AddResourceToast;
import app.resources.ui.AttachmentTypesBinder;
import app.resources.ui.EmptyAction;
import app.resources.ui.EmptyAction2;
import app.resources.ui.FileTypeSelectedListener;
import app.resources.ui.ItemNameSelectedListener;
import app.resources.ui.LowercaseSelectedListener;
import app.resources.ui.NoOpAction;
import app.resources.ui.ResourceCreatedHandler;
import app.resources.ui.ResourceTypesSpinnerBinder;
import app.resources.ui.UserGroupsHandler;

import app.util.DateUtils2;
import app.util.ResultObserverDup;

import app.resources.viewmodels.AddResourceViewModel;

/**
 * Keeps the no-argument constructor Fragment needs for recreation: the layout goes to super, and
 * every input comes from the arguments or from Koin, not from constructor parameters.
 */
public final class AddResourceFragment extends Fragment {

    // ─── Fields ───────────────────────────────────────────────────────────────
    public final Lazy viewModel;
    /**
     * Final lists created with the fragment, so the same instances outlive the view being
     * destroyed and recreated; nothing in this class clears them.
     */
    public final ArrayList<Integer> selectedGroupIds = new ArrayList<>();
    public final ArrayList<String> groupNames = new ArrayList<>();
    /**
     * Lazy parcelable read from the arguments on first access; a null value means a new item (see
     * ItemModeProvider).
     */
    public final Lazy resourceData;
    /**
     * Lazy NEW_ITEM or EXISTING_ITEM derived from resourceData; reading it forces resourceData
     * first.
     */
    public final Lazy itemMode;
    /**
     * Lazy boolean from the IS_BLOG argument, false when there are no arguments or the key is
     * missing.
     */
    public final Lazy isBlog;
    /**
     * Fixed for the fragment's whole life: it is read once in the constructor, so a later change
     * to the stored preference is not seen by this instance.
     */
    public final String language;

    public File selectedFile;
    public String fileName;
    /**
     * Not assigned anywhere in onViewCreated, so it stays null until something outside this method
     * sets it.
     */
    public List<Group> userGroups;

    public String selectedGroupName;
    /**
     * Image and video picks use separate launchers, so each result is delivered to its own handler
     * object, and each handler holds this fragment.
     */
    public final androidx.activity.result.ActivityResultLauncher imageLauncher;
    public final androidx.activity.result.ActivityResultLauncher videoLauncher;

    public String imagePath;
    public String videoPath;

    /**
     * Non-null only from the end of a successful onViewCreated until onDestroyView; code that
     * reads it calls checkNotNull and throws outside that window.
     */
    public AddResourceBinding binding;
    /**
     * Null for a new item; in edit mode it holds the spinner position (0, 1 or 2) mapped from the
     * resource type. onViewCreated only stores it and does not move the type spinner.
     */
    public Integer resourceTypeIndex;
    /**
     * Set only in edit mode from a resource date that parses, as yyyy/MM/dd; it is reset to the
     * empty string first, so a formatting failure leaves it empty.
     */
    public String formattedDate;
    public static final int DEFAULT_INDEX = 0;

    /** The end date picked for the resource (yyyy/MM/dd), set by the date picker. */
    public String endDate;
    /** The category picked in the category spinner. */
    public String selectedResourceCategory;
    /** The resource type picked in the type spinner (lower case). */
    public String resType;
    /** The attachment type picked in the file-type spinner. */
    public String mediaType;
    /** The picked image or video file sent with a new resource (the last file the pickers gave). */
    public File mediaFile;
    /** Whether the form is for a new or an existing item (the same lazy as itemMode). */
    public Lazy formMode;
    /** The resource being edited, or null (the same lazy as resourceData). */
    public Lazy resourceToEdit;

    /**
     * Blog posts have no category (its label and spinner are hidden), so there the resource type is
     * the required choice and the request goes without a category.
     */
    public final boolean isResTypeRequired() {
        return getIsBlog();
    }

    // ─── Constructor ──────────────────────────────────────────────────────────

    public AddResourceFragment() {
        // Passing the layout id to the super constructor lets Fragment inflate the view itself, so
        // onCreateView is not overridden and onViewCreated receives that inflated root.
        super(com.app.ecobba.R.layout.add_resource_fragment);

        // view model, resolved lazily through the fragment's view model store
        StoreOwnerViewModelProvider storeOwnerProvider =
                new StoreOwnerViewModelProvider(this);
        // NONE skips locking, so the view model must only be read from one thread, normally the
        // main thread. Nothing is resolved yet: the first getViewModel call runs
        // ViewModelProvider, which in turn asks the store-owner function for the fragment's
        // ViewModelStore.
        this.viewModel = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new ViewModelProvider(this, storeOwnerProvider)
        );

        // Uses the default synchronized lazy. The arguments are read on first access rather than
        // now, because arguments may be attached after the constructor returns.
        this.resourceData = kotlin.LazyKt.lazy(new ResourceDataProvider());

        this.itemMode = kotlin.LazyKt.lazy(new ItemModeProvider());
        // formMode and resourceToEdit point to the same Lazy objects, so each value is computed
        // once, whichever name is read.
        this.formMode = this.itemMode;
        this.resourceToEdit = this.resourceData;

        // Like resourceData, this defers reading the arguments until the flag is first needed,
        // which happens in onViewCreated.
        this.isBlog = kotlin.LazyKt.lazy(new BlogFlagProvider());

        // language stored in the preferences, "en" when none is set
        PreferenceStore prefs = (PreferenceStore) LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new SettingsProvider(this)
        ).getValue();
        // The lazy is forced at once with getValue, so the Koin lookup of PreferenceStore runs
        // during construction, not on first use.
        String storedLang = prefs.getStringValue("DEVICE_LANGUAGE");
        this.language = (storedLang != null) ? storedLang : "en";

        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult imageContract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        // Registering in the constructor meets the Activity Result API rule that launchers be
        // registered before the fragment is created; registering later, for example inside a click
        // handler, throws IllegalStateException.
        imageLauncher =
                (androidx.activity.result.ActivityResultLauncher) registerForActivityResult(imageContract, new MultiActionHandler(15, this));
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult videoContract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        videoLauncher =
                (androidx.activity.result.ActivityResultLauncher) registerForActivityResult(videoContract, new ActionDispatcher(17, this));
    }

    // Swaps the create button and the progress bar while a request runs.
    public static final void setLoading(AddResourceFragment groupDetailsFragment, boolean isLoading) {
        // Precondition: the view exists. checkNotNull throws if this is called before
        // onViewCreated has built the binding or after onDestroyView has cleared it.
        AddResourceBinding binding = groupDetailsFragment.binding;
        Intrinsics.checkNotNull(binding);
        // Each branch leaves exactly one of the two views shown: true hides the create button and
        // shows the progress bar, false does the reverse, so repeated calls with the same value
        // change nothing.
        if (isLoading) {
            Button createButton = binding.create;
            Intrinsics.checkNotNullExpressionValue(createButton, "create");
            ViewExtensionsKt.hide(createButton);

            ProgressBar progressBar = binding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            ViewExtensionsKt.show(progressBar);
        } else {
            Button create2 = binding.create;
            Intrinsics.checkNotNullExpressionValue(create2, "create");
            ViewExtensionsKt.show(create2);

            ProgressBar progressBar2 = binding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar2, "progressBar");
            ViewExtensionsKt.hide(progressBar2);
        }

    }

    public final AddResourceViewModel getViewModel() {
        // The first call triggers the Koin resolution set up in the constructor; later calls
        // return the same instance held by the Lazy.
        return (AddResourceViewModel) viewModel.getValue();
    }

    // ─── View binding ─────────────────────────────────────────────────────────

    /**
     * Releases the view binding.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding drops the references to the old views, which the fragment would
        // otherwise keep after its view is gone. Afterwards setLoading and other binding readers
        // throw until the next onViewCreated builds a new binding.
        this.binding = null;
    }

    /**
     * Binds the views, fills the form and wires observers and listeners.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Each required view is looked up in turn, and id is set before each lookup, so if any
        // lookup returns null the method falls through to the final throw naming that view. For
        // example, a missing etDesc leaves id at R.id.etDesc, and the message reports that id's
        // resource name.
        int id = R.id.category;
        Spinner category_r1 = (Spinner) ViewBindings.findChildViewById(view, R.id.category);
        if (category_r1 != null) {
            id = R.id.create;
            Button create2 = (Button) ViewBindings.findChildViewById(view, R.id.create);
            if (create2 != null) {
                id = R.id.etChooseFile;
                EditText etChooseFile2 =
                        (EditText) ViewBindings.findChildViewById(view, R.id.etChooseFile);
                if (etChooseFile2 != null) {
                    id = R.id.etChooseGroups;
                    EditText etChooseGroups2 =
                            (EditText) ViewBindings.findChildViewById(view, R.id.etChooseGroups);
                    if (etChooseGroups2 != null) {
                        id = R.id.etDesc;
                        EditText etDesc2 =
                                (EditText) ViewBindings.findChildViewById(view, R.id.etDesc);
                        if (etDesc2 != null) {
                            id = R.id.etEndDate;
                            EditText etEndDate2 =
                                    (EditText) ViewBindings.findChildViewById(view, R.id.etEndDate);
                            if (etEndDate2 != null) {
                                id = R.id.etFileImage;
                                EditText etFileImage2 =
                                        (EditText) ViewBindings.findChildViewById(view, R.id.etFileImage);
                                if (etFileImage2 != null) {
                                    id = R.id.etFileVideo;
                                    EditText etFileVideo2 =
                                            (EditText) ViewBindings.findChildViewById(view, R.id.etFileVideo);
                                    if (etFileVideo2 != null) {
                                        id = R.id.etRedourceUrl;
                                        EditText etRedourceUrl2 =
                                                (EditText) ViewBindings.findChildViewById(view, R.id.etRedourceUrl);
                                        if (etRedourceUrl2 != null) {
                                            id = R.id.etTitle;
                                            EditText etTitle2 =
                                                    (EditText) ViewBindings.findChildViewById(view, R.id.etTitle);
                                            if (etTitle2 != null) {
                                                id = R.id.file_media;
                                                Spinner file_media2 =
                                                        (Spinner) ViewBindings.findChildViewById(view, R.id.file_media);
                                                if (file_media2 != null) {
                                                    id = R.id.groupsHolder;
                                                    TextView groupsHolder2 =
                                                            (TextView) ViewBindings.findChildViewById(view, R.id.groupsHolder);
                                                    if (groupsHolder2 != null) {
                                                        id = R.id.layoutFiles;
                                                        LinearLayout layoutFiles2 =
                                                                (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutFiles);
                                                        if (layoutFiles2 != null) {
                                                            id = R.id.progressBar;
                                                            ProgressBar progressBar2 =
                                                                    (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                                                            if (progressBar2 != null) {
                                                                id = R.id.resource_type;
                                                                Spinner resource_type2 =
                                                                        (Spinner) ViewBindings.findChildViewById(view, R.id.resource_type);
                                                                if (resource_type2 != null) {
                                                                    // The root view itself must be a LinearLayout; any
                                                                    // other root type makes this cast throw
                                                                    // ClassCastException.
                                                                    LinearLayout linearLayout = (LinearLayout) view;
                                                                    id = R.id.textView;
                                                                    TextView textView =
                                                                            (TextView) ViewBindings.findChildViewById(view, R.id.textView);
                                                                    if (textView != null) {
                                                                        id = R.id.textView2;
                                                                        TextView textView2 =
                                                                                (TextView) ViewBindings.findChildViewById(view, R.id.textView2);
                                                                        if (textView2 != null) {
                                                                            id = R.id.textView5;
                                                                            TextView textView5 =
                                                                                    (TextView) ViewBindings.findChildViewById(view, R.id.textView5);
                                                                            if (textView5 != null) {
                                                                                id = R.id.toolbar;
                                                                                View toolbarView =
                                                                                        ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                                if (toolbarView != null) {
                                                                                    Toolbar toolbar2 = (Toolbar) toolbarView;
                                                                                    id = R.id.txtCategory;
                                                                                    TextView txtCategory2 =
                                                                                            (TextView) ViewBindings.findChildViewById(view, R.id.txtCategory);
                                                                                    if (txtCategory2 != null) {
                                                                                        // The binding is assigned only after every lookup
                                                                                        // has succeeded, so it is never left partly built.
                                                                                        binding =
                                                                                                new AddResourceBinding(
                                                                                                        category_r1,
                                                                                                        create2,
                                                                                                        etChooseGroups2,
                                                                                                        etDesc2,
                                                                                                        etEndDate2,
                                                                                                        etFileImage2,
                                                                                                        etFileVideo2,
                                                                                                        etRedourceUrl2,
                                                                                                        etTitle2,
                                                                                                        file_media2,
                                                                                                        layoutFiles2,
                                                                                                        progressBar2,
                                                                                                        resource_type2,
                                                                                                        txtCategory2);

                                                                                        // -1 is PackageManager.PERMISSION_DENIED. The camera
                                                                                        // permission is requested with request code 0, and
                                                                                        // form setup carries on without waiting for the
                                                                                        // user's answer.
                                                                                        if (ContextCompat.checkSelfPermission(requireActivity(), "android.permission.CAMERA") == -1) {
                                                                                            ActivityCompat.requestPermissions(requireActivity(), new String[]{"android.permission.CAMERA"}, 0);
                                                                                        }

                                                                                        AddResourceBinding addResourceBinding = binding;
                                                                                        Intrinsics.checkNotNull(addResourceBinding);
                                                                                        TextView txtCategory = addResourceBinding.txtCategory;
                                                                                        Intrinsics.checkNotNullExpressionValue(txtCategory, "txtCategory");
                                                                                        // 0 is View.VISIBLE and 8 is View.GONE, so for blog
                                                                                        // posts the category label and spinner are hidden
                                                                                        // and take no space in the layout.
                                                                                        txtCategory.setVisibility(!this.getIsBlog() ? 0 : 8);

                                                                                        Spinner category = addResourceBinding.category;
                                                                                        Intrinsics.checkNotNullExpressionValue(category, "category");
                                                                                        category.setVisibility(!this.getIsBlog() ? 0 : 8);

                                                                                        // The mode depends only on whether a resource
                                                                                        // argument exists. EXISTING_ITEM relabels the button
                                                                                        // and prefills the fields; NEW_ITEM only relabels
                                                                                        // the button.
                                                                                        if ((ItemFormMode) itemMode.getValue() == ItemFormMode.EXISTING_ITEM) {
                                                                                            AddResourceBinding addResourceBinding2 = binding;
                                                                                            Intrinsics.checkNotNull(addResourceBinding2);
                                                                                            addResourceBinding2.create.setText(getString(R.string.update_resource));

                                                                                            // Returns the value already cached by the lazy,
                                                                                            // which ItemModeProvider read while deciding the
                                                                                            // mode.
                                                                                            ResourceData resource = (ResourceData) resourceData.getValue();
                                                                                            // EXISTING_ITEM already implies a non-null resource,
                                                                                            // since ItemModeProvider chooses that mode only in
                                                                                            // that case.
                                                                                            if (resource != null) {
                                                                                                AddResourceBinding b = addResourceBinding2;

                                                                                                // The stored date is read as yyyy-MM-dd. A null
                                                                                                // date, or one that fails to parse, leaves
                                                                                                // parsedDate null, and then the end-date field and
                                                                                                // endDate are both left untouched.
                                                                                                String datesingle = resource.getDatesingle();
                                                                                                Date parsedDate = null;
                                                                                                if (datesingle != null) {
                                                                                                    Locale resourceLocale = Locale.forLanguageTag(DateUtils2.defaultLanguage);
                                                                                                    DateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd", resourceLocale);
                                                                                                    parsedDate = null;
                                                                                                    try {
                                                                                                        // SimpleDateFormat is lenient by default, so
                                                                                                        // out-of-range parts such as month 13 roll over into
                                                                                                        // the next year instead of failing. parse(String)
                                                                                                        // also ignores text after the matched pattern, such
                                                                                                        // as a trailing time, so only text that does not fit
                                                                                                        // the pattern at its start reaches the catch.
                                                                                                        parsedDate = inputDateFormat.parse(datesingle);
                                                                                                    } catch (Exception e) {
                                                                                                        e.printStackTrace();
                                                                                                        parsedDate = null;
                                                                                                    }
                                                                                                }

                                                                                                if (parsedDate != null) {
                                                                                                    // The field shows DateUtils2.formatShortDate's text,
                                                                                                    // while endDate gets the yyyy/MM/dd form, so the
                                                                                                    // shown value and the sent value can differ in
                                                                                                    // format.
                                                                                                    String formattedshort = DateUtils2.formatShortDate(parsedDate);
                                                                                                    Locale locale = Locale.forLanguageTag(DateUtils2.defaultLanguage);
                                                                                                    DateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", locale);
                                                                                                    // Reset before formatting, so if format throws,
                                                                                                    // formattedDate and then endDate become empty
                                                                                                    // instead of keeping an older value.
                                                                                                    formattedDate = "";
                                                                                                    try {
                                                                                                        formattedDate = sdf.format(parsedDate);
                                                                                                        Intrinsics.checkNotNullExpressionValue(formattedDate, "{\n            sdf.format(date)\n        }");
                                                                                                    } catch (Exception e) {
                                                                                                        e.printStackTrace();
                                                                                                    }

                                                                                                    b.etEndDate.setText(formattedshort);
                                                                                                    // The picked end date the form sends (endDate) is this same yyyy/MM/dd value.
                                                                                                    endDate = formattedDate;
                                                                                                }

                                                                                                // Title, images, video and description are copied as
                                                                                                // they are; a null getter result simply leaves that
                                                                                                // EditText empty.
                                                                                                b.etTitle.setText(resource.getName());

                                                                                                Integer resIndex = 0;
                                                                                                // Maps the type name to a spinner position: "news"
                                                                                                // gives 1, "training" gives 2, and any other string
                                                                                                // keeps 0. String switch matching is exact and
                                                                                                // case-sensitive, so "News" also gives 0.
                                                                                                switch (resource.getType()) {
                                                                                                    case "news":
                                                                                                        resIndex = 1;
                                                                                                        break;
                                                                                                    case "training":
                                                                                                        resIndex = 2;
                                                                                                        break;
                                                                                                }
                                                                                                // Only stored here; this method does not move the
                                                                                                // type spinner.
                                                                                                resourceTypeIndex = resIndex;

                                                                                                // Category positions are "Financial services" 1,
                                                                                                // "Educational" 2 and "Other" 3; a null or unlisted
                                                                                                // category gives 0. These numbers must match the
                                                                                                // order of the entries in the category spinner,
                                                                                                // since setSelection takes a position.
                                                                                                int catIndex = 0;
                                                                                                String cat = resource.getCategory();
                                                                                                if (cat != null) {
                                                                                                    switch (cat) {
                                                                                                        case "Educational":
                                                                                                            catIndex = 2;
                                                                                                            break;
                                                                                                        case "Financial services":
                                                                                                            catIndex = 1;
                                                                                                            break;
                                                                                                        case "Other":
                                                                                                            catIndex = 3;
                                                                                                            break;
                                                                                                    }
                                                                                                }

                                                                                                // Unlike the type index above, the category position
                                                                                                // is applied right away.
                                                                                                b.category.setSelection(catIndex);

                                                                                                timber.log.Timber.d("Cat index " + catIndex + " and cat is " + resource);

                                                                                                // The image and video fields only show the stored
                                                                                                // URLs as text; this branch sets neither mediaFile
                                                                                                // nor selectedFile.
                                                                                                b.etFileImage.setText(resource.getImageurl());
                                                                                                b.etFileVideo.setText(resource.getVideourl());
                                                                                                b.etDesc.setText(resource.getContent());
                                                                                            }
                                                                                        } else if ((ItemFormMode) itemMode.getValue() == ItemFormMode.NEW_ITEM) {
                                                                                            AddResourceBinding newAddResourceBinding = binding;
                                                                                            Intrinsics.checkNotNull(newAddResourceBinding);
                                                                                            // A new item fills no fields and leaves
                                                                                            // resourceTypeIndex null.
                                                                                            newAddResourceBinding.create.setText(getString(R.string.add_new_resource));
                                                                                        }

                                                                                        // The observers are tied to the lifecycle owner from
                                                                                        // getViewLifecycleOwner(), not to the fragment itself.
                                                                                        LiveData liveData = this.getViewModel().attachmentTypes;
                                                                                        // Because these owners end at onDestroyView, the
                                                                                        // observers stop before the binding is cleared, and
                                                                                        // the fresh registrations made on each onViewCreated
                                                                                        // do not pile up on top of the old view's observers.
                                                                                        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                                                                                        AddResourceMessage addResourceMessage = new AddResourceMessage(this);
                                                                                        EmptyAction emptyAction = EmptyAction.INSTANCE;
                                                                                        AttachmentTypesBinder binder = new AttachmentTypesBinder(this);
                                                                                        // Each of the five streams gets its own
                                                                                        // ResultObserverDup, built from three handler
                                                                                        // objects that all hold this fragment; the handler
                                                                                        // classes differ from stream to stream.
                                                                                        liveData.observe(lifecycleOwner, new ResultObserverDup(emptyAction, addResourceMessage, binder));

                                                                                        LiveData liveData2 = this.getViewModel().resourceTypes;
                                                                                        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
                                                                                        AddResourceMessageShower addResourceMessageShower = new AddResourceMessageShower(this);
                                                                                        EmptyAction2 emptyAction2 = EmptyAction2.INSTANCE;
                                                                                        ResourceTypesSpinnerBinder resourceTypesSpinnerBinder = new ResourceTypesSpinnerBinder(this);
                                                                                        liveData2.observe(lifecycleOwner2, new ResultObserverDup(emptyAction2, addResourceMessageShower, resourceTypesSpinnerBinder));

                                                                                        LiveData liveData3 = this.getViewModel().createResult;
                                                                                        LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
                                                                                        AddResourceErrorHandler2 errorHandler2 = new AddResourceErrorHandler2(this);
                                                                                        AddResourceProgressShower progressShower = new AddResourceProgressShower(this);
                                                                                        ResourceCreatedHandler resourceCreatedHandler = new ResourceCreatedHandler(this);
                                                                                        liveData3.observe(lifecycleOwner3, new ResultObserverDup(progressShower, errorHandler2, resourceCreatedHandler));

                                                                                        LiveData liveData4 = this.getViewModel().userGroups;
                                                                                        LifecycleOwner lifecycleOwner4 = getViewLifecycleOwner();
                                                                                        AddResourceToast addResourceToast = new AddResourceToast(this);
                                                                                        NoOpAction noOpAction = NoOpAction.INSTANCE;
                                                                                        UserGroupsHandler userGroupsHandler = new UserGroupsHandler(this);
                                                                                        liveData4.observe(lifecycleOwner4, new ResultObserverDup(noOpAction, addResourceToast, userGroupsHandler));

                                                                                        LiveData liveData5 = this.getViewModel().finishResult;
                                                                                        LifecycleOwner lifecycleOwner5 = getViewLifecycleOwner();
                                                                                        AddResourceErrorHandler errorHandler = new AddResourceErrorHandler(this);
                                                                                        AddResourceShowLoading showLoading = new AddResourceShowLoading(this);
                                                                                        AddResourceFinishHandler finishHandler = new AddResourceFinishHandler(this);
                                                                                        liveData5.observe(lifecycleOwner5, new ResultObserverDup(showLoading, errorHandler, finishHandler));

                                                                                        AddResourceBinding finalBinding = binding;
                                                                                        Intrinsics.checkNotNull(finalBinding);
                                                                                        // The same two listener classes are reused further
                                                                                        // down with 1 instead of 0, for the create button
                                                                                        // and the groups field, so the integer is what tells
                                                                                        // their uses apart.
                                                                                        finalBinding.etFileImage.setOnClickListener(new AddResourceClickListener(this, 0));
                                                                                        finalBinding.etFileVideo.setOnClickListener(new AddResourceClickListener2(this, 0));

                                                                                        finalBinding.category.setOnItemSelectedListener(new ItemNameSelectedListener(this));
                                                                                        finalBinding.resource_type.setOnItemSelectedListener(new LowercaseSelectedListener(this));
                                                                                        // Of the three spinner listeners, only the file-type
                                                                                        // one is also given the binding.
                                                                                        finalBinding.file_media.setOnItemSelectedListener(new FileTypeSelectedListener(this, finalBinding));

                                                                                        finalBinding.etEndDate.setOnClickListener(new ClickHandler(16, this, finalBinding));
                                                                                        finalBinding.create.setOnClickListener(new AddResourceClickListener2(this, 1));
                                                                                        finalBinding.etChooseGroups.setOnClickListener(new AddResourceClickListener(this, 1));

                                                                                        // Normal exit; falling out of any of the nested
                                                                                        // checks instead reaches the throw below.
                                                                                        return;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last assigned id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private final class ResourceDataProvider extends Lambda implements Function0 {
        ResourceDataProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Returns null when the fragment has no arguments or the key is absent, and the mode
            // check treats that null as a new item.
            Bundle bundle = AddResourceFragment.this.getArguments();
            return bundle != null ? (ResourceData) bundle.getParcelable("RESOURCE_BUNDLE") : null;
        }
    }

    private final class ItemModeProvider extends Lambda implements Function0 {
        ItemModeProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            AddResourceFragment addResourceFragment = AddResourceFragment.this;
            int i2 = AddResourceFragment.DEFAULT_INDEX;
            // Reading resourceData here forces that lazy too, so the arguments are consulted once
            // and the mode always agrees with the cached resource.
            return (ResourceData) addResourceFragment.resourceData.getValue() == null ?
                    ItemFormMode.NEW_ITEM : ItemFormMode.EXISTING_ITEM;
        }
    }

    private final class BlogFlagProvider extends Lambda implements Function0 {
        BlogFlagProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Bundle bundle = AddResourceFragment.this.getArguments();
            // Bundle.getBoolean returns false for a missing key, so only an explicit true shows
            // the blog form.
            return bundle != null ? bundle.getBoolean("IS_BLOG") : false;
        }
    }

    public final boolean getIsBlog() {
        // BlogFlagProvider returns a Boolean in every branch, so this unboxing never meets null.
        return (Boolean) isBlog.getValue();
    }
}
