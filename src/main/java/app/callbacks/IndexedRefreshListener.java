package app.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.FragmentTrainingsBinding;
import app.resources.viewmodels.ResourcesViewModel;
import com.app.ecobba.R;
import com.app.ecobba.presentation.resources.TrainingsFragment;

/**
 * The trainings list's pull-to-refresh (dispatcher index 5): fetches the trainings again and stops
 * the spinner at once; the list follows the view model's trainings state.
 */
public final class IndexedRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int index;
    public final TrainingsFragment fragment;
    public final FragmentTrainingsBinding binding;

    public IndexedRefreshListener(int index, TrainingsFragment fragment, FragmentTrainingsBinding binding) {
        this.index = index;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onRefresh() {
        ((ResourcesViewModel) fragment.viewModel.getValue()).fetchTrainings();
        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark, android.R.color.holo_blue_dark);
        binding.swipeRefresh.setRefreshing(false);
    }
}
