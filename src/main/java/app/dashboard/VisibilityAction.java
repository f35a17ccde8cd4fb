/*
 * Posts the Hidden state to the view model's visibilityState. It also stores 2, Hidden's code,
 * under "visibility-key" in savedState, so the hidden choice is kept in the saved state as well.
 */
package app.dashboard;

public final class VisibilityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final DashboardViewModel viewModel;

    public VisibilityAction(DashboardViewModel dashboardViewModel) {
        super(0);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invoke() {
        VisibilityState.Hidden hidden = VisibilityState.Hidden.instance;
        this.viewModel.visibilityState.postValue(hidden);
        this.viewModel.savedState.set("visibility-key", 2);
        return kotlin.Unit.INSTANCE;
    }
}
