package app.dashboard;

public final class VisibilityAction extends oj.l_2 implements nj.a_2 {
    public final DashboardViewModel viewModel;

    public VisibilityAction(DashboardViewModel dashboardViewModel) {
        super(0);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object t() {
        VisibilityState.Hidden hidden = VisibilityState.Hidden.instance;
        this.viewModel.visibilityState.k(hidden);
        // The saved 2 equals Hidden's code, so the saved value and the live state agree.
        this.viewModel.savedState.b(2, "visibility-key");
        return bj.o.a;
    }
}
