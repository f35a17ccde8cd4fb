/*
 * Dialog that adds a payment source to one group. The constructor sets up three lazies: the view
 * model resolved through Koin, the PreferenceStore, and the country code read from that store.
 * onViewCreated observes three view-model LiveData streams (telcos, source types, save result);
 * their handlers fill the two spinners, toast messages, toggle the progress bar and dismiss on
 * success. The binding exists only between onCreateView and onDestroyView, and the handlers that
 * touch views read it at call time.
 */
package torreren;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.databinding.PreferenceDialogBinding;
import app.clicks.ClickDispatcher;
import app.clicks.ClickRouter;
import app.injection.ViewExtensionsKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.network.GroupMeetingsApi;
import app.network.NetworkModule;
import app.util.ResultObserverDup;
import app.prefs.PreferenceStore;

public final class PaymentFragment extends DialogFragment {
    /** Compose's stability flag for this class (0: stable), which the merged click handlers read. */
    public static final int $stable = 0;


    // Position of the placeholder entry in the spinner lists
    public static final int FIRST_INDEX;

    /**
     * Null before onCreateView, after onDestroyView, and for the whole life of a dialog without a
     * group. Handlers that reach it through checkNotNull throw at those times.
     */
    public PreferenceDialogBinding binding;
    /**
     * A fresh client is built from a new NetworkModule in each onCreateView; this class only
     * assigns it.
     */
    public GroupMeetingsApi torrerenClient;
    public String paymentMethod;
    public String selectedType;
    public String selectedNetwork;
    public String selectedCountry;
    /** The group the source is saved for (the request's group_id). */
    public final String groupId;
    /**
     * Uses LazyThreadSafetyMode.NONE, so it must be read from one thread only; its first read is
     * in onViewCreated on the main thread.
     */
    public final Lazy viewModel;
    /**
     * Synchronized lazy, so the first reads, including the one made by countryCode, share a single
     * PreferenceStore lookup.
     */
    public final Lazy prefs;
    /**
     * Default, synchronized lazy. Once read it stays fixed for the fragment's life, so
     * TelcoListHandler always branches on the same code.
     */
    public final kotlin.Lazy countryCode;

    static {
        // Assigned in a static block rather than inline, so the field is not a compile-time
        // constant and is read at run time.
        FIRST_INDEX = 0;
    }

    /**
     * Used only when the system recreates the dialog. The group is not kept across that, so the
     * dialog closes; the group's payment sources screen opens it again.
     */
    public PaymentFragment() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turning off showsDialog stops the base class from building and showing a dialog for a
        // fragment with no group. dismissAllowingStateLoss does not throw even if the state has
        // already been saved.
        if (groupId == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    public PaymentFragment(String groupId) {
        this.groupId = groupId;
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this);
        // The store provider makes GroupPaymentSourcesViewModel live in this fragment's own
        // ViewModelStore.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInit(this, storeProvider));
        prefs = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PrefsLazyInit(this));
        final class CountryCodeInit extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // The stored prefix is read on the first countryCode access, so later preference
                // changes do not reach this dialog.
                String code = ((PreferenceStore) PaymentFragment.this.prefs.getValue()).getStringValue("USER_COUNTRY_PREFIX");
                // Falls back to Kenya when no country is stored
                return code == null ? "KE" : code;
            }

            public CountryCodeInit() {
                super(0);
            }
        }
        CountryCodeInit countryCodeInit = new CountryCodeInit();
        countryCode = kotlin.LazyKt.lazy(countryCodeInit);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        if (groupId == null) {
            // Because no view is returned, the fragment manager never calls onViewCreated, and
            // binding stays null.
            return null;
        }
        binding = PreferenceDialogBinding.inflate(inflater, container);
        // Every view creation builds a new NetworkModule and takes its api.
        torrerenClient = (GroupMeetingsApi) new NetworkModule().api;
        PreferenceDialogBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        ConstraintLayout root = currentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getDialog() and its window are checked for null separately, and when either is missing that step
        // is skipped instead of failing.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Stretches the window to full width with a height that fits the content. This
                // runs after super.onStart has shown the dialog, so the window's default size does
                // not override it.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        Dialog currentDialog = getDialog();
        if (currentDialog != null) {
            // A tap outside the dialog cancels it.
            currentDialog.setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        LiveData telcosLiveData = ((GroupPaymentSourcesViewModel) viewModel.getValue()).telcosLiveData;
        LifecycleOwner telcosOwner = getViewLifecycleOwner();
        CountrySelectedHandler countrySelectedHandler = new CountrySelectedHandler(this);
        TelcoListHandler telcoListHandler = new TelcoListHandler(this);
        // Observing with the view lifecycle owner drops the observers when the view is destroyed,
        // before binding is nulled. A null loading action means no spinner is shown for this
        // request.
        telcosLiveData.observe(telcosOwner, new ResultObserverDup<>(null, countrySelectedHandler, telcoListHandler));

        LiveData adaSourceTypes = ((GroupPaymentSourcesViewModel) viewModel.getValue()).adaSourceTypes;
        LifecycleOwner sourcesOwner = getViewLifecycleOwner();
        PhoneSelectedHandler phoneSelectedHandler = new PhoneSelectedHandler(this);
        SourcesListHandler sourcesListHandler = new SourcesListHandler(this);
        adaSourceTypes.observe(sourcesOwner, new ResultObserverDup<>(null, phoneSelectedHandler, sourcesListHandler));

        LiveData setGroupPaymentResult = ((GroupPaymentSourcesViewModel) viewModel.getValue()).setGroupPaymentResult;
        LifecycleOwner paymentOwner = getViewLifecycleOwner();
        LoadingStateHandler loadingStateHandler = new LoadingStateHandler(this);
        ShowProgressAction showProgressAction = new ShowProgressAction(this);
        GroupPaymentHandler groupPaymentHandler = new GroupPaymentHandler(this);
        // Only the save result has a loading action; the progress bar it shows is hidden again by
        // both the error handler and the success handler.
        setGroupPaymentResult.observe(paymentOwner,
                new ResultObserverDup<>(showProgressAction, loadingStateHandler, groupPaymentHandler));

        PreferenceDialogBinding bindings = binding;
        // Both spinner listeners get the binding captured here rather than reading the field
        // later.
        Intrinsics.checkNotNull(bindings);
        ((Spinner) bindings.sourceTypeSpinner).setOnItemSelectedListener(new SourceTypeSelectedListener(this, bindings));
        ((Spinner) bindings.subtitleText).setOnItemSelectedListener(new NetworkSelectedListener(this, bindings));
        ((Button) bindings.mobileInput).setOnClickListener(new ClickDispatcher(21, this));
        bindings.closeButton.setOnClickListener(new ClickRouter(13, this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view hierarchy is not kept alive; any handler that runs after
        // this point fails its checkNotNull.
        binding = null;
    }

}
