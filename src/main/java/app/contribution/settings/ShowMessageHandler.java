/*
 * Receives a message string, hides the contribution list's progress bar, and shows the message as
 * a toast on the fragment, so a visible loading bar is cleared whenever a message arrives.
 */
package app.contribution.settings;

import android.widget.ProgressBar;

import app.databinding.ContributionsListBinding;
import app.injection.ViewExtensionsKt;

import kotlin.Unit;

import com.app.ecobba.presentation.group.settings.contribution_fees.ContributionsListFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowMessageHandler extends Lambda implements Function1 {
  public final ContributionsListFragment fragment;

  public ShowMessageHandler(ContributionsListFragment $fragment) {
    super(1);
    this.fragment = $fragment;
  }

  @Override
  public final Object invoke(Object p1) {
    String it = (String) p1;
    // A null message throws before the bar is hidden; any non-null message, including an empty
    // one, is passed to the toast.
    Intrinsics.checkNotNullParameter(it, "it");
    ContributionsListBinding binding = this.fragment.binding;
    Intrinsics.checkNotNull(binding);
    ProgressBar progressBar = (ProgressBar) binding.progressBar;
    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
    ViewExtensionsKt.hide(progressBar);
    ViewExtensionsKt.showToast(this.fragment, it, 0);
    return Unit.INSTANCE;
  }
}
