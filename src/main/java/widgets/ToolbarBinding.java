// Built by the screens that include the toolbar layout: ForgotPasswordActivity, RegistrationActivity, EasyRegistration, CreateServiceFragment, GetServiceFragment and SingleNotificationFragment.
package widgets;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
    public final int variant;

    public final Toolbar root;
    public final Toolbar toolbar;

    public ToolbarBinding(int variant, Toolbar root, Toolbar toolbar) {
        this.variant = variant;
        this.root = root;
        this.toolbar = toolbar;
    }

    @Override
    public Toolbar getRoot() {
        return root;
    }
}
