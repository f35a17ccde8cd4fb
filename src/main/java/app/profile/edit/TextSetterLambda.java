/*
 * Holds the screen binding and writes the given string into the date-of-birth field on the
 * personal page. The string is used as given, whereas ProfileLoadedLambda formats the saved date
 * with dashes before writing it. A null string fails the non-null check.
 */
package app.profile.edit;

import android.widget.EditText;

import app.databinding.ContributionDetailsBinding;
import app.databinding.FinesItemBinding;

public final class TextSetterLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ContributionDetailsBinding binding;

    public TextSetterLambda(ContributionDetailsBinding contributionDetailsBinding) {
        super(1);
        this.binding = contributionDetailsBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
        ((EditText) ((FinesItemBinding) this.binding.personalPage).dobInput).setText(text);
        return kotlin.Unit.INSTANCE;
    }
}
