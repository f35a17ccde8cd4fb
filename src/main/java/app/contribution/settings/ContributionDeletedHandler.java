/*
 * Runs after a contribution is deleted: it hides the list's progress bar and asks the fragment to
 * fetch contributions again, so the list is rebuilt from fresh data instead of being edited in
 * place. The response is checked for null but not otherwise read.
 */
package app.contribution.settings;

import android.widget.ProgressBar;

import app.databinding.ContributionsListBinding;
import app.injection.ViewExtensionsKt;

import kotlin.Unit;

import com.app.telvafen.data.models.responses.DeleteContributionResponse;
import com.app.ecobba.presentation.group.settings.contribution_fees.ContributionsListFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContributionDeletedHandler extends Lambda implements Function1 {
  public final ContributionsListFragment fragment;

  public ContributionDeletedHandler(ContributionsListFragment $fragment) {
    super(1);
    this.fragment = $fragment;
  }

  @Override
  public final Object invoke(Object p1) {
    DeleteContributionResponse it = (DeleteContributionResponse) p1;
    Intrinsics.checkNotNullParameter(it, "it");
    ContributionsListBinding binding = this.fragment.binding;
    // Throws NullPointerException if the fragment holds no binding when the callback runs.
    Intrinsics.checkNotNull(binding);
    ProgressBar progressBar = (ProgressBar) binding.progressBar;
    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
    ViewExtensionsKt.hide(progressBar);
    this.fragment.fetchContributions();
    return Unit.INSTANCE;
  }
}
