/*
 * Shows a list screen of RalvoTorViewModel data for one group. The constructor sets up a lazily
 * resolved Koin view model, whose store comes from StoreOwnerProducer, and lazily built navigation
 * options. onViewCreated finds the child views, stores them in a ListScreenBinding and reads
 * GROUP_ID. It wires the button and the RecyclerView with a RalvoTorAdapter and observes
 * settingsLiveData through ResultObserverDup with the spinner, error and loaded actions. Last, it
 * asks the view model to load the data.
 */
package app.meetings.recurring;

import androidx.viewbinding.ViewBindings;import android.os.Bundle;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.clicks.ClickDispatcher;
import app.databinding.ListScreenBinding;
import app.injection.ViewExtensionsKt;
import app.ralvotor.RalvoTorViewModel;
import adapters.RalvoTorAdapter;
import app.util.ResultObserverDup;

import kotlin.Lazy;
import kotlin.Lazy;

import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MeetingsFragment2 extends Fragment {

    public static final int defaultFlags;

    /**
     * Non-null only between onViewCreated and onDestroyView; the action classes read it directly
     * and assert it is non-null.
     */
    public ListScreenBinding binding;
    /**
     * Assigned from the arguments in onViewCreated, before the load request reads it.
     */
    public String groupId;
    /**
     * Resolved on its first getValue in onViewCreated; LazyThreadSafetyMode.NONE does no locking,
     * so every access has to stay on one thread, as the fragment callbacks do.
     */
    public final Lazy viewModel;
    /**
     * Uses the default synchronized lazy, so NavAnimOptionsFactory builds the options at most once
     * per fragment.
     */
    public final Lazy navOptions;

    static {
        defaultFlags = 0;
    }

    /**
     * Stateless factory shared as INSTANCE. It sets single-top to false, passes -1 with inclusive
     * false to popUpTo, and uses the four nav_graph enter, exit, pop-enter and pop-exit
     * animations.
     */
    public static final class NavAnimOptionsFactory extends Lambda implements Function0 {
        public static final NavAnimOptionsFactory INSTANCE = new NavAnimOptionsFactory();

        public NavAnimOptionsFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new androidx.navigation.NavOptions.Builder().setLaunchSingleTop(false).setPopUpTo(-1, false).setEnterAnim(R.anim.nav_graph_enter).setExitAnim(R.anim.nav_graph_exit).setPopEnterAnim(R.anim.nav_graph_pop_enter).setPopExitAnim(R.anim.nav_graph_pop_exit).build();
        }
    }

    /** Supplies the view model store owner of the given component to Koin. */
    public static final class StoreOwnerProducer extends Lambda implements Function0 {
        public final ComponentCallbacks owner;

        public StoreOwnerProducer(ComponentCallbacks owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            ComponentCallbacks callbacks = owner;
            // The cast throws ClassCastException unless the component is a ViewModelStoreOwner.
            // The registry owner is optional and is null when the component is not an androidx.savedstate.SavedStateRegistryOwner.
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
            androidx.savedstate.SavedStateRegistryOwner registryOwner = callbacks instanceof androidx.savedstate.SavedStateRegistryOwner ? (androidx.savedstate.SavedStateRegistryOwner) callbacks : null;
            Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
            ViewModelStore store = storeOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
            // The view model lives in this fragment's own ViewModelStore, so repeated lookups from
            // the same fragment return the same instance.
            return new org.koin.androidx.viewmodel.ViewModelOwner(store, registryOwner);
        }
    }

    /** Resolves the meeting settings view model for the given component. */
    public static final class ViewModelProducer extends Lambda implements Function0 {
        public final ComponentCallbacks owner;
        public final Function0 ownerProducer;

        public ViewModelProducer(ComponentCallbacks owner, StoreOwnerProducer ownerProducer) {
            super(0);
            this.owner = owner;
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final Object invoke() {
            ComponentCallbacks callbacks = owner;
            Function0 producer = ownerProducer;
            // The view model is resolved by the class RalvoTorViewModel, and its store
            // comes from ownerProducer.
            return ComponentCallbackExtKt.getViewModel(callbacks, null, Reflection.getOrCreateKotlinClass(RalvoTorViewModel.class), producer, null);
        }
    }

    public MeetingsFragment2() {
        // Fragment's default onCreateView inflates this layout, producing the view that
        // onViewCreated searches.
        super(R.layout.fragment_recurring_meetings);
        // The fragment is passed as the owner; the cast in StoreOwnerProducer holds because
        // Fragment implements ViewModelStoreOwner and SavedStateRegistryOwner.
        StoreOwnerProducer storeProvider = new StoreOwnerProducer(this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, storeProvider));
        NavAnimOptionsFactory factory = NavAnimOptionsFactory.INSTANCE;
        this.navOptions = kotlin.LazyKt.lazy(factory);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the old view hierarchy; any later read by the action classes would fail their
        // non-null assertion.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // i holds the id being looked up, so the exception at the end names the first view that
        // was missing.
        int i = R.id.create;
        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.create);
        if (floatingActionButton != null) {
            i = R.id.meetingsRv;
            RecyclerView meetingsRv = (RecyclerView) ViewBindings.findChildViewById(view, R.id.meetingsRv);
            if (meetingsRv != null) {
                i = R.id.noData;
                ViewStub noData = (ViewStub) ViewBindings.findChildViewById(view, R.id.noData);
                if (noData != null) {
                    i = R.id.spin_kit;
                    SpinKitView spinKit = (SpinKitView) ViewBindings.findChildViewById(view, R.id.spin_kit);
                    if (spinKit != null) {
                        i = R.id.tvNoAvailableData;
                        TextView noDataText = (TextView) ViewBindings.findChildViewById(view, R.id.tvNoAvailableData);
                        if (noDataText != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            this.binding = new ListScreenBinding(floatingActionButton, meetingsRv, noData, spinKit);
                            // A missing GROUP_ID falls back to "-1"; requireArguments throws if
                            // the fragment was created without arguments.
                            String string = requireArguments().getString("GROUP_ID", "-1");
                            Intrinsics.checkNotNullExpressionValue(string, "requireArguments().getString(GROUP_ID, \"-1\")");
                            this.groupId = string;
                            ListScreenBinding listScreenBinding = this.binding;
                            Intrinsics.checkNotNull(listScreenBinding);
                            listScreenBinding.fab.setOnClickListener(new ClickDispatcher(24, this));
                            RalvoTorAdapter adapter = new RalvoTorAdapter();
                            ListScreenBinding listScreenBinding2 = this.binding;
                            Intrinsics.checkNotNull(listScreenBinding2);
                            RecyclerView recyclerView = listScreenBinding2.list;
                            recyclerView.setAdapter(adapter);
                            Context context = requireContext();
                            recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
                            // Tells RecyclerView that adapter changes do not alter its own size,
                            // so it can skip re-measuring itself on updates.
                            recyclerView.setHasFixedSize(true);
                            // This first getValue runs ViewModelProducer, so the view model is
                            // resolved only once the view exists.
                            LiveData settingsLiveData = ((RalvoTorViewModel) this.viewModel.getValue()).settingsLiveData;
                            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                            ShowMeetingsErrorAction showMeetingsErrorAction = new ShowMeetingsErrorAction(this);
                            ShowSpinnerAction showSpinnerAction = new ShowSpinnerAction(this);
                            OnMeetingsLoadedAction onMeetingsLoadedAction = new OnMeetingsLoadedAction(this, adapter);
                            // The observer is bound to the view lifecycle, so delivery stops when
                            // the view is destroyed and the actions never see the binding nulled
                            // by onDestroyView. It also means observers from earlier views are
                            // removed rather than piling up. The three actions are passed in
                            // spinner, error, loaded order.
                            settingsLiveData.observe(viewLifecycleOwner, new ResultObserverDup(showSpinnerAction, showMeetingsErrorAction, onMeetingsLoadedAction));
                            RalvoTorViewModel ralvoTorViewModel = (RalvoTorViewModel) this.viewModel.getValue();
                            String str = this.groupId;
                            if (str != null) {
                                // Requested after the observer is attached, with "1" as the first
                                // argument and the group id, possibly "-1", as the second.
                                ralvoTorViewModel.getRalvoTor("1", str);
                                return;
                            } else {
                                // groupId was assigned a non-null string a few steps earlier, so
                                // this branch runs only if that field was cleared in between.
                                Intrinsics.throwUninitializedPropertyAccessException("groupId");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; e.g. a layout without spin_kit reports that id's
        // full resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
