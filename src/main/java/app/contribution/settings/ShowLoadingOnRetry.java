/*
 * No-argument callback that makes the contribution list's progress bar visible through the
 * fragment's binding and returns Unit with no other effect.
 */
package app.contribution.settings;

import android.widget.ProgressBar;

import app.databinding.ContributionsListBinding;
import app.injection.ViewExtensionsKt;

import kotlin.Unit;

import com.app.ecobba.presentation.group.settings.contribution_fees.ContributionsListFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingOnRetry extends Lambda implements Function0 {
  public final ContributionsListFragment fragment;

  public ShowLoadingOnRetry(ContributionsListFragment $fragment) {
    super(0);
    this.fragment = $fragment;
  }

  @Override
  public final Object invoke() {
    ContributionsListBinding binding = this.fragment.binding;
    // Throws NullPointerException if the fragment has no binding at call time, so this must run
    // while the view binding is set.
    Intrinsics.checkNotNull(binding);
    ProgressBar progressBar = (ProgressBar) binding.progressBar;
    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
    ViewExtensionsKt.show(progressBar);
    return Unit.INSTANCE;
  }
}
