package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import od.b2_2;
import od.k1;

/**
 * The first constructor stores providers. The other two store views in the same slots. a() casts
 * every slot to sd.o, so it only works on an instance built by the first constructor.
 */
public final class ProviderFactory implements sd.o {
  public final Object contextProvider;

  public final Object adapterProvider;

  public final Object listProvider;

  public final Object dataProvider;

  public final Object cacheProvider;

  public final Object repoProvider;

  public final Object mapperProvider;

  public final Object clickProvider;

  public final Object configProvider;

  public ProviderFactory(Object contextProvider,
      Object adapterProvider, Object listProvider,
      Object dataProvider, Object cacheProvider,
      Object repoProvider, Object mapperProvider,
      Object clickProvider, Object configProvider) {
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
    this.dataProvider = dataProvider;
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
    this.mapperProvider = mapperProvider;
    this.clickProvider = clickProvider;
    this.configProvider = configProvider;
  }

  /**
   * Slot names do not describe contents: listProvider holds the title text, and configProvider
   * holds the footer layout.
   */
  public ProviderFactory(LinearLayout rootLayout, TextView titleText, LinearLayout contentLayout,
      LinearLayout footerLayout, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, TextView fifthText) {
    this.contextProvider = rootLayout;
    this.listProvider = titleText;
    this.adapterProvider = contentLayout;
    this.configProvider = footerLayout;
    this.dataProvider = firstText;
    this.cacheProvider = secondText;
    this.repoProvider = thirdText;
    this.mapperProvider = fourthText;
    this.clickProvider = fifthText;
  }

  /**
   * Here dataProvider holds the AppBarLayout and clickProvider the RecyclerView.
   */
  public ProviderFactory(LinearLayout rootLayout, AppBarLayout appBar, LinearLayout contentLayout,
      MaterialButton button, CollapsingToolbarLayout toolbarLayout, RecyclerView recyclerView,
      SpinKitView progressView, TextView titleText, View view) {
    this.contextProvider = rootLayout;
    this.dataProvider = appBar;
    this.cacheProvider = contentLayout;
    this.repoProvider = button;
    this.mapperProvider = toolbarLayout;
    this.clickProvider = recyclerView;
    this.adapterProvider = progressView;
    this.listProvider = titleText;
    this.configProvider = view;
  }

  @Override
  public final Object a() {
    // The context slot is cast to b2_2 and read through b(), not a().
    Context context = ((b2_2) (sd.o) contextProvider).b();
    Object adapter = ((sd.o) adapterProvider).a();
    Object list = ((sd.o) listProvider).a();
    // data, mapper and click go through sd.n_2.b instead of a(), so od.t_2 receives sd.l_2 values
    // for them.
    sd.l_2 data = sd.n_2.b((sd.o) dataProvider);
    Object cache = ((sd.o) cacheProvider).a();
    Object repo = ((sd.o) repoProvider).a();
    sd.l_2 mapper = sd.n_2.b((sd.o) mapperProvider);
    sd.l_2 click = sd.n_2.b((sd.o) clickProvider);
    Object config = ((sd.o) configProvider).a();
    // The argument order is fixed by od.t_2. Each cast throws ClassCastException if a provider
    // yields another type.
    return new od.t_2(context, (od.x0_2) adapter, (od.n0_2) list, data, (od.p0_2) cache, (od.f0_2) repo,
        mapper, click, (k1) config);
  }
}
