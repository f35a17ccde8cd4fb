package app.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * A text field with a clear icon: the icon shows while the field holds text, and a click on it
 * (ActionClickListener case 25) empties the field.
 */
public final class ClearableField {
    public EditText editText;
    public View clearIcon;

    public ClearableField(EditText editText, View clearIcon) {
        this.editText = editText;
        this.clearIcon = clearIcon;
        if (editText != null) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    updateVisibility();
                }
            });
        }
        updateVisibility();
    }

    /** Shows the clear icon only while the field holds text. */
    public void updateVisibility() {
        if (clearIcon == null) {
            return;
        }
        boolean hasText = editText != null && editText.getText() != null && editText.getText().length() > 0;
        clearIcon.setVisibility(hasText ? View.VISIBLE : View.GONE);
    }
}
