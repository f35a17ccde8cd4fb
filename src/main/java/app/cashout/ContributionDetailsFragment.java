/*
 * Bottom sheet that shows one available contribution and lets the member close it, contribute or
 * request a cash-out. The contribution, the cash-out permission and the onCashOutChanged callback
 * come in through the constructor, while the view model, preference store and country code are
 * built lazily on first read. onCreateView inflates the layout and builds the binding.
 * onViewCreated wires the buttons, starts loading contribution data, fills the text views and
 * observes cashOutResult, and onDestroyView drops the binding. The loading dialog made in
 * onViewCreated is shared with the loading, error and success handlers, which throw if it is still
 * null.
 */
package app.cashout;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.clicks.ClickRouter;
import app.contributions.RefStatusLambda;
import app.databinding.AvailableContributionDetailsBinding;
import app.data.result.ApiResult;
import app.util.Event;
import app.util.ResultObserverDup;

import kotlin.Lazy;
import kotlin.Unit;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.app.ecobba.R;
import com.app.telvafen.models.payment.AvailableContributions;
import com.app.telvafen.models.payment.ContributionSource;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContributionDetailsFragment extends BottomSheetDialogFragment {
    /** Compose's stability flag for this class (0: stable), which the merged click handlers read. */
    public static final int $stable = 0;

    public static final int DEFAULT_FLAG = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView. onViewCreated asserts it is non-null, so
     * it may only be read while the view exists.
     */
    public AvailableContributionDetailsBinding binding;
    /**
     * Together with a cashOutStatus of "cashout_ready", this decides whether the cash-out button
     * is visible.
     */
    public final boolean canCashOut;
    /**
     * Everything the sheet shows comes from this. It is null only in an instance built by the
     * no-argument constructor, which onCreate and onCreateView check first.
     */
    public final AvailableContributions contribution;
    /**
     * Country prefix from preferences, computed on first read through CountryCodeProvider, which
     * in turn forces preferences.
     */
    public final kotlin.Lazy countryCode;
    /**
     * Created in onViewCreated before cashOutResult is observed. ShowLoadingAction,
     * CashOutSuccessHandler and the error handlers show or dismiss it, and they throw if it is
     * still null.
     */
    public SweetAlertDialog loadingDialog;
    /**
     * PreferenceStore resolved from Koin on first read. CountryCodeProvider reads it to get the
     * country prefix.
     */
    public final Lazy preferences;
    /**
     * Called with true after a successful cash-out and with false when the close icon is tapped.
     * It is null only in an instance built by the no-argument constructor.
     */
    public final Function1<Boolean, Unit> onCashOutChanged;
    /**
     * CashOutViewModel resolved from Koin on first read and bound to this fragment's
     * ViewModelStore through ContributionViewModelProvider.
     */
    public final Lazy viewModel;

    /**
     * Supplies the bottom-sheet style used when the dialog window is created.
     */
    @Override
    public final int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    /**
     * Used only when the system recreates the sheet. The contribution is not kept across that, so
     * the sheet shows nothing and closes; a tap on the list opens it again.
     */
    public ContributionDetailsFragment() {
        contribution = null;
        canCashOut = false;
        onCashOutChanged = null;
        viewModel = null;
        preferences = null;
        countryCode = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turning off the dialog and dismissing with state loss allowed closes the sheet without
        // throwing, even if the fragment manager has already saved its state.
        if (contribution == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    /**
     * Normal entry point. Only the contribution is checked for null; onCashOutChanged is stored as
     * given.
     */
    public ContributionDetailsFragment(AvailableContributions contribution2, boolean canCashOut2, RefStatusLambda onCashOutChanged2) {
        Intrinsics.checkNotNullParameter(contribution2, "contribution");
        this.contribution = contribution2;
        this.canCashOut = canCashOut2;
        this.onCashOutChanged = onCashOutChanged2;
        // The fragment itself is passed to the providers as ComponentCallbacks, so Koin resolves
        // against this fragment's scope and ViewModelStore.
        ComponentCallbacks componentCallbacks = this;
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(componentCallbacks);
        // NONE skips locking, so the first read must happen on a single thread; onViewCreated
        // makes that first read on the main thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ContributionViewModelProvider(componentCallbacks, viewModelStoreProvider));
        // SYNCHRONIZED locks the first resolution, so concurrent readers all get one
        // PreferenceStore.
        this.preferences = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PreferencesProvider(componentCallbacks));
        // The default lazy also locks. The value is computed only when countryCode is first read.
        this.countryCode = kotlin.LazyKt.lazy(new CountryCodeProvider(this));
    }

    /**
     * Each required child view is looked up in layout order while i holds its id, so the exception
     * at the end names the first id that was not found. Some views, such as btn1, textView125 and
     * view3, are only checked for presence and are not kept in the binding.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Without a contribution no view is made. With a null view the framework does not call
        // onViewCreated, where the contribution is read.
        if (contribution == null) {
            return null;
        }
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        View inflate = inflater.inflate(R.layout.fragment_available_contribution_details, container, false);
        int i = R.id.btn1;
        MaterialButton materialButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.btn1);
        if (materialButton != null) {
            i = R.id.btnCashOut;
            Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.btnCashOut);
            if (button != null) {
                i = R.id.btnContribute;
                Button button2 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.btnContribute);
                if (button2 != null) {
                    i = R.id.close;
                    ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.close);
                    if (imageView != null) {
                        i = R.id.textView125;
                        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.textView125);
                        if (textView != null) {
                            i = R.id.textView127;
                            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.textView127);
                            if (textView2 != null) {
                                i = R.id.textView17;
                                TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.textView17);
                                if (textView3 != null) {
                                    i = R.id.tvContributionName;
                                    TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvContributionName);
                                    if (textView4 != null) {
                                        i = R.id.tvContributionType;
                                        TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvContributionType);
                                        if (textView5 != null) {
                                            i = R.id.tvDay;
                                            TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvDay);
                                            if (textView6 != null) {
                                                i = R.id.tvFine;
                                                TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvFine);
                                                if (textView7 != null) {
                                                    i = R.id.tvFrequency;
                                                    TextView textView8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvFrequency);
                                                    if (textView8 != null) {
                                                        i = R.id.tvMaxAmount;
                                                        TextView textView9 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvMaxAmount);
                                                        if (textView9 != null) {
                                                            i = R.id.tvMinAmount;
                                                            TextView textView10 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvMinAmount);
                                                            if (textView10 != null) {
                                                                i = R.id.tvName;
                                                                TextView textView11 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvName);
                                                                if (textView11 != null) {
                                                                    i = R.id.tvPayoutMethod;
                                                                    TextView textView12 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvPayoutMethod);
                                                                    if (textView12 != null) {
                                                                        i = R.id.tvPhoneNumber;
                                                                        TextView textView13 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvPhoneNumber);
                                                                        if (textView13 != null) {
                                                                            i = R.id.tvProvider;
                                                                            TextView textView14 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvProvider);
                                                                            if (textView14 != null) {
                                                                                i = R.id.tvTime;
                                                                                TextView textView15 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvTime);
                                                                                if (textView15 != null) {
                                                                                    i = R.id.tvValue;
                                                                                    TextView textView16 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvValue);
                                                                                    if (textView16 != null) {
                                                                                        i = R.id.txtAmount;
                                                                                        TextView textView17 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.txtAmount);
                                                                                        if (textView17 != null) {
                                                                                            i = R.id.txtAmountContributed;
                                                                                            TextView textView18 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.txtAmountContributed);
                                                                                            if (textView18 != null) {
                                                                                                i = R.id.view3;
                                                                                                View l = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.view3);
                                                                                                if (l != null) {
                                                                                                    i = R.id.view66;
                                                                                                    View l2 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.view66);
                                                                                                    if (l2 != null) {
                                                                                                        i = R.id.view67;
                                                                                                        View l3 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.view67);
                                                                                                        if (l3 != null) {
                                                                                                            // The root must be a LinearLayout. The binding keeps
                                                                                                            // the two buttons, the close icon and the text views
                                                                                                            // that onViewCreated fills.
                                                                                                            this.binding = new AvailableContributionDetailsBinding((LinearLayout) inflate, button, button2, imageView, textView4, textView5, textView7, textView9, textView10, textView11, textView12, textView13, textView14, textView18);
                                                                                                            LinearLayout linearLayout = (LinearLayout) inflate;
                                                                                                            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                                                                                                            return linearLayout;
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
                        }
                    }
                }
            }
        }
        // Reached only when a findChildViewById call returned null. i still holds that view's id,
        // which is turned into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Relies on onCreateView having set the binding; the check fails at once otherwise.
        AvailableContributionDetailsBinding availableContributionDetailsBinding = this.binding;
        Intrinsics.checkNotNull(availableContributionDetailsBinding);
        // The close icon uses type 0 and the contribute button uses type 1 of
        // ContributionActionClickListener.
        availableContributionDetailsBinding.close.setOnClickListener(new ContributionActionClickListener(this, 0));
        // The cash-out button is handled by ClickRouter, created with 9 and this fragment.
        availableContributionDetailsBinding.btnCashOut.setOnClickListener(new ClickRouter(9, this));
        availableContributionDetailsBinding.btnContribute.setOnClickListener(new ContributionActionClickListener(this, 1));
        // This first read creates the view model through Koin.
        CashOutViewModel cashOutViewModel = (CashOutViewModel) this.viewModel.getValue();
        // A null group id becomes the text "null" through String.valueOf.
        String valueOf = String.valueOf(this.contribution.getGroup_id());
        cashOutViewModel.getClass();
        // Idle is posted first as a reset. The fetch for this group then runs in the view model's
        // scope, so it is cancelled when the view model is cleared.
        cashOutViewModel.contributionsData.postValue(new Event<>(ApiResult.Idle.INSTANCE));
        BuildersKt.launch(ViewModelKt.getViewModelScope(cashOutViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContributionsDataContinuation(cashOutViewModel, valueOf, null));
        Context f0 = requireContext();
        // The loading dialog is built with type 5 and the cashout_request text but is not shown
        // here. ShowLoadingAction shows it when the observer calls it.
        SweetAlertDialog contentText = new SweetAlertDialog(f0, 5).setContentText(getString(R.string.cashout_request));
        Intrinsics.checkNotNullExpressionValue(contentText, "SweetAlertDialog(require\u2026.string.cashout_request))");
        this.loadingDialog = contentText;
        AvailableContributionDetailsBinding availableContributionDetailsBinding2 = this.binding;
        Intrinsics.checkNotNull(availableContributionDetailsBinding2);
        View button = availableContributionDetailsBinding2.btnCashOut;
        Intrinsics.checkNotNullExpressionValue(button, "btnCashOut");
        // The button is GONE (8) unless canCashOut is true and cashOutStatus is exactly
        // "cashout_ready", in which case it is VISIBLE (0). For example, canCashOut true with
        // status "pending" hides it.
        button.setVisibility((!this.canCashOut || !Intrinsics.areEqual(this.contribution.getCashOutStatus(), "cashout_ready")) ? 8 : 0);
        Button button2 = availableContributionDetailsBinding2.btnContribute;
        // A contribution whose status is "ended" gets the late-contribution label. Any other
        // status, null included, gets the plain contribute label.
        String B = getString(Intrinsics.areEqual(this.contribution.getStatus(), "ended") ? R.string.late_contribution : R.string.contribute);
        Intrinsics.checkNotNullExpressionValue(B, "if (contribution.status \u2026contribute)\n            }");
        button2.setText(B);
        // The same contribution name fills both the header and the detail row.
        TextView textView = availableContributionDetailsBinding2.tvName;
        textView.setText(this.contribution.getContribution_name());
        availableContributionDetailsBinding2.tvContributionName.setText(this.contribution.getContribution_name());
        // Only "shares" and "society" change the type label; any other type keeps the text from
        // the layout.
        if (Intrinsics.areEqual(this.contribution.getType(), "shares")) {
            availableContributionDetailsBinding2.tvContributionType.setText(getString(R.string.share));
        } else if (Intrinsics.areEqual(this.contribution.getType(), "society")) {
            availableContributionDetailsBinding2.tvContributionType.setText(getString(R.string.welfare));
        }
        // getFine is logged at debug level through Timber and then shown as is, with no fallback
        // for a missing value.
        timber.log.Timber.d("Fine is " + this.contribution.getFine());
        availableContributionDetailsBinding2.tvFine.setText(this.contribution.getFine());
        ContributionSource contribution_source = this.contribution.getContribution_source();
        // The payout method is set only for a "mobile_money" source. A missing source compares as
        // null and leaves the layout text.
        if (Intrinsics.areEqual(contribution_source != null ? contribution_source.getType() : null, "mobile_money")) {
            availableContributionDetailsBinding2.tvPayoutMethod.setText(getString(R.string.mobile_money));
        }
        ContributionSource contribution_source2 = this.contribution.getContribution_source();
        // Only this one telco value sets the provider label; other values, or no source, leave it
        // unchanged.
        if (Intrinsics.areEqual(contribution_source2 != null ? contribution_source2.getTelco() : null, "safaricom_ke")) {
            availableContributionDetailsBinding2.tvProvider.setText(R.string.safaricom_ke);
        }
        // The total contributed is shown exactly as the model returns it.
        availableContributionDetailsBinding2.txtAmountContributed.setText(this.contribution.getTotalContributed());
        TextView textView2 = availableContributionDetailsBinding2.tvPhoneNumber;
        ContributionSource contribution_source3 = this.contribution.getContribution_source();
        // With no contribution source, the phone number text is set to null.
        textView2.setText(contribution_source3 != null ? contribution_source3.getMsisdn() : null);
        // A null maximum or minimum shows the not-applicable string; otherwise the number's
        // toString is shown.
        if (this.contribution.getMax_bought() == null) {
            availableContributionDetailsBinding2.tvMaxAmount.setText(getResources().getString(R.string.not_applicable));
        } else {
            availableContributionDetailsBinding2.tvMaxAmount.setText(this.contribution.getMax_bought().toString());
        }
        if (this.contribution.getMin_bought() == null) {
            availableContributionDetailsBinding2.tvMinAmount.setText(getResources().getString(R.string.not_applicable));
        } else {
            availableContributionDetailsBinding2.tvMinAmount.setText(this.contribution.getMin_bought().toString());
        }
        ((CashOutViewModel) this.viewModel.getValue()).cashOutResult.observe(getViewLifecycleOwner(), new ResultObserverDup(new ShowLoadingAction(this), new ContributionErrorDialogHandler(this), new CashOutSuccessHandler(this)));
    }

    /**
     * Dropping the binding keeps no view references after the view is gone; a later onCreateView
     * builds a new one.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
