package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.FeatureProvider;

import com.app.telvafen.presentation.group.settings.loans.LoansSettingFragment;

/**
 * Pull-to-refresh listener of the screens that hand their own id: 3 is the group loan settings
 * screen, which stops the refresh spinner and loads the settings again.
 */
public final class RefreshRouter implements SwipeRefreshLayout.OnRefreshListener {
    public final int id;
    public final Object target;
    public final Object binding;

    public RefreshRouter(int id, Object target, Object binding) {
        this.id = id;
        this.target = target;
        this.binding = binding;
    }

    @Override
    public void onRefresh() {
        switch (id) {
            case 3: {
                LoansSettingFragment fragment = (LoansSettingFragment) target;
                FeatureProvider views = (FeatureProvider) binding;
                ((SwipeRefreshLayout) views.refreshLayoutProvider).setRefreshing(false);
                fragment.loadLoanSettings();
                return;
            }
            default:
                throw new IllegalStateException("No refresh action for " + id);
        }
    }
}
