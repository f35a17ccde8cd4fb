package app.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.AppSettingsBinding;
import app.resources.ui.BlogsFragment;
import app.resources.viewmodels.ResourcesViewModel;
import com.app.ecobba.R;

/**
 * The blogs list's pull-to-refresh (dispatcher index 4): fetches the blogs again and stops the
 * spinner at once; the list follows the view model's blogs state.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int index;
    public final BlogsFragment fragment;
    public final AppSettingsBinding binding;

    public RefreshListener(int index, BlogsFragment fragment, AppSettingsBinding binding) {
        this.index = index;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onRefresh() {
        ((ResourcesViewModel) fragment.viewModel.getValue()).fetchBlogs();
        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark, android.R.color.holo_blue_dark);
        binding.swipeRefresh.setRefreshing(false);
    }
}
