/*
 * Holds the views of two unrelated layouts: a dashboard, built through inflate and bind from
 * fragment_dash_basic, and a sign-up form. Each constructor fills all twenty-nine generic final
 * slots, backButton through bottomLayout, with its layout's views, so a slot's name often doesn't
 * match the view in it. The sign-up constructor also sets the layout-named final fields, which the
 * dashboard constructor sets to null. bind then adds the dashboard aliases and the root after
 * construction, so those fields and getRoot are set only on bindings that came through bind.
 */
package app.databinding;

import static app.databinding.RequiredViews.find;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public final class RegistrationFormBinding {
  /**
   * An AppCompatImageButton in the dashboard and the CountryCodePicker in the sign-up form.
   */
  public final View backButton;

  public final MaterialButton submitButton;

  public final View loadingBar;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView errorText;

  /**
   * The ConstraintLayout of dashObligationsHeader in the dashboard; the other-name input in the
   * sign-up form.
   */
  public final View rootLayout;

  public final TextView hintText;

  public final View cardView;

  public final View listView;

  /**
   * The dashObligations RecyclerView in the dashboard; the referral-code input in the sign-up
   * form.
   */
  public final View chatList;

  public final TextView emptyText;

  /**
   * The dashNextLoan LinearLayout in the dashboard; the address input in the sign-up form.
   */
  public final View footerLayout;

  public final ProgressBar progressBar;

  /**
   * Typed ViewGroup so that it can take the dashboard's MaterialCardView or the sign-up form's
   * TextInputLayout.
   */
  public final ViewGroup cardContainer;

  public final View previewImage;

  public final View spinner;

  public final TextView detailText;

  public final View highlightCard;

  public final TextView captionText;

  /**
   * Typed ViewGroup so that it can take the dashboard's dashMessages RecyclerView or the sign-up
   * form's residency Spinner.
   */
  public final ViewGroup messageList;

  public final View priceText;

  public final TextView dateText;

  public final View timeText;

  /**
   * A TextView in the dashboard; the male MaterialRadioButton in the sign-up form.
   */
  public final TextView statusText;

  public final View badgeView;

  public final View infoCard;

  public final TextView noteText;

  public final View bottomLayout;

  // The sign-up form's views under their layout names (the ScrollView constructor fills them; the
  // other layout leaves them null).
  public final TextInputEditText addressEditText;
  public final MaterialButton btnSignUp;
  public final CheckBox cbTermsAndPolicy;
  public final CountryCodePicker ccp;
  public final TextInputEditText cityEditText;
  public final TextInputEditText confirmPasswordEditText;
  public final Spinner countriesSpinner;
  public final TextInputEditText dateOfBirthInput;
  public final TextInputEditText emailEditText;
  public final TextInputEditText idNumberEditText;
  public final Spinner idTypeSpinner;
  public final TextInputEditText idUploadAreaEditText;
  public final Spinner incomeSpinner;
  public final MaterialRadioButton maleRadioButton;
  public final Spinner maritalStatusSpinner;
  public final TextInputEditText nameEditText;
  public final TextInputEditText otherNameEditText;
  public final TextInputEditText passwordEditText;
  public final TextView passwordInstructionTextView;
  public final TextView passwordToggleButtonTextView;
  public final EditText phoneNumberEditText;
  public final TextInputEditText postalCodeEditText;
  public final TextInputEditText referralCodeEditText;
  public final Spinner residencySpinner;
  public final TextInputLayout textInputLayout2;
  public final TextView tvTermsAndPolicy;
  public final LinearLayout uploadIdAreaLayout;
  public final TextInputEditText uploadIdDocumentEditText;
  public final TextInputEditText userOccupationEditText;
  /** The phone field again, under the name the sign-up click handler reads. */
  public final EditText phoneField;

  /**
   * Dashboard layout, where parameter and field names cross: the footerLayout parameter fills
   * chatList, headerLayout fills footerLayout, and bottomLayout2, the last parameter, fills
   * bottomLayout. The rootView parameter and the ninth, bottomLayout, are not stored.
   */
  public RegistrationFormBinding(LinearLayout rootView, AppCompatImageButton backButton,
      MaterialButton submitButton, ContentLoadingProgressBar loadingBar, TextView titleText,
      TextView subtitleText, TextView errorText, ConstraintLayout rootLayout, LinearLayout bottomLayout,
      TextView hintText, TextView cardView, CardView listView, RecyclerView footerLayout,
      TextView emptyText, LinearLayout headerLayout, ProgressBar progressBar,
      MaterialCardView cardContainer, ImageView previewImage, SpinKitView spinner, TextView detailText,
      CardView highlightCard, TextView captionText, RecyclerView messageList, TextView priceText,
      TextView dateText, TextView timeText, TextView statusText, TextView badgeView,
      CardView infoCard, TextView noteText, LinearLayout bottomLayout2) {
    this.backButton = backButton;
    this.submitButton = submitButton;
    this.loadingBar = loadingBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.errorText = errorText;
    this.rootLayout = rootLayout;
    this.hintText = hintText;
    this.cardView = cardView;
    this.listView = listView;
    this.chatList = footerLayout;
    this.emptyText = emptyText;
    this.footerLayout = headerLayout;
    this.progressBar = progressBar;
    this.cardContainer = cardContainer;
    this.previewImage = previewImage;
    this.spinner = spinner;
    this.detailText = detailText;
    this.highlightCard = highlightCard;
    this.captionText = captionText;
    this.messageList = messageList;
    this.priceText = priceText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.badgeView = badgeView;
    this.infoCard = infoCard;
    this.noteText = noteText;
    this.bottomLayout = bottomLayout2;

    // Views of the sign-up form only.
    this.addressEditText = null;
    this.btnSignUp = null;
    this.cbTermsAndPolicy = null;
    this.ccp = null;
    this.cityEditText = null;
    this.confirmPasswordEditText = null;
    this.countriesSpinner = null;
    this.dateOfBirthInput = null;
    this.emailEditText = null;
    this.idNumberEditText = null;
    this.idTypeSpinner = null;
    this.idUploadAreaEditText = null;
    this.incomeSpinner = null;
    this.maleRadioButton = null;
    this.maritalStatusSpinner = null;
    this.nameEditText = null;
    this.otherNameEditText = null;
    this.passwordEditText = null;
    this.passwordInstructionTextView = null;
    this.passwordToggleButtonTextView = null;
    this.phoneNumberEditText = null;
    this.postalCodeEditText = null;
    this.referralCodeEditText = null;
    this.residencySpinner = null;
    this.textInputLayout2 = null;
    this.tvTermsAndPolicy = null;
    this.uploadIdAreaLayout = null;
    this.uploadIdDocumentEditText = null;
    this.userOccupationEditText = null;
    this.phoneField = null;
  }

  /**
   * Sign-up layout. The ScrollView root is not stored, and dashboardRoot is set only by bind, so
   * getRoot returns null for an instance built here. Each view first fills a generic slot
   * unrelated to its role, then again its layout-named field.
   */
  public RegistrationFormBinding(ScrollView rootView, TextInputEditText footerLayout, MaterialButton submitButton,
      CheckBox bottomLayout, CountryCodePicker backButton, TextInputEditText loadingBar,
      TextInputEditText hintText, Spinner cardView, TextInputEditText emptyText,
      TextInputEditText detailText, TextInputEditText captionText, Spinner priceText, TextInputEditText dateText,
      Spinner timeText, MaterialRadioButton statusText, Spinner badgeView, TextInputEditText noteText,
      TextInputEditText rootLayout, TextInputEditText listView, TextView titleText, TextView subtitleText,
      EditText highlightCard, TextInputEditText infoCard, ProgressBar progressBar, TextInputEditText chatList,
      Spinner messageList, TextInputLayout cardContainer, TextView errorText, LinearLayout extraLayout,
      TextInputEditText previewImage, TextInputEditText spinner) {
    this.footerLayout = footerLayout;
    this.submitButton = submitButton;
    this.bottomLayout = bottomLayout;
    this.backButton = backButton;
    this.loadingBar = loadingBar;
    this.hintText = hintText;
    this.cardView = cardView;
    this.emptyText = emptyText;
    this.detailText = detailText;
    this.captionText = captionText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.badgeView = badgeView;
    this.noteText = noteText;
    this.rootLayout = rootLayout;
    this.listView = listView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.highlightCard = highlightCard;
    this.infoCard = infoCard;
    this.progressBar = progressBar;
    this.chatList = chatList;
    this.messageList = messageList;
    this.cardContainer = cardContainer;
    this.errorText = errorText;
    this.previewImage = previewImage;
    this.spinner = spinner;

    // The same views under their layout names.
    this.addressEditText = footerLayout;
    this.btnSignUp = submitButton;
    this.cbTermsAndPolicy = bottomLayout;
    this.ccp = backButton;
    this.cityEditText = loadingBar;
    this.confirmPasswordEditText = hintText;
    this.countriesSpinner = cardView;
    this.dateOfBirthInput = emptyText;
    this.emailEditText = detailText;
    this.idNumberEditText = captionText;
    this.idTypeSpinner = priceText;
    this.idUploadAreaEditText = dateText;
    this.incomeSpinner = timeText;
    this.maleRadioButton = statusText;
    this.maritalStatusSpinner = badgeView;
    this.nameEditText = noteText;
    this.otherNameEditText = rootLayout;
    this.passwordEditText = listView;
    this.passwordInstructionTextView = titleText;
    this.passwordToggleButtonTextView = subtitleText;
    this.phoneNumberEditText = highlightCard;
    this.postalCodeEditText = infoCard;
    this.referralCodeEditText = chatList;
    this.residencySpinner = messageList;
    this.textInputLayout2 = cardContainer;
    this.tvTermsAndPolicy = errorText;
    this.uploadIdAreaLayout = extraLayout;
    this.uploadIdDocumentEditText = previewImage;
    this.userOccupationEditText = spinner;
    // phoneField, phoneNumberEditText and highlightCard all reach the one phone EditText in this
    // form.
    this.phoneField = highlightCard;
  }

  // The dashboard (fragment_dash_basic) is the card-and-list layout: DashboardFragment inflates it
  // here, and its handlers read the cards under their dashboard names below.

  private View dashboardRoot;

  /** The dashboard's spinner (the same view as spinner). */
  public View spinKit;

  /** The wallet card (infoCard). */
  public View walletBalanceLayout;

  /** The groups card (highlightCard). */
  public View totalGroupsLayout;

  /** The fines card (listView). */
  public View myFinesLayout;

  /** The savings balance (noteText). */
  public TextView balanceText;

  /**
   * Returns null unless the instance came from bind, because neither constructor sets
   * dashboardRoot.
   */
  public View getRoot() {
    return dashboardRoot;
  }

  /**
   * Inflates without attaching and adds the root to parent only when attachToParent is true.
   * parent must then be non-null or addView throws NullPointerException. bind casts the layout's
   * root, so it must be a LinearLayout.
   */
  public static RegistrationFormBinding inflate(android.view.LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(com.app.ecobba.R.layout.fragment_dash_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RegistrationFormBinding bind(View root) {
    // Each find result fills the constructor parameter at its position, so the ids must stay in
    // this exact order. For example, the 29th argument, dashWalletCard, becomes infoCard and then
    // walletBalanceLayout, and dashSpinner, the 19th, becomes spinner and then spinKit.
    RegistrationFormBinding binding = new RegistrationFormBinding((LinearLayout) root,
        find(root, com.app.ecobba.R.id.dashProfileClose), find(root, com.app.ecobba.R.id.dashProfileButton),
        find(root, com.app.ecobba.R.id.dashLoanProgress), find(root, com.app.ecobba.R.id.dashProfileTitle),
        find(root, com.app.ecobba.R.id.dashProfileSubtitle), find(root, com.app.ecobba.R.id.dashError),
        find(root, com.app.ecobba.R.id.dashObligationsHeader), find(root, com.app.ecobba.R.id.dashBottom),
        find(root, com.app.ecobba.R.id.dashWalletLabel), find(root, com.app.ecobba.R.id.dashFinesCount),
        find(root, com.app.ecobba.R.id.dashFinesCard), find(root, com.app.ecobba.R.id.dashObligations),
        find(root, com.app.ecobba.R.id.dashGreeting), find(root, com.app.ecobba.R.id.dashNextLoan),
        find(root, com.app.ecobba.R.id.dashProgress), find(root, com.app.ecobba.R.id.profile_card),
        find(root, com.app.ecobba.R.id.dashAvatar), find(root, com.app.ecobba.R.id.dashSpinner),
        find(root, com.app.ecobba.R.id.dashGroupsLabel), find(root, com.app.ecobba.R.id.dashGroupsCard),
        find(root, com.app.ecobba.R.id.dashGroupsCount), find(root, com.app.ecobba.R.id.dashMessages),
        find(root, com.app.ecobba.R.id.dashLoanDetails), find(root, com.app.ecobba.R.id.dashFinesLabel),
        find(root, com.app.ecobba.R.id.dashLoanTime), find(root, com.app.ecobba.R.id.dashWalletTransactions),
        find(root, com.app.ecobba.R.id.dashLoanBadge), find(root, com.app.ecobba.R.id.dashWalletCard),
        find(root, com.app.ecobba.R.id.dashSavingsBalance), find(root, com.app.ecobba.R.id.dashBottomExtra));
    // Set after construction because neither constructor stores its root; getRoot depends on this
    // line.
    binding.dashboardRoot = root;
    // The aliases copy generic slots instead of looking views up again, so they must come after
    // construction and follow any reordering of the find calls above.
    binding.spinKit = binding.spinner;
    binding.walletBalanceLayout = binding.infoCard;
    binding.totalGroupsLayout = binding.highlightCard;
    binding.myFinesLayout = binding.listView;
    binding.balanceText = binding.noteText;
    return binding;
  }
}
