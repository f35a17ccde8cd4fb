/*
 * Holds a row of two texts inside a LinearLayout. The three-argument constructor marks variant 0
 * and the four-argument one variant 1; both store the same three views, and getRoot returns root
 * for either variant.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextPairBinding {
    public final LinearLayout root;
    public final TextView secondText;
    public final TextView firstText;
    public final int variant;

    public TextPairBinding(LinearLayout root, TextView firstText, TextView secondText, int i) {
        this.variant = 1;
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public TextPairBinding(LinearLayout root, TextView firstText, TextView secondText) {
        this.variant = 0;
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /** Gets the root. */
    public final LinearLayout getRoot() {
        switch (variant) {
            case 0:
                return root;
        }
        return root;
    }
}
