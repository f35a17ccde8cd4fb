/*
 * Holds the views of six different layouts in one class. Each constructor stamps variant with its
 * own number from 0 to 5 and fills the eight generic Object slots, rootView through toolbar, with
 * whatever views its layout passes, so a slot's real type depends on variant. Some constructors
 * also copy views into the named fields their screens read, and leave the others null. Only the
 * chat layout has a lookup path: bind finds its views by id and feeds the variant 2 constructor,
 * throwing if one is absent. getRootLayout casts rootView back to a ConstraintLayout.
 */
package app.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import java.util.List;

/**
 * Instances carry no behaviour beyond field access and getRootLayout, so a reader has to check
 * variant before casting any Object slot.
 */
public final class ChatScreenBinding {
  // Tells which of the layouts or roles sharing this class the instance was built for.
  public final int variant;

  /**
   * The inflated root in every variant: a LinearLayout in variants 3 and 4, and a ConstraintLayout
   * in variants 0, 1, 2 and 5.
   */
  public final Object rootView;

  /**
   * Holds the send ImageButton only in variant 2; every other variant stores a TextView here, so
   * cast it only after checking variant.
   */
  public final Object btnSends;

  /**
   * A layout only in variant 2, where bind passes the same ConstraintLayout as rootView; the other
   * variants store a TextView here.
   */
  public final Object rootLayout;

  public final Object ctoolbar;

  public final Object messageContainer;

  /**
   * Holds the RecyclerView only in variant 2; variant 1 stores a ViewStub here, variant 3 an
   * ImageView and the rest a TextView.
   */
  public final Object rvChat;

  public final Object tiMessage;

  /**
   * A Toolbar in variants 0 and 2. Variant 1 puts its country RecyclerView here, variant 3 its
   * WebView and variant 5 a ConstraintLayout.
   */
  public final Object toolbar;

  // The names the screens read, set by the constructor of their variant (null in the others).
  /** Variant 5 (payment obligation row): the row root. Variant 0 (transaction receipt): the toolbar. */
  public Object dividerPaint;
  /** Variant 5: the object number. Variant 0: the total. */
  public Object footerView;
  /** Variant 5: the payment date. Variant 0: the transaction code. */
  public Object listHolder;
  /** Variant 5: the obligation name, its fine and its amount. */
  public Object cacheProvider;
  public Object dataProvider;
  public Object actionView;
  /** Variant 0: the amount, the fee and the confirm button. */
  public Object titleView;
  public Object subtitleView;
  /**
   * Set by two variants with different view types, the close Button in variant 0 and the message
   * EditText in variant 2, so its reader must know which variant it holds.
   */
  public Object headerView;
  /** Variant 2 (chat screen): the message list, the send button and the message input. */
  public Object messageList;
  public Object sendButton;
  public Object messageInput;
  /** Variant 3 (web page): the coming-soon frame and the web view. */
  public Object flComingSoon;
  public Object wvWeb;

  /**
   * Web-page layout: the frame and the web view land both in flComingSoon and wvWeb and in the
   * generic messageContainer and toolbar slots, so either name reaches the same view.
   */
  public ChatScreenBinding(LinearLayout rootLayout, FrameLayout frameLayout, ImageView imageView,
      TextView firstText, TextView secondText, TextView thirdText, View view, WebView webView) {
    variant = 3;
    flComingSoon = frameLayout;
    wvWeb = webView;
    this.rootView = rootLayout;
    this.messageContainer = frameLayout;
    this.rvChat = imageView;
    this.btnSends = firstText;
    this.rootLayout = secondText;
    this.ctoolbar = thirdText;
    this.tiMessage = view;
    this.toolbar = webView;
  }

  /**
   * Fills only the generic slots and leaves every named field null, so code for this layout must
   * read rootView through toolbar.
   */
  public ChatScreenBinding(LinearLayout rootLayout, LinearLayout contentLayout, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText) {
    variant = 4;
    this.rootView = rootLayout;
    this.tiMessage = contentLayout;
    this.btnSends = firstText;
    this.rootLayout = secondText;
    this.ctoolbar = thirdText;
    this.messageContainer = fourthText;
    this.rvChat = fifthText;
    this.toolbar = sixthText;
  }

  /**
   * The only constructor bind calls. There, rootView and rootLayout receive the same
   * ConstraintLayout, and the message input is copied into both headerView and messageInput.
   */
  public ChatScreenBinding(ConstraintLayout rootView, ImageButton btnSend,
      ConstraintLayout rootLayout, CollapsingToolbarLayout ctoolbar, LinearLayout messageContainer,
      RecyclerView rvChat, EditText tiMessage, Toolbar toolbar) {
    variant = 2;
    // ClickHandler 0 reads the message box as headerView.
    headerView = tiMessage;
    messageList = rvChat;
    sendButton = btnSend;
    messageInput = tiMessage;
    this.rootView = rootView;
    this.btnSends = btnSend;
    this.rootLayout = rootLayout;
    this.ctoolbar = ctoolbar;
    this.messageContainer = messageContainer;
    this.rvChat = rvChat;
    this.tiMessage = tiMessage;
    this.toolbar = toolbar;
  }

  /**
   * Slot names don't describe the views here: the country RecyclerView goes into toolbar, the
   * loading ViewStub into rvChat and the title into btnSends, so map them by their position in
   * this body, not by name.
   */
  public ChatScreenBinding(ConstraintLayout rootLayout, LinearLayout actionsLayout,
      MaterialButton selectCountryButton, ViewStub loadingStub, SpinKitView progressView,
      RecyclerView countryList, TextView titleText, TextView searchHint) {
    variant = 1;
    this.rootView = rootLayout;
    this.ctoolbar = actionsLayout;
    this.messageContainer = selectCountryButton;
    this.rvChat = loadingStub;
    this.tiMessage = progressView;
    this.toolbar = countryList;
    this.btnSends = titleText;
    this.rootLayout = searchHint;
  }

  /**
   * Every view also keeps a generic slot. For example, the Toolbar is reachable as both
   * dividerPaint and toolbar, and the close Button as both headerView and tiMessage.
   */
  public ChatScreenBinding(ConstraintLayout rootLayout, TextView titleText, Button closeButton,
      TextView descriptionText, TextView searchHint, Toolbar searchToolbar, TextView searchInput,
      TextView ctoolbar) {
    variant = 0;
    dividerPaint = searchToolbar;
    titleView = titleText;
    subtitleView = descriptionText;
    footerView = searchInput;
    listHolder = ctoolbar;
    headerView = closeButton;
    this.rootView = rootLayout;
    this.btnSends = titleText;
    this.tiMessage = closeButton;
    this.rootLayout = descriptionText;
    this.ctoolbar = searchHint;
    this.toolbar = searchToolbar;
    this.messageContainer = searchInput;
    this.rvChat = ctoolbar;
  }

  /**
   * Row layout: each view sits in a named field and in a generic slot. For example, the date text
   * is in both listHolder and rootLayout, and the loading ConstraintLayout in both dividerPaint
   * and toolbar.
   */
  public ChatScreenBinding(ConstraintLayout rootLayout, TextView titleText, TextView dateText,
      TextView fileSizeText, LinearLayout actionsLayout, TextView errorText, TextView actualFileNameText,
      ConstraintLayout loadingLayout) {
    variant = 5;
    dividerPaint = loadingLayout;
    footerView = actualFileNameText;
    cacheProvider = errorText;
    listHolder = dateText;
    dataProvider = fileSizeText;
    actionView = titleText;
    this.rootView = rootLayout;
    this.btnSends = titleText;
    this.rootLayout = dateText;
    this.ctoolbar = fileSizeText;
    this.tiMessage = actionsLayout;
    this.messageContainer = errorText;
    this.rvChat = actualFileNameText;
    this.toolbar = loadingLayout;
  }

  /**
   * Builds the variant 2 binding from an inflated chat layout. Each lookup sets id first, so when
   * a view is missing the labelled block is left with id naming that view. The exception then
   * reports the first absent one in the order btnSend, ctoolbar, message_container, rvChat,
   * tiMessage, toolbar.
   */
  public static ChatScreenBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnSend;
      ImageButton btnSend = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // The root itself is not looked up by id. It must be a ConstraintLayout or this cast throws
      // ClassCastException, and it serves as both the root and rootLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
      id = R.id.ctoolbar;
      CollapsingToolbarLayout ctoolbar = (CollapsingToolbarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ctoolbar == null) {
        break missingId;
      }
      id = R.id.message_container;
      LinearLayout messageContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }
      id = R.id.rvChat;
      RecyclerView rvChat = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }
      id = R.id.tiMessage;
      EditText tiMessage = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tiMessage == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ChatScreenBinding(constraintLayout, btnSend, constraintLayout, ctoolbar,
          messageContainer, rvChat, tiMessage, toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Every branch casts rootView, so this works for variants 0, 1, 2 and 5; in variants 3 and 4 the
   * root is a LinearLayout and the cast throws ClassCastException.
   */
  public final ConstraintLayout getRootLayout() {
    switch (variant) {
      case 0:
        return (ConstraintLayout) rootView;
      case 2:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }
}
