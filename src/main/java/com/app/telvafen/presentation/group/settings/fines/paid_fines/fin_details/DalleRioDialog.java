/*
 * Bottom-sheet dialog that shows one paid fine passed in through navigation arguments and offers a
 * cash-out. onCreateView inflates and binds its views. onViewCreated fills them from the
 * PaidGroupFineUiModel, shows the cash-out button only for a "cashout_ready" fine, calls
 * loadContributionsData with the fine's group id and observes the view model's cashOutResult. The
 * view model, preferences, country prefix and currency code are lazy delegates set up in the
 * constructor and resolved on first use. setLoading swaps the cash-out button for the progress bar
 * and needs the binding, which exists only between onCreateView and onDestroyView.
 */
package com.app.ecobba.presentation.group.settings.fines.paid_fines.fin_details;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.clicks.ClickRouter;

import com.app.ecobba.R;
import com.app.telvafen.models.PaidGroupFineUiModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import app.contribution.settings.ScreenClickListener;

import app.databinding.FragmentLendingBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.functions.Function0;

import app.injection.ViewExtensionsKt;

import java.util.Date;

import kotlin.Lazy;
import kotlin.Lazy;

import androidx.navigation.NavArgsLazy;

import dallerio.PaidFineCashOutResponseHandler;
import dallerio.DalleRioDialogArgs;
import dallerio.PaidFineErrorHandler;
import dallerio.PaidFineProgressStarter;

import app.rensatra.PaidGroupFinesViewModel;

import app.prefs.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.util.DateUtils2;
import app.util.ResultObserverDup;

import androidx.viewbinding.ViewBindings;

public final class DalleRioDialog extends BottomSheetDialogFragment {
    /** Compose's stability flag for this class (0: stable), which the merged click handlers read. */
    public static final int $stable = 0;

    /**
     * Set in onCreateView and cleared in onDestroyView. Every reader checks it for null and throws
     * if it is used outside that window.
     */
    public FragmentLendingBinding binding;

    /**
     * Parses DalleRioDialogArgs on first getValue from the Bundle that ArgumentsProvider returns,
     * and throws if the dialog was shown without arguments.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DalleRioDialogArgs.class), new ArgumentsProvider(this));

    /**
     * The factory built in the constructor keeps this in the dialog's own ViewModelStore, so it is
     * a separate instance from the list fragment's. NONE mode means it is read only on the main
     * thread.
     */
    public final Lazy viewModel$delegate;
    public final Lazy preferences$delegate;
    /**
     * Falls back to "KE" when no prefix is stored, and is cached after the first read.
     */
    public final Lazy countryPrefix$delegate;
    /** The country prefix delegate under the name the cash-out click reads. */
    public final Lazy countryPrefix;
    /**
     * Prefixes the fine amount shown in txtFineAmount. It falls back to "KES" and is cached for
     * this dialog instance.
     */
    public final Lazy currencyCode$delegate;

    public static final int INITIAL_FLAG = 0;

    public DalleRioDialog() {

        // The lookups are only wired here. Nothing touches Koin or the ViewModelStore until a
        // delegate is first read, by which time the dialog is attached.
        ViewModelStoreFactory storeFactory =
                new ViewModelStoreFactory(this);

        viewModel$delegate =
                LazyKt.lazy(
                        LazyThreadSafetyMode.NONE,
                        new ViewModelLookup(this, storeFactory)
                );

        preferences$delegate =
                LazyKt.lazy(
                        LazyThreadSafetyMode.SYNCHRONIZED,
                        new PreferencesLookup(this)
                );

        countryPrefix$delegate =
                kotlin.LazyKt.lazy(
                        new CountryPrefixDefault()
                );

        countryPrefix = countryPrefix$delegate;

        currencyCode$delegate =
                kotlin.LazyKt.lazy(
                        new CurrencyDefault()
                );
    }

    // Shows the progress bar in place of the cash-out button while loading
    public static final void setLoading(DalleRioDialog dialog, boolean loading) {
        // Valid only while the view exists, because after onDestroyView the binding is null and
        // checkNotNull throws. loading = true makes the button GONE and the progress bar VISIBLE,
        // and false reverses both, so exactly one of the two is shown.
        FragmentLendingBinding binding = dialog.binding;
        Intrinsics.checkNotNull(binding);
        View btnCashOut = (MaterialButton) binding.btnCashOut;
        Intrinsics.checkNotNullExpressionValue(btnCashOut, "btnCashOut");
        btnCashOut.setVisibility(!loading ? View.VISIBLE : View.GONE);
        View progressBar = (ProgressBar) binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Resolves the view model on the first call and returns the cached instance afterwards.
     */
    public final PaidGroupFinesViewModel getViewModel() {
        return (PaidGroupFinesViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the dialog attaches the returned view itself. The root
        // must be a ConstraintLayout or the casts below fail.
        View inflate = layoutInflater.inflate(R.layout.paid_fine_details_dialog, viewGroup, false);
        // Each required view's id is stored in i before its lookup, so if any of the ten views is
        // missing, the nesting falls through with i still holding that id. For example, a missing
        // txtFineName leaves i = R.id.txtFineName for the exception below.
        int i = R.id.btnCashOut;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
        if (materialButton != null) {
            i = R.id.btnClose;
            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(inflate, i);
            if (appCompatImageButton != null) {
                i = R.id.memberImage;
                CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(inflate, i);
                if (circleImageView != null) {
                    i = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, i);
                    if (progressBar != null) {
                        i = R.id.txtDatePaid;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView != null) {
                            i = R.id.txtFineAmount;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                            if (textView2 != null) {
                                i = R.id.txtFineName;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                if (textView3 != null) {
                                    i = R.id.txtMemberFined;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                    if (textView4 != null) {
                                        i = R.id.txtTitle;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                        if (textView5 != null) {
                                            i = R.id.view66;
                                            View findView = ViewBindings.findChildViewById(inflate, i);
                                            if (findView != null) {
                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                this.binding = new FragmentLendingBinding((ConstraintLayout) inflate, materialButton, appCompatImageButton, circleImageView, progressBar,
                                                        textView, textView2, textView3, textView4, textView5, findView);
                                                return (View) constraintLayout;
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
        // Reached only when a lookup returned null, and the message names the missing view's
        // resource.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");

        // The args are parsed on this first read and reused from the cache for the group id
        // further down.
        PaidGroupFineUiModel paidFine =
                ((DalleRioDialogArgs)
                        args.getValue())
                        .getPaidFine();

        Intrinsics.checkNotNullExpressionValue(
                paidFine,
                "args.paidFine"
        );

        FragmentLendingBinding binding =
                this.binding;

        // onCreateView runs before this method, so the binding is set. areEqual is null-safe: a
        // null or any other cash-out status hides the button, and only the exact string
        // "cashout_ready" shows it.
        Intrinsics.checkNotNull(binding);

        ((MaterialButton) binding.btnCashOut).setVisibility(
                Intrinsics.areEqual(
                        paidFine.getCashoutStatus(),
                        "cashout_ready"
                ) ? View.VISIBLE : View.GONE
        );

        CircleImageView imageView =
                (CircleImageView) binding.memberImage;

        Intrinsics.checkNotNullExpressionValue(
                imageView,
                "memberImage"
        );

        // The avatar address is a fixed base path followed by the member's image name, and
        // loadImage loads it into this view.
        ViewExtensionsKt.loadImage(
                imageView,
                "https://app.example/img/avatars/" +
                        paidFine.getMemberImage()
        );

        ((TextView) binding.txtFineName).setText(
                paidFine.getFineName()
        );

        ((TextView) binding.txtMemberFined).setText(
                paidFine.getMemberName()
        );

        // Joins the currency code and the amount with one space. With no stored currency and an
        // amount that prints as 500, the text reads "KES 500".
        binding.txtFineAmount.setText(
                ((String) currencyCode$delegate.getValue())
                        + " " +
                        paidFine.getAmount()
        );

        String pattern =
                DateUtils2.defaultLanguage;

        // When parseJsonDateTime returns null, the date field keeps whatever text the layout gave
        // it instead of a formatted date.
        Date datePaid =
                DateUtils2.parseJsonDateTime(
                        paidFine.getDatePaid()
                );

        if (datePaid != null)
            binding.txtDatePaid.setText(
                    DateUtils2.formatDateWithDay(
                            datePaid
                    )
            );

        // The group id from the cached args is turned into a string with String.valueOf before it
        // reaches the view model.
        getViewModel().loadContributionsData(
                String.valueOf(((DalleRioDialogArgs)
                        args.getValue())
                        .getPaidFine()
                        .getGroupId())
        );

        FragmentLendingBinding binding1 =
                this.binding;

        // The click listeners are attached only after the fields are filled. Both listeners are
        // shared classes that are given this dialog to act on.
        Intrinsics.checkNotNull(binding1);

        ((MaterialButton) binding1.btnCashOut).setOnClickListener(
                new ScreenClickListener(4, this)
        );

        ((AppCompatImageButton) binding1.btnClose).setOnClickListener(
                new ClickRouter(28, this)
        );

        // Observed with the view lifecycle owner, so the three handlers stop when the view is
        // destroyed, before the binding is cleared.
        LiveData cashOutResult =
                getViewModel().cashOutResult;

        cashOutResult.observe(
                getViewLifecycleOwner(),
                new ResultObserverDup(
                        new PaidFineProgressStarter(this),
                        new PaidFineErrorHandler(this),
                        new PaidFineCashOutResponseHandler(this)
                )
        );
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, setLoading and any other binding read throw until a new view is created.
        this.binding = null;
    }

    @Override
    public final int getTheme() {
        // DialogFragment builds its dialog with this style, so the bottom sheet uses
        // AppBottomSheetDialogTheme instead of the default theme.
        return R.style.AppBottomSheetDialogTheme;
    }

    /**
     * Reads USER_COUNTRY_PREFIX through the preferences delegate, which resolves PreferenceStore
     * from Koin on first use, and turns null into "KE".
     */
    private final class CountryPrefixDefault extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            String stringValue = ((PreferenceStore)
                    preferences$delegate.getValue()).getStringValue("USER_COUNTRY_PREFIX");
            return stringValue == null ? "KE" : stringValue;
        }

        public CountryPrefixDefault() {
            super(0);
        }
    }

    /**
     * Same pattern as the prefix default, reading USER_CURRENCY with "KES" as the fallback.
     */
    private final class CurrencyDefault extends Lambda implements Function0 {

        @Override
        public final Object invoke() {
            String stringValue = ((PreferenceStore)
                    preferences$delegate.getValue()).getStringValue("USER_CURRENCY");
            return stringValue == null ? "KES" : stringValue;
        }

        public CurrencyDefault() {
            super(0);
        }
    }

}
