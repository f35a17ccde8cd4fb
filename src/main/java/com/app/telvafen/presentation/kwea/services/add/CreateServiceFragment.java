/*
 * Builds the screen for creating a service. The constructor sets up lazies for shared preferences,
 * the view model and the user's currency, and registers an activity-result launcher. onViewCreated
 * then finds each required view, builds LoanDetailsBinding, asks for the camera permission, labels
 * the price with a currency chosen from the stored country, wires the click and spinner listeners,
 * and observes the view model's createResult. The static setLoading swaps the visibility of two
 * binding views and needs the binding, so it works only between onViewCreated and onDestroyView,
 * which nulls it.
 */
package com.app.ecobba.presentation.kwea.services.add;
import android.os.Bundle;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.app.ecobba.R;

import createservice.CreateServiceCategoryListener;
import createservice.CreateServiceClickListener;
import createservice.CreateServiceErrorAction;
import createservice.CreateServiceLoadingAction;
import createservice.CreateServiceSuccessAction;
import createservice.CreateServiceViewModel;

import androidx.activity.result.contract.ActivityResultContracts;

import app.databinding.LoanDetailsBinding;

import app.injection.ViewExtensionsKt;

import app.input.MultiActionHandler;

import java.io.File;
import java.util.ArrayList;

import widgets.ToolbarBinding;

import listeners.DispatchingClickListener;

import logging.AppLogger;

import kotlin.jvm.functions.Function0;

import app.util.ResultObserverDup;

import androidx.viewbinding.ViewBindings;

public final class CreateServiceFragment extends Fragment {

    public static final int DEFAULT_ARG;
    /**
     * Resolved through Koin on first read; SYNCHRONIZED means the first read from any thread
     * builds one shared instance, and both userCurrency and onViewCreated read through it.
     */
    public final kotlin.Lazy preferences = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SharedPreferencesProvider(this));
    /**
     * Built with LazyThreadSafetyMode.NONE, so there is no locking and the first read must not
     * race another; the store provider places the view model in this fragment's ViewModelStore.
     */
    public final kotlin.Lazy viewModel;
    /**
     * Currency code from the USER_CURRENCY preference, fixed at first read; later changes to that
     * preference are not seen by this fragment instance.
     */
    public final kotlin.Lazy userCurrency;
    /**
     * Assigned in the constructor because registerForActivityResult must run before the fragment
     * is created; each result goes to the MultiActionHandler that holds this fragment.
     */
    public final ActivityResultLauncher imagePickerLauncher;
    public File currentPhotoFile;
    /** The picked image that the form sends: currentPhotoFile once it passed the size check. */
    public File fileToUpload;
    public String currentPhotoUri;
    /**
     * Views of the current layout: set in onViewCreated, null before that and after onDestroyView,
     * so code that reads it must run only while the view exists.
     */
    public LoanDetailsBinding binding;
    public Bitmap selectedBitmap;
    public String currentCategory;
    /** The chosen category as the form's submit reads it (set with currentCategory). */
    public String itemCat;

    static {
        DEFAULT_ARG = 0;
    }

    public CreateServiceFragment() {
        // Passing the layout ID lets Fragment inflate fragment_create_services itself, so
        // onViewCreated receives that layout's root.
        super(R.layout.fragment_create_services);
        StoreViewModelProvider storeProvider = new StoreViewModelProvider(this);
        // The view model provider keeps this store provider and invokes it only when the view
        // model is first read.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CreateServiceViewModelProvider(this, storeProvider));
        new ArrayList<>();
        this.userCurrency = kotlin.LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                int defaultArg = CreateServiceFragment.DEFAULT_ARG;
                // Reads through the preferences lazy, so the first currency read also resolves
                // SharedPreferences; "KES" is used when the key is absent.
                String currency = ((SharedPreferences) CreateServiceFragment.this.preferences.getValue()).getString("USER_CURRENCY", "KES");
                // Keeps the result non-null whatever getString returns, falling back to "KES" as
                // well.
                return currency != null ? currency : "KES";
            }
        });
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        ActivityResultLauncher launcher = (ActivityResultLauncher) this.registerForActivityResult(contract, new MultiActionHandler(12, this));
        this.imagePickerLauncher = launcher;
    }

    /**
     * Takes the fragment as a parameter instead of using this, and throws on the checkNotNull when
     * binding is null, that is before onViewCreated or after onDestroyView.
     */
    public static final void setLoading(CreateServiceFragment fragment, boolean isLoading) {
        LoanDetailsBinding binding = fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        // true hides binding.annualInterestRate and shows binding.processingFee, and false does
        // the reverse, so after each call one of the two is shown and the other hidden.
        if (isLoading) {
            Button create = (Button) binding.annualInterestRate;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(create, "create");
            ViewExtensionsKt.hide((View) create);
            ProgressBar progressBar = (ProgressBar) binding.processingFee;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            ViewExtensionsKt.show((View) progressBar);
        } else {
            Button create = (Button) binding.annualInterestRate;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(create, "create");
            ViewExtensionsKt.show((View) create);
            ProgressBar progressBar = (ProgressBar) binding.processingFee;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            ViewExtensionsKt.hide((View) progressBar);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed layout's views are not held while the fragment object
        // lives on, for example on the back stack.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // id always holds the ID being looked up, so when a lookup returns null the code falls
        // through to the throw carrying the ID of the first missing view.
        int id = R.id.choose_image_text;
        TextView chooseImageText = (TextView) ViewBindings.findChildViewById(view, R.id.choose_image_text);
        if (chooseImageText != null) {
            id = R.id.create;
            Button create = (Button) ViewBindings.findChildViewById(view, R.id.create);
            if (create != null) {
                id = R.id.imDocument;
                ImageView imDocument = (ImageView) ViewBindings.findChildViewById(view, R.id.imDocument);
                if (imDocument != null) {
                    id = R.id.item_category;
                    Spinner category = (Spinner) ViewBindings.findChildViewById(view, R.id.item_category);
                    if (category != null) {
                        id = R.id.item_description;
                        EditText description = (EditText) ViewBindings.findChildViewById(view, R.id.item_description);
                        if (description != null) {
                            id = R.id.item_name;
                            EditText name = (EditText) ViewBindings.findChildViewById(view, R.id.item_name);
                            if (name != null) {
                                id = R.id.item_price;
                                EditText price = (EditText) ViewBindings.findChildViewById(view, R.id.item_price);
                                if (price != null) {
                                    id = R.id.offer_duration;
                                    EditText duration = (EditText) ViewBindings.findChildViewById(view, R.id.offer_duration);
                                    if (duration != null) {
                                        id = R.id.priceTag;
                                        TextView priceTag = (TextView) ViewBindings.findChildViewById(view, R.id.priceTag);
                                        if (priceTag != null) {
                                            id = R.id.progressBar;
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                                            if (progressBar != null) {
                                                // The layout root must be a LinearLayout or this
                                                // cast throws ClassCastException; the same root
                                                // fills two positions of the binding constructor.
                                                LinearLayout root = (LinearLayout) view;
                                                id = R.id.toolbar;
                                                View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                                                if (toolbarView != null) {
                                                    Toolbar toolbar = (Toolbar) toolbarView;
                                                    // The same Toolbar fills both view positions of the
                                                    // toolbar binding.
                                                    ToolbarBinding toolbarBinding = new ToolbarBinding(4, toolbar, toolbar);
                                                    this.binding = new LoanDetailsBinding(root, chooseImageText, create, imDocument, category,
                                                            description, name, price, duration, priceTag, progressBar, root, toolbarBinding);
                                                    // Ask for the camera permission when it is denied
                                                    if (androidx.core.content.ContextCompat.checkSelfPermission(requireActivity(), "android.permission.CAMERA") == -1) {
                                                        // Uses request code 0 and runs on every
                                                        // onViewCreated while the permission stays denied;
                                                        // because it goes through ActivityCompat with the
                                                        // activity, the answer is delivered to the activity,
                                                        // not to this fragment.
                                                        androidx.core.app.ActivityCompat.requestPermissions(requireActivity(), new String[]{"android.permission.CAMERA"}, 0);
                                                    }
                                                    // Country name stored under USER_COUNTRY, or null
                                                    // when absent; only three exact, case-sensitive
                                                    // names change the price label.
                                                    String country = ((SharedPreferences) preferences.getValue()).getString("USER_COUNTRY", null);
                                                    LoanDetailsBinding binding = this.binding;
                                                    TextView priceLabel = binding.priceTag;
                                                    AppLogger.logger.log("Loc %s", country);
                                                    if (country != null) {
                                                        // Example: "Tanzania" formats R.string.price_usd
                                                        // with "TZS", while "kenya", any other name or a
                                                        // null country leaves the label as the layout set
                                                        // it.
                                                        switch (country) {
                                                            case "Kenya":
                                                                priceLabel.setText(getString(R.string.price_usd, "KES"));
                                                                break;
                                                            case "Tanzania":
                                                                priceLabel.setText(getString(R.string.price_usd, "TZS"));
                                                                break;
                                                            case "Zambia":
                                                                priceLabel.setText(getString(R.string.price_usd, "ZK"));
                                                                break;
                                                            default:
                                                                break;
                                                        }
                                                    }
                                                    // The listeners and the observer below are all
                                                    // attached to views of this binding.
                                                    binding = this.binding;
                                                    ((Button) binding.annualInterestRate).setOnClickListener(new CreateServiceClickListener(this, 0));
                                                    binding.chooseImageText.setOnClickListener(new DispatchingClickListener(11, this));
                                                    ImageView imagePicker = (ImageView) binding.principalAmount;
                                                    imagePicker.setOnClickListener(new CreateServiceClickListener(this, 1));

                                                    Spinner categorySpinner = (Spinner) binding.monthlyAmountDeducted;
                                                    // Spinner selection changes go to
                                                    // CreateServiceCategoryListener, which holds this
                                                    // fragment.
                                                    categorySpinner.setOnItemSelectedListener(new CreateServiceCategoryListener(this));

                                                    // Reading viewModel creates the view model, or
                                                    // reuses the one already in this fragment's store.
                                                    LiveData createResult = ((CreateServiceViewModel) this.viewModel.getValue()).createResult;
                                                    LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                                                    CreateServiceErrorAction errorAction = new CreateServiceErrorAction(this);
                                                    CreateServiceLoadingAction loadingAction = new CreateServiceLoadingAction(this);
                                                    CreateServiceSuccessAction successAction = new CreateServiceSuccessAction(this);
                                                    // Observing with the view lifecycle owner removes
                                                    // the observer when the view is destroyed, before
                                                    // onDestroyView nulls the binding, so each
                                                    // onViewCreated adds a new observer without doubling
                                                    // up. ResultObserverDup gets the loading, error and
                                                    // success actions, and each action holds this
                                                    // fragment.
                                                    createResult.observe(lifecycleOwner, new ResultObserverDup<>(loadingAction, errorAction, successAction));
                                                    // The success path ends here; the throw below is
                                                    // reached only when a required view is missing.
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
        // getResourceName gives the full resource name, so a failed item_price lookup yields a
        // message ending in id/item_price.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
