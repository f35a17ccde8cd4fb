package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.goodiebag.pinview.Pinview;

// Holds the views of one of several layouts; variant tells which one.
public final class PanelBinding {
  /**
   * Two constructors take variant from the caller, and the others fix it at 4 and 0. A caller
   * passing 4 or 0 gets a value that cannot be told apart from those fixed variants, so variant
   * alone does not settle the field types.
   */
  public final int variant;

  /**
   * The change-pin dialog's views (dialog_create_change_pin, built by ChangePinDialogFragment
   * through the first constructor), under their layout ids.
   */
  public View btCancel, btnConfirm, tiConfirm, tiNew, tiOld, tilOld;

  public final ViewGroup rootView;

  public final View primaryButton;

  public final View secondaryButton;

  public final View iconImage;

  public final View headerView;

  public final View containerView;

  public final View bodyView;

  public final TextView titleText;

  // The payment-sources screen's views under their ids (set by the 9-argument constructor that
  // PaymentSourcesFragment uses: spin_kit, recyclerView, tvNoAvailableData, and the noData stub as imageA).
  public View spinKit;

  public View recyclerView;

  public View tvNoAvailableData;

  public View imageA;

  /** The shop row's initial badge (ShopAdapter, variant 5): the view passed as iconImage. */
  public View letterView;

  /**
   * rootView can be any ViewGroup here, so getRoot only works if the caller passes a LinearLayout.
   */
  public PanelBinding(ViewGroup rootView, Button primaryButton, Button secondaryButton,
      View iconImage, View headerView, View containerView, ViewGroup bodyView,
      TextView titleText, int variant) {
    this.variant = variant;
    this.btCancel = primaryButton;
    this.btnConfirm = secondaryButton;
    this.tiConfirm = iconImage;
    this.tiNew = headerView;
    this.tiOld = containerView;
    this.tilOld = bodyView;
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.iconImage = iconImage;
    this.headerView = headerView;
    this.containerView = containerView;
    this.bodyView = bodyView;
    this.titleText = titleText;
    this.spinKit = containerView;
    this.recyclerView = headerView;
    this.tvNoAvailableData = titleText;
    this.imageA = iconImage;
  }

  /**
   * Every branch does the same cast, which throws ClassCastException unless rootView is a
   * LinearLayout, whatever the variant.
   */
  public final LinearLayout getRoot() {
    switch (variant) {
      case 3:
        return (LinearLayout) rootView;
      case 4:
        return (LinearLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }

  /**
   * The root as a LinearLayout, as RolesBottomSheet returns it from onCreateView; throws ClassCastException for other roots.
   */
  public final LinearLayout getRootLayout() {
    return (LinearLayout) rootView;
  }

  public PanelBinding(LinearLayout rootView, LinearLayout primaryButton, TextView titleText,
      TextView headerView, TextView containerView, View secondaryButton, TextView iconImage,
      TextView bodyView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.headerView = headerView;
    this.containerView = containerView;
    this.secondaryButton = secondaryButton;
    this.iconImage = iconImage;
    this.bodyView = bodyView;
    this.letterView = iconImage;
    // The meeting list (MeetingListAdapter) shows the meeting's time in imageA.
    this.imageA = iconImage;
  }

  /**
   * Always variant 4. Here iconImage holds an AppCompatButton and secondaryButton an ImageView.
   */
  public PanelBinding(LinearLayout rootView, LinearLayout primaryButton,
      AppCompatButton iconImage, ImageView secondaryButton, ProgressBar headerView,
      RecyclerView containerView, SpinKitView bodyView, TextView titleText) {
    this.variant = 4;
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.iconImage = iconImage;
    // RolesBottomSheet reads the update button as imageA.
    this.imageA = iconImage;
    this.secondaryButton = secondaryButton;
    this.headerView = headerView;
    // RolesBottomSheet reads the list as bodyView and its handlers the spinner as containerView.
    this.containerView = bodyView;
    this.bodyView = containerView;
    this.titleText = titleText;
  }

  /**
   * Always variant 0, with a ConstraintLayout root, so getRoot's LinearLayout cast cannot succeed.
   * bodyView holds a Pinview.
   */
  public PanelBinding(ConstraintLayout rootView, Button primaryButton,
      ImageView secondaryButton, ImageView iconImage, TextView titleText, Pinview bodyView,
      TextView headerView, TextView containerView) {
    this.variant = 0;
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.bodyView = bodyView;
    this.headerView = headerView;
    this.containerView = containerView;
  }
}
