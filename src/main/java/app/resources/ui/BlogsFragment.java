/*
 * Shows the list of blog resources. On view creation it binds the layout's views by ID and wires a
 * ResourceListAdapter to an open handler and a popup-menu handler. It then observes two streams of
 * the shared ResourcesViewModel: blogsState, which drives loading, error and list display, and
 * deleteState, whose success path shows a snackbar and refetches blogs. The view model is resolved
 * lazily through Koin on first use, and binding is valid only between onViewCreated and
 * onDestroyView.
 */
package app.resources.ui;
import android.os.Bundle;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks.RefreshListener;
import app.contribution.settings.ScreenClickListener;
import app.databinding.AppSettingsBinding;
import app.group.loans2.LoanActionListener;
import app.injection.ViewExtensionsKt;
import app.resources.feed.ResourceListAdapter;
import app.resources.viewmodels.ResourcesViewModel;
import app.util.ResultObserver;
import app.util.ResultObserverDup;
import com.airbnb.lottie.LottieAnimationView;
import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BlogsFragment extends Fragment {
    public static final int defaultId;
    /**
     * Set in onViewCreated and cleared in onDestroyView. Helpers that read this field, rather than
     * a captured binding, throw if they run outside that window.
     */
    public AppSettingsBinding binding;
    /**
     * Lazy ResourcesViewModel resolved through ViewModelResolver on the first getValue, and shared
     * with the menu, delete and refresh handlers.
     */
    public final kotlin.Lazy viewModel;
    /**
     * Lazy NavOptions from NavOptionsFactory, built once and reused when navigating to the
     * add-resources destination.
     */
    public final kotlin.Lazy navOptions;

    static {
        defaultId = 0;
    }

    public BlogsFragment() {
        // The Fragment base class inflates this layout, so onViewCreated receives its root view,
        // which must be a SwipeRefreshLayout.
        super(R.layout.fragment_blogs);
        // LazyThreadSafetyMode.NONE skips locking, so the first read must happen on a single
        // thread; here that is the main thread, where lifecycle callbacks run.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, new ViewModelOwnerFactory(this)));
        this.navOptions = kotlin.LazyKt.lazy(NavOptionsFactory.INSTANCE);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the old view hierarchy; observers registered with the view
        // lifecycle owner stop at the same point.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // The variable i always holds the ID currently being looked up, so the exception at the
        // end names the first missing view. For example, if errorLottie is absent, i still holds
        // R.id.errorLottie when the throw is reached.
        int i = R.id.btnRetry;
        MaterialButton materialButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btnRetry);
        if (materialButton != null) {
            i = R.id.create;
            FloatingActionButton floatingActionButton = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.create);
            if (floatingActionButton != null) {
                i = R.id.errorLayout;
                RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.errorLayout);
                if (relativeLayout != null) {
                    i = R.id.errorLottie;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.errorLottie);
                    if (lottieAnimationView != null) {
                        i = R.id.errorMessage;
                        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.errorMessage);
                        if (textView != null) {
                            i = R.id.noData;
                            ViewStub viewStub = (ViewStub) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.noData);
                            if (viewStub != null) {
                                i = R.id.rvBlogs;
                                RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rvBlogs);
                                if (recyclerView != null) {
                                    i = R.id.spin_kit;
                                    SpinKitView spinKitView = (SpinKitView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.spin_kit);
                                    if (spinKitView != null) {
                                        // The root doubles as the refresh view, so it is passed to
                                        // the binding constructor twice: as the root and as the
                                        // swipeRefresh field. A root of any other type throws
                                        // ClassCastException here.
                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                                        i = R.id.title;
                                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.title);
                                        if (textView2 != null) {
                                            this.binding = new AppSettingsBinding(swipeRefreshLayout, materialButton, floatingActionButton, relativeLayout, lottieAnimationView, textView, viewStub, recyclerView, spinKitView, swipeRefreshLayout, textView2);
                                            ResourcePopupMenuHandler resourcePopupMenuHandler = new ResourcePopupMenuHandler(this);
                                            ResourceOpenHandler onOpen = new ResourceOpenHandler(this);
                                            // The adapter calls ResourceOpenHandler with a
                                            // ResourceData, and ResourcePopupMenuHandler with a
                                            // ResourceData and its adapter position.
                                            ResourceListAdapter resourceListAdapter = new ResourceListAdapter(onOpen, resourcePopupMenuHandler);
                                            AppSettingsBinding appSettingsBinding = this.binding;
                                            kotlin.jvm.internal.Intrinsics.checkNotNull(appSettingsBinding);
                                            RecyclerView recyclerView2 = (RecyclerView) appSettingsBinding.rvBlogs;
                                            recyclerView2.setAdapter(resourceListAdapter);
                                            Context context = recyclerView2.getContext();
                                            // Adds vertical dividers between rows. setHasFixedSize
                                            // declares that the list's own size does not depend on
                                            // its contents, so item changes need not relayout the
                                            // RecyclerView.
                                            recyclerView2.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(context, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));
                                            recyclerView2.setHasFixedSize(true);
                                            AppSettingsBinding appSettingsBinding2 = this.binding;
                                            // The observers below use the view lifecycle owner, so
                                            // they detach in onDestroyView. blogsState feeds a
                                            // ResultObserverDup with loading, error and list
                                            // handlers. deleteState feeds a ResultObserver whose
                                            // success handler refetches blogs. The retry, create
                                            // and pull-to-refresh listeners each receive this
                                            // fragment, and the refresh listener also receives the
                                            // binding.
                                            kotlin.jvm.internal.Intrinsics.checkNotNull(appSettingsBinding2);
                                            ((ResourcesViewModel) this.viewModel.getValue()).blogsState.observe(getViewLifecycleOwner(), new ResultObserverDup(new BlogsShowLoading(appSettingsBinding2), new BlogsLoadingError(appSettingsBinding2, this), new BlogsLoadedHandler(appSettingsBinding2, resourceListAdapter)));
                                            ((ResourcesViewModel) this.viewModel.getValue()).deleteState.observe(getViewLifecycleOwner(), new ResultObserver(new BlogsDeleteLoading(appSettingsBinding2), new BlogsErrorHandler(appSettingsBinding2, this), new BlogsRefreshSuccess(appSettingsBinding2, this)));
                                            ((MaterialButton) appSettingsBinding2.btnRetry).setOnClickListener(new ScreenClickListener(20, this));
                                            ((FloatingActionButton) appSettingsBinding2.create).setOnClickListener(new LoanActionListener(14, this));
                                            ((SwipeRefreshLayout) appSettingsBinding2.swipeRefresh).setOnRefreshListener(new RefreshListener(4, this, appSettingsBinding2));
                                            // Reached only when all nine lookups succeeded, so the
                                            // throw below is skipped.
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
        // getResourceName turns the ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
