/*
 * Holds the views of several screen layouts in ten final Object slots, filled by whichever of
 * three constructors the caller picks. One constructor is for a LinearLayout-rooted screen, one
 * for a ConstraintLayout-rooted screen, and one takes the ten slots as plain Objects. The slot
 * names fit only the first layout; the second puts unrelated views in them. There is no variant
 * field, so a reader tells the kinds apart by the view types in the slots, or by the named fields,
 * which only the LinearLayout constructor sets.
 */
package app.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;


public final class FeatureProvider {
  public final Object rootLayoutProvider;

  public final Object contentLayoutProvider;

  public final Object appBarProvider;

  public final Object chipOneProvider;

  public final Object chipTwoProvider;

  public final Object chipGroupProvider;

  public final Object progressViewProvider;

  public final Object recyclerListProvider;

  public final Object refreshLayoutProvider;

  public final Object emptyTextProvider;

  /**
   * Parameter order differs from slot order: contentLayout comes fifth and the second chip last,
   * yet they fill contentLayoutProvider and chipTwoProvider. The chips, spinner, list, refresh
   * layout and empty text are each also copied into their named fields.
   */
  public FeatureProvider(LinearLayout rootLayout, AppBarLayout appBar, Chip chip, ChipGroup chipGroup,
      LinearLayout contentLayout, SpinKitView progressView, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView emptyText, Chip secondChip) {
    this.rootLayoutProvider = rootLayout;
    this.appBarProvider = appBar;
    this.chipOneProvider = chip;
    this.chipGroupProvider = chipGroup;
    this.contentLayoutProvider = contentLayout;
    this.progressViewProvider = progressView;
    this.recyclerListProvider = recyclerView;
    this.refreshLayoutProvider = refreshLayout;
    this.emptyTextProvider = emptyText;
    this.chipTwoProvider = secondChip;
    this.chipOne = chip;
    this.chipTwo = secondChip;
    this.progressView = progressView;
    this.recyclerList = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  /**
   * The group loan settings screen's views by the names it and its handlers read (set by the
   * LinearLayout constructor above; null in the other kinds).
   */
  public Object chipOne;
  public Object chipTwo;
  public Object progressView;
  public Object recyclerList;
  public Object refreshLayout;
  public Object emptyText;

  /**
   * ConstraintLayout screen, where the slot names don't describe the views: appBarProvider holds a
   * FloatingActionButton, chipOneProvider a ViewStub and chipGroupProvider a TextView. The named
   * fields stay null.
   */
  public FeatureProvider(ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      FloatingActionButton button, ViewStub stub, RecyclerView recyclerView, SpinKitView progressView,
      SwipeRefreshLayout refreshLayout, TextView emptyText, View view, TextView extraText) {
    this.rootLayoutProvider = rootLayout;
    this.contentLayoutProvider = contentLayout;
    this.appBarProvider = button;
    this.chipOneProvider = stub;
    this.recyclerListProvider = recyclerView;
    this.progressViewProvider = progressView;
    this.refreshLayoutProvider = refreshLayout;
    this.emptyTextProvider = emptyText;
    this.chipTwoProvider = view;
    this.chipGroupProvider = extraText;
  }

  /**
   * Copies each argument into the slot of the same name, with no check of type or null, and leaves
   * the named fields null.
   */
  public FeatureProvider(Object rootLayoutProvider,
      Object contentLayoutProvider, Object appBarProvider,
      Object chipOneProvider, Object chipTwoProvider,
      Object chipGroupProvider, Object progressViewProvider,
      Object recyclerListProvider, Object refreshLayoutProvider,
      Object emptyTextProvider) {
    this.rootLayoutProvider = rootLayoutProvider;
    this.contentLayoutProvider = contentLayoutProvider;
    this.appBarProvider = appBarProvider;
    this.chipOneProvider = chipOneProvider;
    this.chipTwoProvider = chipTwoProvider;
    this.chipGroupProvider = chipGroupProvider;
    this.progressViewProvider = progressViewProvider;
    this.recyclerListProvider = recyclerListProvider;
    this.refreshLayoutProvider = refreshLayoutProvider;
    this.emptyTextProvider = emptyTextProvider;
  }

}
