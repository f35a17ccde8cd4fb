/*
 * Receives the loaded contribution list, hides the progress bar, shows or hides an empty-state
 * text, and hands the list to the adapter. Hiding the bar here undoes the show performed by
 * ShowLoadingOnStart and ShowLoadingOnRetry on the same binding.
 */
package app.contribution.settings;

import android.view.View;
import android.widget.ProgressBar;

import app.databinding.ContributionsListBinding;
import app.injection.ViewExtensionsKt;

import kotlin.Unit;

import com.app.ecobba.presentation.group.settings.contribution_fees.ContributionsListFragment;

import java.util.List;

import adapters.ContributionFeesAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsDataHandler extends Lambda implements Function1 {
  public final ContributionsListFragment fragment;

  public final ContributionFeesAdapter settingsRepository;

  public SettingsDataHandler(ContributionsListFragment $fragment, ContributionFeesAdapter $settingsRepository) {
    super(1);
    this.fragment = $fragment;
    this.settingsRepository = $settingsRepository;
  }

  @Override
  public final Object invoke(Object p1) {
    List settingsData = (List) p1;
    Intrinsics.checkNotNullParameter(settingsData, "settingsData");
    ContributionsListBinding binding = this.fragment.binding;
    Intrinsics.checkNotNull(binding);
    ProgressBar progressBar = (ProgressBar) binding.progressBar;
    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
    ViewExtensionsKt.hide(progressBar);
    View noDataView = binding.tvNoAvailableData;
    Intrinsics.checkNotNullExpressionValue(noDataView, "tvNoAvailableData");
    // An empty list makes the no-data view VISIBLE; any other size sets it to GONE, which also
    // frees its space in the layout.
    noDataView.setVisibility((settingsData.isEmpty()) ? View.VISIBLE : View.GONE);
    // The list is submitted even when it is empty, rather than skipped.
    this.settingsRepository.submitList(settingsData);
    return Unit.INSTANCE;
  }
}
