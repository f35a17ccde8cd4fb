/*
 * Holds the views of a list-item layout and of several other forms that reuse the same field
 * slots. Each constructor records in variant (0 to 3) which layout filled it. inflate reads
 * article_list_item, finds each child by id, and builds the variant 1 holder. The other
 * constructors serve layouts built elsewhere and also copy some views into aliases such as footer,
 * etName or pbApplyLoan. Many shared fields are typed View or Object, so a field's concrete type
 * depends on the variant that filled it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.ecobba.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;
import images.ImageLoader;
import androidx.viewbinding.ViewBindings;

// Holds the views of one of several layouts; variant tells which constructor filled it.
public final class ArticleListItemBinding {
  /**
   * One of 0, 1, 2 or 3, fixed by whichever constructor ran.
   */
  public final int variant;

  public final LinearLayout rootView;

  public final View rootLayout;

  public final View actionShops;

  public final View cardView;

  public final View llContact;

  /**
   * Typed Object because the variants store unrelated types here: a CheckBox in variant 0, a
   * CircleImageView in variant 1, a CompositeSupplier in variant 2 and an EditText in variant 3.
   */
  public final Object profileImage;

  /**
   * Object for the same reason: a TextInputEditText in variant 0, a ConstraintLayout in variant 1,
   * a LoanDetailsBinding2 in variant 2 and a Spinner in variant 3.
   */
  public final Object shopContainer;

  public final View dateText;

  public final View descriptionText;

  /**
   * Every variant stores a TextView subclass here; variant 2 stores a Button.
   */
  public final TextView category;

  /**
   * A TextView in variants 0, 1 and 3, but a LoanDetailsBinding in variant 2.
   */
  public final Object productName;

  /**
   * An ImageView in variants 0 and 1, a TextView in variant 3 and an ImageLoader in variant 2.
   */
  public final Object thumbnailImage;

  public final View nameText;

  public final View amountText;

  /** The create (variant 3) or apply (variant 2) button: the same object as rootLayout there. */
  public Object footer;

  /** Variant 3 (meeting setting form): etMeetingName, etMeetingVenue and the day spinner. */
  public Object etName;
  public Object etVenue;
  public Object spinnerDay;

  /** Variant 2 (group loan application): the progress bar, the password frame, the guarantors page. */
  public Object pbApplyLoan;
  public Object etConfirmPassword;
  public Object guarantorsPage;

  /** The item's root view, which the list view holders take as their item view. */
  public final View getActionShops() {
    // Returns rootView for every variant; the actionShops field itself is read directly.
    return rootView;
  }

  /**
   * Variant 3 constructor: rootLayout becomes footer, cardView becomes etName, profileImage
   * becomes etVenue and actionShops becomes spinnerDay, so each of these objects is reachable
   * under two names.
   */
  public ArticleListItemBinding(LinearLayout rootView, Button rootLayout, Spinner actionShops,
      EditText cardView, EditText llContact, EditText profileImage, Spinner shopContainer,
      Spinner dateText, ProgressBar descriptionText, TextView category, TextView productName,
      TextView thumbnailImage, TextView nameText, View amountText) {
    this.variant = 3;
    this.footer = rootLayout;
    this.etName = cardView;
    this.etVenue = profileImage;
    this.spinnerDay = actionShops;
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.actionShops = actionShops;
    this.cardView = cardView;
    this.llContact = llContact;
    this.profileImage = profileImage;
    this.shopContainer = shopContainer;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.category = category;
    this.productName = productName;
    this.thumbnailImage = thumbnailImage;
    this.nameText = nameText;
    this.amountText = amountText;
  }

  public final LinearLayout getRoot() {
    // Every case returns rootView, so the variant never changes the result.
    switch (variant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

  /**
   * Variant 1, the one inflate builds; it sets only the shared fields, so footer and the other
   * aliases stay null.
   */
  public ArticleListItemBinding(LinearLayout rootView, LinearLayout actionShops,
      CardView cardView, TextView category, LinearLayout llContact, LinearLayout rootLayout,
      TextView productName, CircleImageView profileImage, ConstraintLayout shopContainer,
      ImageView thumbnailImage, TextView dateText, TextView descriptionText, TextView nameText,
      TextView amountText) {
    this.variant = 1;
    this.rootView = rootView;
    this.actionShops = actionShops;
    this.cardView = cardView;
    this.category = category;
    this.llContact = llContact;
    this.rootLayout = rootLayout;
    this.productName = productName;
    this.profileImage = profileImage;
    this.shopContainer = shopContainer;
    this.thumbnailImage = thumbnailImage;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
    this.amountText = amountText;
  }

  /**
   * Variant 0 sets only the shared fields and leaves every alias null.
   */
  public ArticleListItemBinding(LinearLayout rootView, TextView category, MaterialButton cardView,
      Button rootLayout, MaterialButton llContact, CheckBox profileImage,
      TextInputEditText shopContainer, TextInputEditText dateText,
      TextInputEditText descriptionText, ImageView thumbnailImage, LinearLayout actionShops,
      MaterialCardView nameText, MaterialCardView amountText, TextView productName) {
    this.variant = 0;
    this.rootView = rootView;
    this.category = category;
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.llContact = llContact;
    this.profileImage = profileImage;
    this.shopContainer = shopContainer;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.thumbnailImage = thumbnailImage;
    this.actionShops = actionShops;
    this.nameText = nameText;
    this.amountText = amountText;
    this.productName = productName;
  }

  /**
   * Variant 2 constructor: footer is the rootLayout button, pbApplyLoan the dateText progress bar,
   * etConfirmPassword the llContact frame and guarantorsPage the profileImage supplier.
   */
  public ArticleListItemBinding(LinearLayout rootView, MaterialButton cardView, Button rootLayout,
      Button actionShops, Button category, LoanDetailsBinding productName, FrameLayout llContact,
      CompositeSupplier profileImage, LoanDetailsBinding2 shopContainer, ProgressBar dateText,
      SeekBar descriptionText, ImageLoader thumbnailImage, ViewFlipper nameText, View amountText) {
    this.variant = 2;
    this.footer = rootLayout;
    this.pbApplyLoan = dateText;
    this.etConfirmPassword = llContact;
    this.guarantorsPage = profileImage;
    this.rootView = rootView;
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.actionShops = actionShops;
    this.category = category;
    this.productName = productName;
    this.llContact = llContact;
    this.profileImage = profileImage;
    this.shopContainer = shopContainer;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.thumbnailImage = thumbnailImage;
    this.nameText = nameText;
    this.amountText = amountText;
  }

  public static ArticleListItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The parent supplies layout params, but attachToRoot is false, so the caller attaches the
    // returned root itself.
    View root = inflater.inflate(R.layout.article_list_item, parent, false);
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Breaking out of the labelled block leaves id holding the resource id of the view that was
    // not found, and the code after the block turns that id into the exception message. The return
    // inside is reached only when all twelve lookups succeed.
    missingId: {
      id = R.id.action_shops;
      LinearLayout actionShops = (LinearLayout) ViewBindings.findChildViewById(root, R.id.action_shops);
      if (actionShops == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(root, R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = (TextView) ViewBindings.findChildViewById(root, R.id.category);
      if (category == null) {
        break missingId;
      }

      id = R.id.llContact;
      LinearLayout llContact = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llContact);
      if (llContact == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so it needs no lookup; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) root;

      id = R.id.productname;
      TextView productName = (TextView) ViewBindings.findChildViewById(root, R.id.productname);
      if (productName == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage =
          (CircleImageView) ViewBindings.findChildViewById(root, R.id.profile_image);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.shop_container;
      ConstraintLayout shopContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.shop_container);
      if (shopContainer == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      ImageView thumbnailImage = (ImageView) ViewBindings.findChildViewById(root, R.id.thumbnail_image);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView dateText = (TextView) ViewBindings.findChildViewById(root, R.id.tvDate);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(root, R.id.tvDescription);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = (TextView) ViewBindings.findChildViewById(root, R.id.tvName);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvTrxAmount;
      TextView amountText = (TextView) ViewBindings.findChildViewById(root, R.id.tvTrxAmount);
      if (amountText == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rootLayout, so both fields point to the same
      // LinearLayout.
      return new ArticleListItemBinding(rootLayout, actionShops, cardView, category, llContact,
          rootLayout, productName, profileImage, shopContainer, thumbnailImage, dateText,
          descriptionText, nameText, amountText);
    }
    // getResourceName gives the qualified package:type/entry name, so the message names the
    // missing view rather than a bare integer.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
