/*
 * Holds the views of a loan form and of a second, chip-based layout that reuse the same field
 * slots. There is no factory, so each caller builds it with one of the two constructors. The first
 * takes the form's inputs, spinners and summary texts; the second takes chips, chip groups, an app
 * bar and an avatar. Fields typed View receive unrelated widgets from the two constructors, while
 * TextView fields hold subclasses such as EditText, Button, CheckBox, Chip or MaterialSpinner.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LoanFormBinding {
  public final TextView amountInput;

  /**
   * A MaterialSpinner in the form constructor, a FrameLayout in the chip constructor.
   */
  public final View currencySpinner;

  public final TextView durationSpinner;

  public final View contentLayout;

  public final TextView feeInput;

  public final View rateInput;

  public final TextView termsCheckBox;

  public final View termInput;

  public final TextView searchField;

  public final TextView saveButton;

  public final View startInput;

  public final TextView notesInput;

  public final View guarantorInput;

  public final View frequencyView;

  public final View loanLayout;

  public final View purposeInput;

  /** The loan-terms inputs of the create-group form (ClickRouter case 11); null where the layout lacks them. */
  public View nameInput, detailsInput, durationInput, totalInput, principalInput, titleInput, agreeCheckBox, loanInstructionText;

  /**
   * A ProgressBar in the form constructor, a plain TextView in the chip constructor.
   */
  public final View progress;

  public final TextView installmentsView;

  public final TextView typeSpinner;

  public final TextView balanceText;

  public final TextView dateText;

  public final TextView emailText;

  public final TextView interestText;

  public final TextView monthlyText;

  public final TextView nameText;

  public final TextView dueDateInput;

  public final TextView statusInput;

  public final TextView statusText;

  public final TextView titleText;

  public final TextView totalText;

  public final TextView startText;

  /**
   * Form constructor: many arguments share a type (EditText, MaterialSpinner, TextView), so a
   * swapped argument would still compile but would put a view in the wrong field.
   */
  public LoanFormBinding(EditText amountInput, MaterialSpinner currencySpinner,
      MaterialSpinner durationSpinner, LinearLayout contentLayout, EditText feeInput,
      EditText rateInput, CheckBox termsCheckBox, EditText termInput,
      AutoCompleteTextView searchField, Button saveButton, EditText startInput,
      EditText notesInput, EditText guarantorInput, MaterialSpinner frequencyView,
      LinearLayout loanLayout, EditText purposeInput, ProgressBar progress,
      MaterialSpinner installmentsView, MaterialSpinner typeSpinner, TextView balanceText,
      TextView dateText, TextView emailText, TextView interestText, TextView monthlyText,
      TextView nameText, TextInputEditText dueDateInput, TextInputEditText otherInput,
      TextInputEditText otherInput1, TextInputEditText statusInput, TextView statusText,
      TextView titleText, TextView totalText, TextView startText) {
    this.amountInput = amountInput;
    this.currencySpinner = currencySpinner;
    this.durationSpinner = durationSpinner;
    this.contentLayout = contentLayout;
    this.feeInput = feeInput;
    this.rateInput = rateInput;
    this.termsCheckBox = termsCheckBox;
    this.termInput = termInput;
    this.searchField = searchField;
    this.saveButton = saveButton;
    this.startInput = startInput;
    this.notesInput = notesInput;
    this.guarantorInput = guarantorInput;
    this.frequencyView = frequencyView;
    this.loanLayout = loanLayout;
    this.purposeInput = purposeInput;
    this.progress = progress;
    this.installmentsView = installmentsView;
    this.typeSpinner = typeSpinner;
    this.balanceText = balanceText;
    this.dateText = dateText;
    this.emailText = emailText;
    this.interestText = interestText;
    this.monthlyText = monthlyText;
    this.nameText = nameText;
    this.dueDateInput = dueDateInput;
    // A TextInputEditText here; the chip constructor stores a Chip in the same field.
    this.statusInput = statusInput;
    this.statusText = statusText;
    this.titleText = titleText;
    this.totalText = totalText;
    this.startText = startText;
  }

  /**
   * Chip-layout constructor: several input slots take Chips, rateInput takes the AppBarLayout,
   * termInput and startInput take ChipGroups, and frequencyView takes a CircleImageView, while
   * progress, saveButton and the remaining TextView slots hold plain TextViews.
   */
  public LoanFormBinding(Chip contentLayout, Chip loanLayout, Chip amountInput, Chip feeInput,
      AppBarLayout rateInput, ChipGroup termInput, ChipGroup startInput, Chip notesInput,
      ImageView guarantorInput, FrameLayout purposeInput, FrameLayout currencySpinner,
      Chip durationSpinner, CircleImageView frequencyView, TextView balanceText,
      TextView dateText, TextView emailText, TextView interestText, TextView monthlyText,
      TextView nameText, TextView statusText, TextView titleText, TextView totalText,
      TextView startText, TextView installmentsView, TextView typeSpinner,
      TextView termsCheckBox, TextView searchField, TextView saveButton, TextView progress,
      TextView dueDateInput, View divider, View divider1, Chip statusInput) {
    this.contentLayout = contentLayout;
    this.loanLayout = loanLayout;
    this.amountInput = amountInput;
    this.feeInput = feeInput;
    this.rateInput = rateInput;
    this.termInput = termInput;
    this.startInput = startInput;
    this.notesInput = notesInput;
    this.guarantorInput = guarantorInput;
    this.purposeInput = purposeInput;
    this.currencySpinner = currencySpinner;
    this.durationSpinner = durationSpinner;
    this.frequencyView = frequencyView;
    this.balanceText = balanceText;
    this.dateText = dateText;
    this.emailText = emailText;
    this.interestText = interestText;
    this.monthlyText = monthlyText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.totalText = totalText;
    this.startText = startText;
    this.installmentsView = installmentsView;
    this.typeSpinner = typeSpinner;
    this.termsCheckBox = termsCheckBox;
    this.searchField = searchField;
    this.saveButton = saveButton;
    this.progress = progress;
    this.dueDateInput = dueDateInput;
    this.statusInput = statusInput;
  }
}
