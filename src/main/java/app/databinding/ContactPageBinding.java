// Built by GroupLoansDashBoard and SelcomIframeFragment (phoneInput and emailInput: the edit-profile contact page, whose building code the tree lacks).
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Serves three different layouts; variant records which constructor ran (0 pager and tabs, 1
 * payment web view and spinner, 2 phone and e-mail), and every field of the other variants is
 * null, so readers check variant first.
 */
public final class ContactPageBinding implements ViewBinding {
    public final int variant;

    public final ViewGroup root;
    public final ViewPager2 pager;
    public final TabLayout tabLayout;
    public final WebView paymentIframeWv;
    public final ProgressBar spinKit;
    public final View phoneInput;
    public final View emailInput;

    /**
     * Variant 0: a LinearLayout holding a ViewPager2 and its TabLayout.
     */
    public ContactPageBinding(LinearLayout root, ViewPager2 pager, TabLayout tabLayout) {
        this.variant = 0;
        this.root = root;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.paymentIframeWv = null;
        this.spinKit = null;
        this.phoneInput = this.emailInput = null;
    }

    /**
     * Variant 1: a ConstraintLayout with the web view and its progress bar.
     */
    public ContactPageBinding(ConstraintLayout root, WebView paymentIframeWv, ProgressBar spinKit) {
        this.variant = 1;
        this.root = root;
        this.paymentIframeWv = paymentIframeWv;
        this.spinKit = spinKit;
        this.pager = null;
        this.tabLayout = null;
        this.phoneInput = this.emailInput = null;
    }

    /** The edit-profile contact page (EditProfileFragment). */
    public ContactPageBinding(LinearLayout root, TextView phoneInput, TextView emailInput) {
        // phoneInput and emailInput are stored as plain View, so readers cast them back to
        // TextView to read or set their text.
        this.variant = 2;
        this.root = root;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.pager = null;
        this.tabLayout = null;
        this.paymentIframeWv = null;
        this.spinKit = null;
    }

    @Override
    public ViewGroup getRoot() {
        return root;
    }
}
