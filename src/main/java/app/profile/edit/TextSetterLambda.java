package app.profile.edit;

import android.widget.EditText;

import app.databinding.ContributionDetailsBinding;
import app.databinding.FinesItemBinding;

/**
 * Writes the given string into the date-of-birth field of the personal page, exactly as received.
 */
public final class TextSetterLambda extends oj.l_2 implements nj.l_2 {
    public final ContributionDetailsBinding binding;

    public TextSetterLambda(ContributionDetailsBinding contributionDetailsBinding) {
        super(1);
        this.binding = contributionDetailsBinding;
    }

    @Override
    public final Object m(Object obj) {
        String text = (String) obj;
        oj.k_2.f(text, "it");
        ((EditText) ((FinesItemBinding) this.binding.personalPage).dobInput).setText(text);
        return bj.o.a;
    }
}
