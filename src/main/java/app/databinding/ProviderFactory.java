/*
 * Holds the views of several layouts in nine final Object slots whose names don't describe the
 * views. There are four constructors: one copying nine plain Objects, one for a LinearLayout of
 * text rows, one for a meeting list screen and one for the group profile. The meeting constructor
 * also fills spinKit and tvNoAvailableData, and the profile constructor fills the profile text
 * views. The generic and text-row constructors leave every named field null. There is no variant
 * marker, so readers rely on knowing which constructor built the instance.
 */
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


public final class ProviderFactory {
  public final Object contextProvider;

  public final Object adapterProvider;

  public final Object listProvider;

  public final Object dataProvider;

  public final Object cacheProvider;

  public final Object repoProvider;

  public final Object mapperProvider;

  public final Object clickProvider;

  public final Object configProvider;

  /** The meeting screen's spinner and empty-state text (set by the meeting constructor only). */
  public Object spinKit;

  public Object tvNoAvailableData;

  /**
   * Copies each argument into the slot of the same name; it is also the target of the
   * group-profile constructor's delegation.
   */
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
   * Slots are not filled in parameter order: the title text goes to listProvider, the content
   * layout to adapterProvider and the footer layout to configProvider.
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
   * As in the group-profile constructor, adapterProvider gets the SpinKitView; listProvider gets
   * the empty-state text. Both are mirrored into spinKit and tvNoAvailableData.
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
    this.spinKit = progressView;
    this.tvNoAvailableData = titleText;
  }


  /** Group profile views by id name, set only by the constructor below. */
  public TextView tvAccountNumber, tvBankBranch, tvBankName, tvPhysicalAddress, tvGroupEmail,
      tvGroupName, tvGroupPhone;

  /**
   * fragment_group_profile: the slots keep the order of the 9-slot constructor, adapterProvider
   * holding the spinner; the text views are also named by what they show.
   */
  public ProviderFactory(androidx.constraintlayout.widget.ConstraintLayout root, SpinKitView spinKit,
      TextView tvBankAccountNumber, TextView tvBankBranch, TextView tvBankName,
      TextView tvGroupAddress, TextView tvGroupEmail, TextView tvGroupName, TextView tvPhoneNumber) {
    // The cast to Object leaves only the nine-Object constructor applicable. Without it this
    // overload would be the most specific match for itself, and the call would be a recursive
    // constructor invocation that does not compile.
    this((Object) root, spinKit, tvBankAccountNumber, tvBankBranch, tvBankName, tvGroupAddress,
        tvGroupEmail, tvGroupName, tvPhoneNumber);
    // Runs after delegation, so each text view sits both in a slot and under its name. For
    // example, tvGroupName is also clickProvider, and tvGroupPhone is configProvider.
    this.tvAccountNumber = tvBankAccountNumber;
    this.tvBankBranch = tvBankBranch;
    this.tvBankName = tvBankName;
    this.tvPhysicalAddress = tvGroupAddress;
    this.tvGroupEmail = tvGroupEmail;
    this.tvGroupName = tvGroupName;
    this.tvGroupPhone = tvPhoneNumber;
  }
}
