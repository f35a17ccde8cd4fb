/*
 * Screen listing a group's ended meetings. The constructor sets up two lazy values: a view model
 * resolved through ViewModelLazy with this fragment as its store owner, and shared navigation
 * options from NavOptionsProvider. onViewCreated checks the required child views, builds the
 * binding, reads the group id argument, wires an adapter and a result observer to the view model's
 * meetings LiveData, then asks the view model to fetch meetings for that group. The helper lambdas
 * read the binding field, which is set in onViewCreated and cleared in onDestroyView.
 */
package app.meetings;

import timber.log.Timber;
import androidx.viewbinding.ViewBindings;import android.os.Bundle;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MeetingListAdapter;
import app.databinding.ListScreenBinding;
import livedata.LiveDataUtils;
import app.injection.ViewExtensionsKt;
import app.util.ResultObserverDup;

import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedMeetingsFragment extends Fragment {

    /**
     * Resolved on the first getValue; NONE mode takes no lock, so it must only be read from one
     * thread, the main thread here.
     */
    public final kotlin.Lazy viewModel;
    /**
     * Set in onViewCreated and cleared in onDestroyView so the old view tree can be released; the
     * handlers call checkNotNull on it.
     */
    public ListScreenBinding binding;
    public final kotlin.Lazy navOptions;
    /**
     * Taken from the "group_id" argument, or the text "-1" when that key is absent.
     */
    public String groupId;

    public CompletedMeetingsFragment() {
        super(R.layout.fragment_completed_meetings);
        ViewModelStoreOwnerProvider storeOwnerProvider = new ViewModelStoreOwnerProvider(this);
        // The provider hands the view model lookup this fragment as store owner, so the view model
        // lives as long as the fragment's store.
        kotlin.Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazy(this, storeOwnerProvider));
        viewModel = lazy;
        NavOptionsProvider navOptionsProvider = NavOptionsProvider.INSTANCE;
        // Default lazy mode is synchronized; the options are built once and reused by every
        // navigation from the click handler.
        kotlin.Lazy holder = kotlin.LazyKt.lazy(navOptionsProvider);
        navOptions = holder;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // root tracks the ID being checked, so the error after this chain names the first missing
        // view.
        int root = R.id.create;
        FloatingActionButton create = (FloatingActionButton) ViewBindings.findChildViewById(view, root);
        if (create != null) {
            root = R.id.noData;
            ViewStub noData = (ViewStub) ViewBindings.findChildViewById(view, root);
            if (noData != null) {
                root = R.id.progressBar;
                SpinKitView loading = (SpinKitView) ViewBindings.findChildViewById(view, root);
                if (loading != null) {
                    root = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, root);
                    if (recyclerView != null) {
                        root = R.id.tvNoAvailableData;
                        TextView availableData = (TextView) ViewBindings.findChildViewById(view, root);
                        if (availableData != null) {
                            // The root view of this layout must be a ConstraintLayout
                            ConstraintLayout layout = (ConstraintLayout) view;
                            ListScreenBinding listBinding = new ListScreenBinding(create, noData, loading, recyclerView);
                            binding = listBinding;
                            // A missing key yields "-1"; requireArguments throws
                            // IllegalStateException if the fragment has no arguments bundle.
                            String pickupAvailable = requireArguments().getString("group_id", "-1");
                            Intrinsics.checkNotNullExpressionValue(pickupAvailable, "requireArguments().getString(\"group_id\", \"-1\")");
                            groupId = pickupAvailable;
                            // The click handler and its navigation options are shared by every row
                            // the adapter binds.
                            MeetingClickHandler clickHandler = new MeetingClickHandler(this);
                            MeetingListAdapter adapter = new MeetingListAdapter(clickHandler);
                            ListScreenBinding listBinding2 = binding;
                            Intrinsics.checkNotNull(listBinding2);
                            RecyclerView listBinding2list = listBinding2.list;
                            listBinding2list.setAdapter(adapter);
                            Context context = requireContext();
                            androidx.recyclerview.widget.DividerItemDecoration deco = new androidx.recyclerview.widget.DividerItemDecoration(context, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL);
                            listBinding2list.addItemDecoration(deco);
                            // Fixed size lets RecyclerView skip measuring itself again when only
                            // item content changes.
                            listBinding2list.setHasFixedSize(true);
                            LiveData meetings = ((OneTimeMeetViewModel) viewModel.getValue()).meetings;
                            LifecycleOwner owner = getViewLifecycleOwner();
                            LoadingStateHandler loadingObserver = new LoadingStateHandler(this);
                            HideLoadingHandler onHandleLoading = new HideLoadingHandler(this);
                            MeetingsListHandler onSuccess = new MeetingsListHandler(this, adapter);
                            // The three handlers show the spinner, hide it with a snackbar
                            // message, and fill the list; ResultObserverDup chooses among them.
                            ResultObserverDup viewEventObserverDup = new ResultObserverDup(onHandleLoading, loadingObserver, onSuccess);
                            // Observing with the view lifecycle owner ties delivery to the view,
                            // not the fragment, so a rebuilt view does not get duplicate
                            // observers.
                            meetings.observe(owner, viewEventObserverDup);
                            Timber.Tree logger = Timber.asTree();
                            StringBuilder target = new StringBuilder("Group is is ");
                            String groupId = this.groupId;
                            // groupId was assigned above, so this check cannot trip here; it
                            // mirrors Kotlin's uninitialized-property guard.
                            if (groupId == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("groupId");
                                throw null;
                            }
                            logger.d(target + groupId + " passed from pager");
                            OneTimeMeetViewModel viewModel = (OneTimeMeetViewModel) this.viewModel.getValue();
                            String selectedGroupId = this.groupId;
                            if (selectedGroupId != null) {
                                // Starts the load whose result reaches the observer registered
                                // above, so observing must come first.
                                viewModel.fetchOneTimeMeeting(selectedGroupId);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("groupId");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; root holds its ID, so the message names
        // that view's resource, e.g. its noData entry.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(root));
        throw new NullPointerException(message);
    }

    static {
        DEFAULT_INDEX = 0;
    }

    public static final int DEFAULT_INDEX;
}
