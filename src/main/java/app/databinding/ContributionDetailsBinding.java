// Built by ContributionDetailsSheet (the contribution details sheet: close button and its text rows) and by
// EditProfileFragment (the edit-profile screen: avatar, completeness card and the page flipper with its five
// pages, each held in the merged binding that its readers cast it to). variant tells the two apart.
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.viewbinding.ViewBinding;

public final class ContributionDetailsBinding implements ViewBinding {
    public final int variant;
    public final LinearLayout root;

    // contribution details sheet (variant 0)
    public final ImageView close;
    public final TextView textView127;
    public final TextView textView17;
    public final TextView tvContributionName;
    public final TextView tvContributionType;
    public final TextView tvDay;
    public final TextView tvFine;
    public final TextView tvFrequency;
    public final TextView tvMaxAmount;
    public final TextView tvMinAmount;
    public final TextView tvName;
    public final TextView tvPayoutMethod;
    public final TextView tvPhoneNumber;
    public final TextView tvProvider;
    public final TextView tvTime;
    public final TextView tvValue;
    public final View view66;

    // edit-profile screen (variant 1)
    public final View userProf;
    public final View profileCard;
    public final TextView doneText;
    public final TextView percentageText;
    public final View progressBar;
    public final View pageFlipper;
    /** FinesItemBinding: name, other names, date of birth, gender and marital status. */
    public final Object personalPage;
    /** ContactPageBinding: phone and e-mail. */
    public final Object contactPage;
    /** MetadataRegistry: document type, document number and document file name. */
    public final Object identificationPage;
    /** LoanDetailsBinding: country, residence type, city, state, postal code and address. */
    public final Object addressPage;
    /** CompositeSupplier: occupation and income class. */
    public final Object occupationPage;

    public ContributionDetailsBinding(LinearLayout root, ImageView close, TextView textView127, TextView textView17,
            TextView tvContributionName, TextView tvContributionType, TextView tvDay, TextView tvFine,
            TextView tvFrequency, TextView tvMaxAmount, TextView tvMinAmount, TextView tvName,
            TextView tvPayoutMethod, TextView tvPhoneNumber, TextView tvProvider, TextView tvTime, TextView tvValue,
            View view66) {
        this.variant = 0;
        this.root = root;
        this.close = close;
        this.textView127 = textView127;
        this.textView17 = textView17;
        this.tvContributionName = tvContributionName;
        this.tvContributionType = tvContributionType;
        this.tvDay = tvDay;
        this.tvFine = tvFine;
        this.tvFrequency = tvFrequency;
        this.tvMaxAmount = tvMaxAmount;
        this.tvMinAmount = tvMinAmount;
        this.tvName = tvName;
        this.tvPayoutMethod = tvPayoutMethod;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvProvider = tvProvider;
        this.tvTime = tvTime;
        this.tvValue = tvValue;
        this.view66 = view66;
        this.userProf = this.profileCard = this.progressBar = this.pageFlipper = null;
        this.doneText = this.percentageText = null;
        this.personalPage = this.contactPage = this.identificationPage = this.addressPage = this.occupationPage = null;
    }

    public ContributionDetailsBinding(LinearLayout root, ImageView userProf, View profileCard, TextView doneText,
            TextView percentageText, View progressBar, ViewFlipper pageFlipper, FinesItemBinding personalPage,
            ContactPageBinding contactPage, MetadataRegistry identificationPage, LoanDetailsBinding addressPage,
            CompositeSupplier occupationPage) {
        this.variant = 1;
        this.root = root;
        this.userProf = userProf;
        this.profileCard = profileCard;
        this.doneText = doneText;
        this.percentageText = percentageText;
        this.progressBar = progressBar;
        this.pageFlipper = pageFlipper;
        this.personalPage = personalPage;
        this.contactPage = contactPage;
        this.identificationPage = identificationPage;
        this.addressPage = addressPage;
        this.occupationPage = occupationPage;
        this.close = null;
        this.textView127 = this.textView17 = this.tvContributionName = this.tvContributionType = this.tvDay =
                this.tvFine = this.tvFrequency = this.tvMaxAmount = this.tvMinAmount = this.tvName =
                this.tvPayoutMethod = this.tvPhoneNumber = this.tvProvider = this.tvTime = this.tvValue = null;
        this.view66 = null;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
