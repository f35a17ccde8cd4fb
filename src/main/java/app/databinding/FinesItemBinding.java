// Built by ForgotPasswordActivity, UserFinesAdapter, ArticlesFragment, GroupLoansFragment, NotificationFragment, WalletTransactionsFragment, LoanPackageAdapter, UpdateAvatarDialog and TransactionsFragment (nameInput to maritalStatusSpinner: the edit-profile personal page, whose building code the tree lacks).
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import widgets.ToolbarBinding;
import androidx.viewbinding.ViewBinding;

/**
 * One view-binding type serves many unrelated layouts: a recovery form, a fine row, several list
 * screens with refresh or app bars, a loan row, an avatar form, a searchable list, a
 * personal-details page and the chat list. Each constructor takes the views of one layout, stores
 * them in its own subset of the fields and sets every other field to null, while variant records
 * which layout the instance holds. A caller may therefore read only the fields its own constructor
 * filled; any other field is null. The static bind builds the chat-list form from an inflated view
 * and then sets the two non-final aliases.
 */
public final class FinesItemBinding implements ViewBinding {
    /**
     * Tag of the layout this instance holds. Seven constructors take it from the caller; the
     * others fix it at 3 (avatar form), 5 (search list) and 20 (personal page), and bind passes
     * 30. Nothing in this class reads it. Because a caller may pass any int, the tag alone does
     * not prove which constructor ran.
     */
    public final int variant;

    /**
     * Root of whichever layout the constructor received. Its concrete class depends on the
     * constructor: LinearLayout, SwipeRefreshLayout, CoordinatorLayout or ConstraintLayout. Code
     * that needs the specific type must know which constructor built the instance before it casts.
     */
    public final ViewGroup root;
    public final Button btnRecover;
    public final MaterialButton btnToLogin;
    /**
     * Filled only by the recovery constructor, from its etEmailPhoneNumberRec argument. The search
     * constructor stores its text input in etEmailPhoneNumber instead, so the two inputs never
     * share a field.
     */
    public final TextInputEditText emailInput;
    public final ImageView imageView7;
    public final MaterialCardView recoverCard;
    /**
     * A nested binding rather than a view; only the recovery constructor sets it.
     */
    public final ToolbarBinding toolbarBinding;
    /**
     * Set by both the fine-row and the loan-row constructors, each from its second argument, so
     * its meaning depends on which of the two built the instance.
     */
    public final LinearLayout layout;
    public final TextView textView70;
    public final TextView tvApplyFine;
    public final TextView tvDateCreated;
    public final TextView tvFineAmount;
    public final TextView tvFineName;
    public final FloatingActionButton createButton;
    /**
     * Three ViewStub fields are each filled by a different constructor. viewStub comes from the
     * list with a create button, stub from the group-name list's noData argument, and noData from
     * the toolbar list. Reading the wrong one gives null.
     */
    public final ViewStub viewStub;
    /**
     * Set by the create-button list, the coordinator screen and the avatar form. The group-name
     * and toolbar lists put their spinner in spinKit instead.
     */
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    /**
     * Both refresh fields hold the same SwipeRefreshLayout in the two constructors that set them.
     * That argument is separate from root, even though root is also a SwipeRefreshLayout there.
     */
    public final SwipeRefreshLayout swipeRefresh;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Filled by four constructors: the create-button list (noDataText), the coordinator screen,
     * the toolbar list (notAvailable) and the search list. The group-name list uses
     * tvNoAvailableLoans for the same kind of text.
     */
    public final TextView tvNoAvailableData;
    public final TextView groupName;
    public final ViewStub stub;
    /**
     * Filled only by the group-name list and the toolbar list; every other instance holds null
     * here.
     */
    public final ProgressBar spinKit;
    public final TextView tvNoAvailableLoans;
    /**
     * Filled by the coordinator screen from ablProfile and by the toolbar list from its idNavItem
     * argument.
     */
    public final AppBarLayout ablProfile;
    public final CollapsingToolbarLayout ctbProfile;
    /**
     * Set only by the coordinator constructor. bind reaches that constructor as well, so for the
     * chat list this holds the contactList RecyclerView, and contactList points to the same
     * object.
     */
    public final RecyclerView rvNotifications;
    public final View view37;
    public final ViewStub noData;
    public final MaterialToolbar transactionsToolbar;
    public final TextView amountTv;
    public final LinearLayout llContact;
    public final TextView loanAmountTextView;
    public final TextView tvLoanName;
    public final TextView tvRepayPlan;
    public final AppCompatButton btnUpdate;
    public final ImageView close;
    public final FrameLayout submitLayout;
    public final TextView tvChangeAvatar;
    /**
     * In the avatar constructor, userProf and avatar receive the same ImageView; every other
     * constructor nulls both.
     */
    public final ImageView userProf;
    public final ImageView avatar;
    public final Button filterButton;
    /**
     * Filled only by the search constructor; the recovery form's input lives in emailInput.
     */
    public final TextInputEditText etEmailPhoneNumber;
    public final TextInputLayout searchContainer;
    public final TextView textView61;
    /**
     * These five fields are typed View although their constructor takes TextView arguments, so
     * callers must cast to use TextView methods.
     */
    public final View nameInput;
    public final View otherNamesInput;
    public final View dobInput;
    public final View msGender;
    public final View maritalStatusSpinner;

    /**
     * Recovery form. Java requires every constructor to assign each final field exactly once, so
     * this constructor nulls every field outside the form's seven views.
     */
    public FinesItemBinding(LinearLayout root, Button btnRecover, MaterialButton btnToLogin,
            TextInputEditText etEmailPhoneNumberRec, ImageView imageView7, MaterialCardView recoverCard,
            ToolbarBinding toolbarBinding, int variant) {
        this.variant = variant;
        this.root = root;
        this.btnRecover = btnRecover;
        this.btnToLogin = btnToLogin;
        this.emailInput = etEmailPhoneNumberRec;
        this.imageView7 = imageView7;
        this.recoverCard = recoverCard;
        this.toolbarBinding = toolbarBinding;
        // A chained assignment nulls several final fields in one statement. A field added to the
        // class needs such an assignment in every constructor, or the class will not compile.
        this.layout = this.llContact = null;
        this.textView70 = this.tvApplyFine = this.tvDateCreated = this.tvFineAmount = this.tvFineName =
                this.tvNoAvailableData = this.groupName = this.tvNoAvailableLoans = this.amountTv =
                this.loanAmountTextView = this.tvLoanName = this.tvRepayPlan = this.tvChangeAvatar =
                this.textView61 = null;
        this.createButton = null;
        this.viewStub = this.stub = this.noData = null;
        this.progressBar = this.spinKit = null;
        this.recyclerView = this.rvNotifications = null;
        this.swipeRefresh = this.swipeRefreshLayout = null;
        this.ablProfile = null;
        this.ctbProfile = null;
        this.view37 = this.nameInput = this.otherNamesInput = this.dobInput = this.msGender =
                this.maritalStatusSpinner = null;
        this.transactionsToolbar = null;
        this.btnUpdate = null;
        this.close = this.userProf = this.avatar = null;
        this.submitLayout = null;
        this.filterButton = null;
        this.etEmailPhoneNumber = null;
        this.searchContainer = null;
    }

    /**
     * Fine row. The loan-row constructor has the same types except the fourth parameter (TextView
     * here, LinearLayout there). A null literal in that position matches both with neither more
     * specific, so the call fails to compile unless the null is cast.
     */
    public FinesItemBinding(LinearLayout root, LinearLayout layout, TextView textView70, TextView tvApplyFine,
            TextView tvDateCreated, TextView tvFineAmount, TextView tvFineName, int variant) {
        this.variant = variant;
        this.root = root;
        this.layout = layout;
        this.textView70 = textView70;
        this.tvApplyFine = tvApplyFine;
        this.tvDateCreated = tvDateCreated;
        this.tvFineAmount = tvFineAmount;
        this.tvFineName = tvFineName;
        this.btnRecover = this.filterButton = null;
        this.btnToLogin = null;
        this.emailInput = this.etEmailPhoneNumber = null;
        this.imageView7 = this.close = this.userProf = this.avatar = null;
        this.recoverCard = null;
        this.toolbarBinding = null;
        this.createButton = null;
        this.viewStub = this.stub = this.noData = null;
        this.progressBar = this.spinKit = null;
        this.recyclerView = this.rvNotifications = null;
        this.swipeRefresh = this.swipeRefreshLayout = null;
        this.tvNoAvailableData = this.groupName = this.tvNoAvailableLoans = this.amountTv = this.loanAmountTextView =
                this.tvLoanName = this.tvRepayPlan = this.tvChangeAvatar = this.textView61 = null;
        this.ablProfile = null;
        this.ctbProfile = null;
        this.view37 = this.nameInput = this.otherNamesInput = this.dobInput = this.msGender =
                this.maritalStatusSpinner = null;
        this.transactionsToolbar = null;
        this.llContact = null;
        this.btnUpdate = null;
        this.submitLayout = null;
        this.searchContainer = null;
    }

    /**
     * List with a create button. This constructor and the group-name one both start with
     * SwipeRefreshLayout and take eight arguments. They differ in the second, fourth and fifth
     * parameters, so null arguments there need casts to pick one.
     */
    public FinesItemBinding(SwipeRefreshLayout root, FloatingActionButton button, ViewStub stub,
            ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView noDataText,
            int variant) {
        this.variant = variant;
        this.root = root;
        this.createButton = button;
        this.viewStub = stub;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        // One argument fills both refresh fields, so either name reaches the same view.
        this.swipeRefresh = swipeRefresh;
        this.swipeRefreshLayout = swipeRefresh;
        this.tvNoAvailableData = noDataText;
        this.btnRecover = this.filterButton = null;
        this.btnToLogin = null;
        this.emailInput = this.etEmailPhoneNumber = null;
        this.imageView7 = this.close = this.userProf = this.avatar = null;
        this.recoverCard = null;
        this.toolbarBinding = null;
        this.layout = this.llContact = null;
        this.textView70 = this.tvApplyFine = this.tvDateCreated = this.tvFineAmount = this.tvFineName =
                this.groupName = this.tvNoAvailableLoans = this.amountTv = this.loanAmountTextView =
                this.tvLoanName = this.tvRepayPlan = this.tvChangeAvatar = this.textView61 = null;
        this.stub = this.noData = null;
        this.spinKit = null;
        this.ablProfile = null;
        this.ctbProfile = null;
        this.rvNotifications = null;
        this.view37 = this.nameInput = this.otherNamesInput = this.dobInput = this.msGender =
                this.maritalStatusSpinner = null;
        this.transactionsToolbar = null;
        this.btnUpdate = null;
        this.submitLayout = null;
        this.searchContainer = null;
    }

    /**
     * Group-name list. Its ViewStub argument, though named noData, is stored in stub, and its list
     * goes to recyclerView. Reading noData or viewStub on this variant therefore gives null.
     */
    public FinesItemBinding(SwipeRefreshLayout root, TextView groupName, ViewStub noData, RecyclerView availableLoans,
            ProgressBar spinKit, SwipeRefreshLayout swipeRefresh, TextView noAvailableLoans, int variant) {
        this.variant = variant;
        this.root = root;
        this.groupName = groupName;
        this.stub = noData;
        this.recyclerView = availableLoans;
        this.spinKit = spinKit;
        this.swipeRefresh = swipeRefresh;
        this.swipeRefreshLayout = swipeRefresh;
        this.tvNoAvailableLoans = noAvailableLoans;
        this.btnRecover = this.filterButton = null;
        this.btnToLogin = null;
        this.emailInput = this.etEmailPhoneNumber = null;
        this.imageView7 = this.close = this.userProf = this.avatar = null;
        this.recoverCard = null;
        this.toolbarBinding = null;
        this.layout = this.llContact = null;
        this.textView70 = this.tvApplyFine = this.tvDateCreated = this.tvFineAmount = this.tvFineName =
                this.tvNoAvailableData = this.amountTv = this.loanAmountTextView = this.tvLoanName =
                this.tvRepayPlan = this.tvChangeAvatar = this.textView61 = null;
        this.createButton = null;
        this.viewStub = this.noData = null;
        this.progressBar = null;
        this.ablProfile = null;
        this.ctbProfile = null;
        this.rvNotifications = null;
        this.view37 = this.nameInput = this.otherNamesInput = this.dobInput = this.msGender =
                this.maritalStatusSpinner = null;
        this.transactionsToolbar = null;
        this.btnUpdate = null;
        this.submitLayout = null;
        this.searchContainer = null;
    }

    /**
     * Coordinator screen. bind reuses this constructor with only the root and the list, so the
     * app-bar, progress, empty-text and view37 fields of a chat-list instance are null.
     */
    public FinesItemBinding(CoordinatorLayout root, AppBarLayout ablProfile, CollapsingToolbarLayout ctbProfile,
            ProgressBar progressBar, RecyclerView rvNotifications, TextView tvNoAvailableData, View view37,
            int variant) {
        this.variant = variant;
        this.root = root;
        this.ablProfile = ablProfile;
        this.ctbProfile = ctbProfile;
        this.progressBar = progressBar;
        this.rvNotifications = rvNotifications;
        this.tvNoAvailableData = tvNoAvailableData;
        this.view37 = view37;
        this.btnRecover = this.filterButton = null;
        this.btnToLogin = null;
        this.emailInput = this.etEmailPhoneNumber = null;
        this.imageView7 = this.close = this.userProf = this.avatar = null;
        this.recoverCard = null;
        this.toolbarBinding = null;
        this.layout = this.llContact = null;
        this.textView70 = this.tvApplyFine = this.tvDateCreated = this.tvFineAmount = this.tvFineName =
                this.groupName = this.tvNoAvailableLoans = this.amountTv = this.loanAmountTextView =
                this.tvLoanName = this.tvRepayPlan = this.tvChangeAvatar = this.textView61 = null;
        this.createButton = null;
        this.viewStub = this.stub = this.noData = null;
        this.recyclerView = null;
        this.swipeRefresh = this.swipeRefreshLayout = null;
        this.spinKit = null;
        this.transactionsToolbar = null;
        this.btnUpdate = null;
        this.submitLayout = null;
        this.searchContainer = null;
        this.nameInput = this.otherNamesInput = this.dobInput = this.msGender = this.maritalStatusSpinner = null;
    }

    /**
     * Toolbar list under a ConstraintLayout. The app bar goes to ablProfile, the stub to noData,
     * the spinner to spinKit and the toolbar to transactionsToolbar, so the toolbar is not in
     * toolbarBinding.
     */
    public FinesItemBinding(ConstraintLayout root, AppBarLayout idNavItem, ViewStub noData, RecyclerView recyclerView,
            ProgressBar spinKitView, MaterialToolbar materialToolbar, TextView notAvailable, int variant) {
        this.variant = variant;
        this.root = root;
        this.ablProfile = idNavItem;
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.spinKit = spinKitView;
        this.transactionsToolbar = materialToolbar;
        this.tvNoAvailableData = notAvailable;
        this.btnRecover = this.filterButton = null;
        this.btnToLogin = null;
        this.emailInput = this.etEmailPhoneNumber = null;
        this.imageView7 = this.close = this.userProf = this.avatar = null;
        this.recoverCard = null;
        this.toolbarBinding = null;
        this.layout = this.llContact = null;
        this.textView70 = this.tvApplyFine = this.tvDateCreated = this.tvFineAmount = this.tvFineName =
                this.groupName = this.tvNoAvailableLoans = this.amountTv = this.loanAmountTextView =
                this.tvLoanName = this.tvRepayPlan = this.tvChangeAvatar = this.textView61 = null;
        this.createButton = null;
        this.viewStub = this.stub = null;
        this.progressBar = null;
        this.swipeRefresh = this.swipeRefreshLayout = null;
        this.ctbProfile = null;
        this.rvNotifications = null;
        this.view37 = this.nameInput = this.otherNamesInput = this.dobInput = this.msGender =
                this.maritalStatusSpinner = null;
        this.btnUpdate = null;
        this.submitLayout = null;
        this.searchContainer = null;
    }

    /**
     * Loan row. The amount text and the loan-amount text are separate TextViews. Its inner
     * LinearLayout goes to layout, and llContact is a second LinearLayout.
     */
    public FinesItemBinding(LinearLayout root, LinearLayout layout, TextView amountTv, LinearLayout llContact,
            TextView loanAmountTextView, TextView tvLoanName, TextView tvRepayPlan, int variant) {
        this.variant = variant;
        this.root = root;
        this.layout = layout;
        this.amountTv = amountTv;
        this.llContact = llContact;
        this.loanAmountTextView = loanAmountTextView;
        this.tvLoanName = tvLoanName;
        this.tvRepayPlan = tvRepayPlan;
        this.btnRecover = this.filterButton = null;
        this.btnToLogin = null;
        this.emailInput = this.etEmailPhoneNumber = null;
        this.imageView7 = this.close = this.userProf = this.avatar = null;
        this.recoverCard = null;
        this.toolbarBinding = null;
        this.textView70 = this.tvApplyFine = this.tvDateCreated = this.tvFineAmount = this.tvFineName =
                this.tvNoAvailableData = this.groupName = this.tvNoAvailableLoans = this.tvChangeAvatar =
                this.textView61 = null;
        this.createButton = null;
        this.viewStub = this.stub = this.noData = null;
        this.progressBar = this.spinKit = null;
        this.recyclerView = this.rvNotifications = null;
        this.swipeRefresh = this.swipeRefreshLayout = null;
        this.ablProfile = null;
        this.ctbProfile = null;
        this.view37 = this.nameInput = this.otherNamesInput = this.dobInput = this.msGender =
                this.maritalStatusSpinner = null;
        this.transactionsToolbar = null;
        this.btnUpdate = null;
        this.submitLayout = null;
        this.searchContainer = null;
    }

    /**
     * Avatar form. There is no variant parameter; the value is fixed at 3. With seven arguments
     * and a ConstraintLayout first, this constructor differs from every other overload.
     */
    public FinesItemBinding(ConstraintLayout root, AppCompatButton btnUpdate, ImageView close,
            ProgressBar progressBar, FrameLayout submitLayout, TextView tvChangeAvatar, ImageView userProf) {
        this.variant = 3;
        this.root = root;
        this.btnUpdate = btnUpdate;
        this.close = close;
        this.progressBar = progressBar;
        this.submitLayout = submitLayout;
        this.tvChangeAvatar = tvChangeAvatar;
        this.userProf = userProf;
        // The same ImageView as userProf, so either name reaches the picture.
        this.avatar = userProf;
        this.btnRecover = this.filterButton = null;
        this.btnToLogin = null;
        this.emailInput = this.etEmailPhoneNumber = null;
        this.imageView7 = null;
        this.recoverCard = null;
        this.toolbarBinding = null;
        this.layout = this.llContact = null;
        this.textView70 = this.tvApplyFine = this.tvDateCreated = this.tvFineAmount = this.tvFineName =
                this.tvNoAvailableData = this.groupName = this.tvNoAvailableLoans = this.amountTv =
                this.loanAmountTextView = this.tvLoanName = this.tvRepayPlan = this.textView61 = null;
        this.createButton = null;
        this.viewStub = this.stub = this.noData = null;
        this.recyclerView = this.rvNotifications = null;
        this.swipeRefresh = this.swipeRefreshLayout = null;
        this.spinKit = null;
        this.ablProfile = null;
        this.ctbProfile = null;
        this.view37 = this.nameInput = this.otherNamesInput = this.dobInput = this.msGender =
                this.maritalStatusSpinner = null;
        this.transactionsToolbar = null;
        this.searchContainer = null;
    }

    /**
     * Search list, fixed at 5. The button goes to filterButton and the input to
     * etEmailPhoneNumber, while emailInput and btnRecover stay null.
     */
    public FinesItemBinding(LinearLayout root, Button btFilter, TextInputEditText etEmailPhoneNumber,
            RecyclerView recyclerView, TextInputLayout searchContainer, TextView textView61,
            TextView tvNoAvailableData) {
        this.variant = 5;
        this.root = root;
        this.filterButton = btFilter;
        this.etEmailPhoneNumber = etEmailPhoneNumber;
        this.recyclerView = recyclerView;
        this.searchContainer = searchContainer;
        this.textView61 = textView61;
        this.tvNoAvailableData = tvNoAvailableData;
        this.btnRecover = null;
        this.btnToLogin = null;
        this.emailInput = null;
        this.imageView7 = this.close = this.userProf = this.avatar = null;
        this.recoverCard = null;
        this.toolbarBinding = null;
        this.layout = this.llContact = null;
        this.textView70 = this.tvApplyFine = this.tvDateCreated = this.tvFineAmount = this.tvFineName =
                this.groupName = this.tvNoAvailableLoans = this.amountTv = this.loanAmountTextView =
                this.tvLoanName = this.tvRepayPlan = this.tvChangeAvatar = null;
        this.createButton = null;
        this.viewStub = this.stub = this.noData = null;
        this.progressBar = this.spinKit = null;
        this.swipeRefresh = this.swipeRefreshLayout = null;
        this.ablProfile = null;
        this.ctbProfile = null;
        this.rvNotifications = null;
        this.view37 = this.nameInput = this.otherNamesInput = this.dobInput = this.msGender =
                this.maritalStatusSpinner = null;
        this.transactionsToolbar = null;
        this.btnUpdate = null;
        this.submitLayout = null;
    }

    /** The edit-profile personal page (EditProfileFragment). */
    public FinesItemBinding(LinearLayout root, TextView nameInput, TextView otherNamesInput, TextView dobInput,
            TextView msGender, TextView maritalStatusSpinner) {
        // Fixed at 20, so no caller value is involved.
        this.variant = 20;
        this.root = root;
        this.nameInput = nameInput;
        this.otherNamesInput = otherNamesInput;
        this.dobInput = dobInput;
        this.msGender = msGender;
        this.maritalStatusSpinner = maritalStatusSpinner;
        // Unlike the other constructors, this one nulls each of its other final fields in its own
        // statement. The rule is the same: each must be assigned exactly once.
        this.btnRecover = null;
        this.btnToLogin = null;
        this.emailInput = null;
        this.imageView7 = null;
        this.recoverCard = null;
        this.toolbarBinding = null;
        this.layout = null;
        this.textView70 = null;
        this.tvApplyFine = null;
        this.tvDateCreated = null;
        this.tvFineAmount = null;
        this.tvFineName = null;
        this.createButton = null;
        this.viewStub = null;
        this.progressBar = null;
        this.recyclerView = null;
        this.swipeRefresh = null;
        this.swipeRefreshLayout = null;
        this.tvNoAvailableData = null;
        this.groupName = null;
        this.stub = null;
        this.spinKit = null;
        this.tvNoAvailableLoans = null;
        this.ablProfile = null;
        this.ctbProfile = null;
        this.rvNotifications = null;
        this.view37 = null;
        this.noData = null;
        this.transactionsToolbar = null;
        this.amountTv = null;
        this.llContact = null;
        this.loanAmountTextView = null;
        this.tvLoanName = null;
        this.tvRepayPlan = null;
        this.btnUpdate = null;
        this.close = null;
        this.submitLayout = null;
        this.tvChangeAvatar = null;
        this.userProf = null;
        this.avatar = null;
        this.filterButton = null;
        this.etEmailPhoneNumber = null;
        this.searchContainer = null;
        this.textView61 = null;
    }

    /**
     * The ViewGroup return type narrows ViewBinding's View return. It returns exactly the root
     * argument the constructor received, whatever its class.
     */
    @Override
    public ViewGroup getRoot() {
        return root;
    }

    /** The chat list screen (fragment_chat_contact): its root and the list of chats. */
    public View rootLayout;
    /**
     * Non-final, unlike the fields above, so it starts null. Only bind sets it and rootLayout;
     * instances made directly through a constructor leave both null.
     */
    public View contactList;

    /** Binds the chat list screen (fragment_chat_contact), whose root is a CoordinatorLayout. */
    public static FinesItemBinding bind(View view) {
        // Casting the view selects the coordinator constructor, the only eight-argument one whose
        // first parameter accepts a CoordinatorLayout, so the null arguments resolve without
        // ambiguity. A view of another class throws ClassCastException here. findViewById returns
        // null when no contactList view exists, and the list is then null too.
        FinesItemBinding binding = new FinesItemBinding((CoordinatorLayout) view, null, null, null,
                (RecyclerView) view.findViewById(com.app.ecobba.R.id.contactList), null, null, 30);
        // The same object as root, kept under a plain View type.
        binding.rootLayout = view;
        // An alias of rvNotifications, so both names refer to the list that was found.
        binding.contactList = binding.rvNotifications;
        return binding;
    }
}
