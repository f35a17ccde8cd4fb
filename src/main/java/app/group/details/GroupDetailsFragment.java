/*
 * Shows one group's details screen. It reads the group id from its arguments, asks the view model
 * to load contributions, full info, transactions and members, and observes the results with small
 * callback objects that show or hide spinners and fill two recycler lists. Preferences, currency,
 * adapters, navigation options and the view model are all lazy, so nothing is fetched until first
 * read. The binding exists between onCreateView and onDestroyView, and every binding access must
 * fall inside that window. Loads start on view creation and again on each resume.
 */
package app.group.details;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MemberListAdapter;
import app.adapters.TransactionListAdapter;
import app.callbacks.MultiCallback;
import app.clicks.ClickDispatcher;
import app.clicks.ClickRouter;
import app.databinding.PreferenceDialogBinding;
import app.injection.ViewExtensionsKt;
import app.util.ResultObserverDup;

import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;

public final class GroupDetailsFragment extends Fragment {
    /** Compose's stability flag for this class (0: stable), which the merged click handlers read. */
    public static final int $stable = 0;

    /**
     * Assigned in onCreateView and set to null in onDestroyView. Readers null-check it first and
     * throw if they run outside that window.
     */
    public PreferenceDialogBinding binding;
    /**
     * Uses LazyThreadSafetyMode.NONE, so it has no locking and must be read from a single thread,
     * here the main thread.
     */
    public final Lazy viewModel$delegate;
    /**
     * Built once from the shared NavOptionsProvider on first read, then reused for every member
     * navigation.
     */
    public final Lazy navOptions$delegate;
    /**
     * Synchronized lazy, so the Koin lookup runs at most once even if several threads read it. The
     * currency reader and onViewCreated both go through it.
     */
    public final Lazy sharedPreferences$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SharedPreferencesProvider(this));
    /**
     * Reads USER_CURRENCY once and caches it, so this fragment instance does not see later
     * preference changes.
     */
    public final Lazy userCurrency$delegate;
    public final Lazy membersAdapter$delegate;
    public final Lazy transactionsAdapter$delegate;
    /**
     * Set from USER_ID in onViewCreated; it is -1 when the key is absent.
     */
    public int userId;
    public String memberFilter;
    public String selectedStatus;
    public String selectedPeriod;
    public String selectedType;
    public ArrayList<Integer> selectedMemberIds;
    /**
     * Holds the GROUP_ID argument once onViewCreated has run. loadGroupData and member taps read
     * it and throw while it is still null.
     */
    public String groupId;
    public static final int ZERO_INDEX = 0;
    /** The index the handlers read and drop (0). */
    public static final int UNUSED_INDEX = 0;
    /** The members adapter lazy under the name the list handlers read (same object as membersAdapter$delegate). */
    public final Lazy membersAdapter;
    /** The transactions adapter lazy under the name the list handlers read. */
    public final Lazy transactionsAdapter;

    /**
     * Only registers lazies. No provider runs here, so construction touches no preferences, Koin
     * scope or arguments.
     */
    public GroupDetailsFragment() {
        // The view model lambda receives this store provider, so Koin scopes the view model to
        // this fragment's own ViewModelStore.
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new GroupDetailsViewModelProvider(this, storeProvider));
        this.navOptions$delegate = LazyKt.lazy(NavOptionsProvider.instance);

        // Example: with no USER_CURRENCY key, getString returns the default "KES". The null check
        // also maps a null result to "KES".
        final class CurrencyPrefProvider extends Lambda<String> implements Function0<String> {
            @Override
            public final String invoke() {
                GroupDetailsFragment fragment = GroupDetailsFragment.this;
                int index = GroupDetailsFragment.ZERO_INDEX;
                String currency = ((SharedPreferences) fragment.sharedPreferences$delegate.getValue()).getString("USER_CURRENCY", "KES");
                return currency != null ? currency : "KES";
            }

            public CurrencyPrefProvider() {
                super(0);
            }
        }
        this.userCurrency$delegate = LazyKt.lazy(new CurrencyPrefProvider());

        // Each adapter gets a member click handler bound to this fragment, so tapping a row
        // navigates to the member editor.
        final class MembersAdapterProvider extends Lambda<MemberListAdapter> implements Function0<MemberListAdapter> {
            public MembersAdapterProvider() {
                super(0);
            }

            @Override
            public final MemberListAdapter invoke() {
                return new MemberListAdapter(new MemberClickHandler(GroupDetailsFragment.this));
            }
        }
        this.membersAdapter$delegate = LazyKt.lazy(new MembersAdapterProvider());

        // The currency is read only when the adapter is first built, so building the transactions
        // list is what triggers the preference read.
        final class TransactionsAdapterProvider extends Lambda<TransactionListAdapter> implements Function0<TransactionListAdapter> {
            @Override
            public final TransactionListAdapter invoke() {
                GroupDetailsFragment fragment = GroupDetailsFragment.this;
                int index = GroupDetailsFragment.ZERO_INDEX;
                String currency = fragment.getCurrency();
                return new TransactionListAdapter(currency);
            }

            public TransactionsAdapterProvider() {
                super(0);
            }
        }
        this.transactionsAdapter$delegate = LazyKt.lazy(new TransactionsAdapterProvider());
        this.selectedMemberIds = new ArrayList<>();

        final class CountryPrefixProvider extends Lambda<String> implements Function0<String> {
            @Override
            public final String invoke() {
                GroupDetailsFragment fragment = GroupDetailsFragment.this;
                int index = GroupDetailsFragment.ZERO_INDEX;
                String prefix = ((SharedPreferences) fragment.sharedPreferences$delegate.getValue()).getString("USER_COUNTRY_PREFIX", "KE");
                return prefix != null ? prefix : "KE";
            }

            public CountryPrefixProvider() {
                super(0);
            }
        }
        // The country prefix lazy value is created but never stored
        LazyKt.lazy(new CountryPrefixProvider());
        this.membersAdapter = this.membersAdapter$delegate;
        this.transactionsAdapter = this.transactionsAdapter$delegate;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_group_data, container, false);
        // id is updated before each lookup, so when one fails it still holds the first missing
        // view's id, and the exception below names that view.
        int id = R.id.linearLayout5;
        // linearLayout5, llOverview and textView8 must exist for the binding to be built, even
        // though they are not passed into it.
        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout5);
        if (linearLayout5 != null) {
            id = R.id.llOverview;
            LinearLayout llOverview = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llOverview);
            if (llOverview != null) {
                id = R.id.membersRv;
                RecyclerView membersRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.membersRv);
                if (membersRv != null) {
                    id = R.id.progressBarMember;
                    ProgressBar progressBarMember = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBarMember);
                    if (progressBarMember != null) {
                        id = R.id.progressBarTransactions;
                        ProgressBar progressBarTransactions = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBarTransactions);
                        if (progressBarTransactions != null) {
                            id = R.id.spin_kit;
                            SpinKitView spinKitView = (SpinKitView) ViewBindings.findChildViewById(rootView, R.id.spin_kit);
                            if (spinKitView != null) {
                                id = R.id.textView8;
                                TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView8);
                                if (textView8 != null) {
                                    id = R.id.transactionRv;
                                    RecyclerView transactionRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.transactionRv);
                                    if (transactionRv != null) {
                                        id = R.id.tvFine;
                                        TextView tvFine = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvFine);
                                        if (tvFine != null) {
                                            id = R.id.tvMembershipFee;
                                            TextView tvMembershipFee = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMembershipFee);
                                            if (tvMembershipFee != null) {
                                                id = R.id.tvNoAvailableDataMembers;
                                                TextView tvNoAvailableDataMembers = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNoAvailableDataMembers);
                                                if (tvNoAvailableDataMembers != null) {
                                                    id = R.id.tvNoAvailableDataTrans;
                                                    TextView tvNoAvailableDataTrans = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNoAvailableDataTrans);
                                                    if (tvNoAvailableDataTrans != null) {
                                                        id = R.id.tvShares;
                                                        TextView tvShares = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvShares);
                                                        if (tvShares != null) {
                                                            id = R.id.tvWelfare;
                                                            TextView tvWelfare = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvWelfare);
                                                            if (tvWelfare != null) {
                                                                id = R.id.viewAllMembers;
                                                                Button viewAllMembers = (Button) ViewBindings.findChildViewById(rootView, R.id.viewAllMembers);
                                                                if (viewAllMembers != null) {
                                                                    id = R.id.viewAllTRansactions;
                                                                    TextView viewAllTRansactions = (TextView) ViewBindings.findChildViewById(rootView, R.id.viewAllTRansactions);
                                                                    if (viewAllTRansactions != null) {
                                                                        // Assigned to the field before returning, so
                                                                        // onViewCreated, which runs next, can read the views
                                                                        // through it.
                                                                        binding = new PreferenceDialogBinding(
                                                                                (ConstraintLayout) rootView,
                                                                                membersRv, progressBarMember,
                                                                                progressBarTransactions, spinKitView,
                                                                                transactionRv, tvFine,
                                                                                tvMembershipFee,
                                                                                tvNoAvailableDataMembers,
                                                                                tvNoAvailableDataTrans,
                                                                                tvShares, tvWelfare,
                                                                                viewAllMembers,
                                                                                viewAllTRansactions);
                                                                        return binding.getRoot();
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
        // Reached only when a lookup returned null. getResourceName turns the int id into its full
        // resource name for the message, so a missing spin_kit is reported by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view tree while the fragment object itself may stay
        // alive on the back stack.
        this.binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On first display this runs after onViewCreated, so loadGroupData is called from both
        // places then.
        loadGroupData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        SharedPreferences sharedPref = (SharedPreferences) sharedPreferences$delegate.getValue();
        // -1 marks a missing USER_ID.
        this.userId = sharedPref.getInt("USER_ID", -1);
        // requireArguments throws if the fragment has no arguments, and the factory below always
        // sets them. A missing GROUP_ID yields "-1", which is still passed to every load.
        String storedId = requireArguments().getString("GROUP_ID", "-1");
        Intrinsics.checkNotNullExpressionValue(storedId, "requireArguments().getSt\u2026Constants.GROUP_ID, \"-1\")");
        // Must be assigned before loadGroupData, which throws while groupId is null.
        groupId = storedId;
        memberFilter = "0";
        // Loads start before the observers below are registered. LiveData hands its current value
        // to a new active observer, so a result stored in between is still delivered.
        loadGroupData();
        PreferenceDialogBinding binder = this.binding;
        Intrinsics.checkNotNull(binder);
        RecyclerView transactionRv = (RecyclerView) binder.providerSpinner;
        // This first read builds the transactions adapter, which in turn makes the first read of
        // the currency preference.
        transactionRv.setAdapter((TransactionListAdapter) this.transactionsAdapter$delegate.getValue());
        Context context = transactionRv.getContext();
        androidx.recyclerview.widget.DividerItemDecoration divider = new androidx.recyclerview.widget.DividerItemDecoration(context, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL);
        transactionRv.addItemDecoration(divider);
        // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size,
        // letting it skip a full relayout on updates.
        transactionRv.setHasFixedSize(true);
        RecyclerView membersRv = (RecyclerView) binder.bankLayout;
        // This first read builds the members adapter, with its click handler bound to this
        // fragment.
        membersRv.setAdapter((MemberListAdapter) membersAdapter$delegate.getValue());
        membersRv.setHasFixedSize(true);
        PreferenceDialogBinding secondBinder = this.binding;
        Intrinsics.checkNotNull(secondBinder);
        TextView viewAllTransactions = (TextView) secondBinder.mpesaText;
        viewAllTransactions.setOnClickListener(new ClickDispatcher(19, this));
        Button closeButton = secondBinder.closeButton;
        closeButton.setOnClickListener(new ClickRouter(12, this));
        LiveData introStatusLiveData = ((GroupDetailsViewModel) viewModel$delegate.getValue()).introStatus;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        introStatusLiveData.observe(viewLifecycleOwner, new MultiCallback(0));
        LiveData contributionSummary = ((GroupDetailsViewModel) viewModel$delegate.getValue()).getContributionLiveData();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Each ResultObserverDup takes three callbacks in the same order as the transactions
        // observer below, which gets a spinner-show action, a spinner-hide handler and a list
        // handler. Here the first slot is a no-op.
        contributionSummary.observe(viewLifecycleOwner2, new ResultObserverDup(NoOpAction.instance, new GroupRefreshAction(this), new ContributionsSummaryHandler(this)));
        LiveData transactionsLiveData = ((GroupDetailsViewModel) viewModel$delegate.getValue()).getTransactionsLiveData();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        transactionsLiveData.observe(viewLifecycleOwner3, new ResultObserverDup(new SpinnerShowAction(this), new SpinnerHideHandler(this), new TransactionsListHandler(this)));
        LiveData membersLiveData = ((GroupDetailsViewModel) viewModel$delegate.getValue()).getMembersLiveData();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        // The first slot is null here, unlike the other two result observers.
        membersLiveData.observe(viewLifecycleOwner4, new ResultObserverDup(null, new StatusMessageHandler(this), new MembersListHandler(this)));
    }

    /**
     * Requests contributions, full group info, transactions and members for the current group, in
     * that order. groupId is re-read before each call, and a null value throws at that point,
     * after the earlier requests were already issued.
     */
    public final void loadGroupData() {
        GroupDetailsViewModel viewModel = (GroupDetailsViewModel) viewModel$delegate.getValue();
        String currentGroupId = groupId;
        if (currentGroupId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupId");
            throw null;
        } else {
            viewModel.getContributions(currentGroupId);

            currentGroupId = groupId;
            if (currentGroupId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("groupId");
                throw null;
            } else {
                viewModel.getFullGroupInfo(currentGroupId);

                currentGroupId = groupId;
                if (currentGroupId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("groupId");
                    throw null;
                } else {
                    viewModel.getGroupTransactions(currentGroupId);

                    currentGroupId = groupId;
                    if (currentGroupId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("groupId");
                        throw null;
                    } else {
                        viewModel.getGroupMembers(currentGroupId);
                    }
                }
            }
        }

    }

    /**
     * Returns the cached USER_CURRENCY value, for example "KES" when none is stored. The first
     * call performs the preference read.
     */
    public final String getCurrency() {
        return (String) userCurrency$delegate.getValue();
    }

    public static final class GroupDetailsFragmentFactory {
        /**
         * Stores the id under GROUP_ID, the key onViewCreated reads. A fragment built with the
         * plain constructor has no arguments and fails in requireArguments.
         */
        public static GroupDetailsFragment newInstance(String groupId) {
            Intrinsics.checkNotNullParameter(groupId, "groupId");
            GroupDetailsFragment fragment = new GroupDetailsFragment();
            Bundle args = new Bundle();
            args.putString("GROUP_ID", groupId);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
