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

import od.k1;
import od.x1_2;

/**
 * The two view constructors fill the same slots that the provider constructor uses. a() casts
 * every slot to sd.o, so it only works on an instance built by the provider constructor.
 */
public final class FeatureProvider implements sd.o {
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
   * In this layout, appBarProvider holds a FloatingActionButton, chipOneProvider a ViewStub and
   * chipGroupProvider a TextView.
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
   * contentLayoutProvider and appBarProvider are declared as sd.m_2 here, but a() casts them to
   * sd.o.
   */
  public FeatureProvider(sd.o rootLayoutProvider,
      sd.m_2 contentLayoutProvider, sd.m_2 appBarProvider,
      sd.o chipOneProvider, sd.o chipTwoProvider,
      sd.o chipGroupProvider, sd.o progressViewProvider,
      sd.o recyclerListProvider, sd.o refreshLayoutProvider,
      sd.o emptyTextProvider) {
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

  @Override
  public final Object a() {
    // All ten providers are resolved on every call and in this order. Each provider's a()
    // therefore runs even when its value is not passed on.
    Object root = ((sd.o) rootLayoutProvider).a();
    sd.l_2 content = sd.n_2.b((sd.o) contentLayoutProvider);
    Object appBar = ((sd.o) appBarProvider).a();
    ud.a_2 chipOne = (ud.a_2) ((sd.o) chipOneProvider).a();
    Object chipTwo = ((sd.o) chipTwoProvider).a();
    Object chipGroup = ((sd.o) chipGroupProvider).a();
    Object progressView = ((sd.o) progressViewProvider).a();
    sd.l_2 recyclerList = sd.n_2.b((sd.o) recyclerListProvider);
    qd.b_2 refreshLayout = (qd.b_2) ((sd.o) refreshLayoutProvider).a();
    Object emptyText = ((sd.o) emptyTextProvider).a();
    Object e = x1_2.e;
    // These casts still check types. A provider that yields the wrong type fails here with
    // ClassCastException.
    od.v_2 rootValue = (od.v_2) root;
    od.t_2 appBarValue = (od.t_2) appBar;
    od.x0_2 chipTwoValue = (od.x0_2) chipTwo;
    od.p0_2 chipGroupValue = (od.p0_2) chipGroup;
    od.f0_2 progressViewValue = (od.f0_2) progressView;
    k1 emptyTextValue = (k1) emptyText;
    // Only root, content, appBar and recyclerList reach the new x1_2.
    return new x1_2(rootValue, content, appBarValue, recyclerList);
  }
}
