package app.util;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/**
 * A password field with a show/hide icon: a click on the icon (ActionClickListener's default case)
 * switches the field between masked and plain text; the icon is selected while the text is shown.
 */
public final class PasswordToggle {
    public EditText textView;
    public View toggleIcon;

    public PasswordToggle(EditText textView, View toggleIcon) {
        this.textView = textView;
        this.toggleIcon = toggleIcon;
        updateVisibility();
    }

    /** Marks the icon selected while the text is shown in plain. */
    public void updateVisibility() {
        if (toggleIcon == null) {
            return;
        }
        boolean masked = textView != null && textView.getTransformationMethod() instanceof PasswordTransformationMethod;
        toggleIcon.setSelected(!masked);
    }
}
