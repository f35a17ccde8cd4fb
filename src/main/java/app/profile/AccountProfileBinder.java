/*
 * Fills the account screen from combined profile data. On each invoke it clears the loading state,
 * loads the avatar, and writes the name, email, formatted birth date and each profile detail into
 * the fragment's binding. It then stores the referral code on the fragment. Detail-based fields
 * are read through null checks, so a missing detail object or a missing nested value leaves the
 * matching text empty instead of throwing.
 */
package app.profile;

import android.content.Context;
import android.widget.TextView;

import kotlin.Unit;

import com.app.ecobba.R;
import com.app.telvafen.models.user_profile.Country;
import com.app.telvafen.models.user_profile.Currency;
import com.app.telvafen.models.user_profile.Detail;
import com.app.telvafen.models.user_profile.DocType;
import com.app.telvafen.models.user_profile.Gender;
import com.app.telvafen.models.user_profile.Income;
import com.app.telvafen.models.user_profile.MaritalStatus;
import com.app.telvafen.models.user_profile.Residence;
import com.app.telvafen.models.user_profile.User;
import com.app.telvafen.models.user_profile.UserProfileResponse;
import com.app.telvafen.models.user_profile.Wallet;
import com.app.ecobba.presentation.user_profile.AccountFragment;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import app.databinding.FragmentAccountBinding;
import app.util.DateUtils2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class AccountProfileBinder extends Lambda implements Function1 {
    public final AccountFragment fragment;

    public AccountProfileBinder(AccountFragment accountFragment) {
        super(1);
        this.fragment = accountFragment;
    }

    @Override
    public final Object invoke(Object combineProfile) {
        // Only the userProfile part of AccountUiData is used here; profileSummary is not read.
        AccountUiData it = (AccountUiData) combineProfile;
        Intrinsics.checkNotNullParameter(it, "combineProfile");
        // Loading is turned off first, so the indicator clears even if binding below throws.
        AccountFragment.setLoading(this.fragment, false);
        UserProfileResponse userProfile = it.userProfile;
        AccountFragment accountFragment = this.fragment;
        // Detail may be null; every later read from it is guarded.
        Detail detail = userProfile.getUser().getDetail();
        String avatar = userProfile.getUser().getAvatar();
        User user = userProfile.getUser();
        FragmentAccountBinding binding = accountFragment.binding;
        // The fragment's view must still exist, since the binding is needed for every field below.
        Intrinsics.checkNotNull(binding);
        // With no avatar URL the image view is left as it was; otherwise Glide loads the URL and
        // crops it to a circle.
        if (avatar != null) {
            Context context = accountFragment.requireContext();
            com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = com.bumptech.glide.Glide.with(context).load(avatar);
            request.transform(new CircleCrop()).into(binding.avatarView);
        }
        Wallet wallet = user.getWallet();
        if (wallet != null) {
            Currency currency = wallet.getCurrency();
            if (currency != null) {
                currency.getPrefix();
            }
        }
        Wallet wallet1 = user.getWallet();
        if (wallet1 != null) {
            wallet1.getBalance();
        }
        user.getCredit_score();
        user.getAccount_no();
        String email = user.getEmail();
        // String concatenation turns a null part into the text "null", e.g. name "Ann" with null
        // other names gives "Ann null".
        String name = user.getName() + " " + user.getOther_names();
        binding.nameText.setText(name);
        binding.emailText.setText(email);
        String dob;
        Date dob2;
        // The date is parsed only when both detail and its dob string exist; otherwise dob2 is
        // null and dobText keeps its previous text.
        if (detail != null && (dob = detail.getDob()) != null) {
            dob2 = DateUtils2.parseJsonDateTime(dob);
        } else {
            dob2 = null;
        }
        if (dob2 != null) {
            TextView dobText = binding.dobText;
            String language = DateUtils2.defaultLanguage;
            String out2 = "";
            try {
                // Formats in the locale built from DateUtils2.defaultLanguage, e.g. the date 5
                // March 1990 becomes "5 Mar, 1990" in English.
                SimpleDateFormat outFormat = new SimpleDateFormat("d MMM, yyyy", Locale.forLanguageTag(DateUtils2.defaultLanguage));
                out2 = outFormat.format(dob2);
                Intrinsics.checkNotNullExpressionValue(out2, "{\n            val outFor\u2026at.format(date)\n        }");
            } catch (Exception exception) {
                exception.printStackTrace();
                out2 = "";
            }
            dobText.setText(out2);
        }
        TextView textView = binding.maritalStatusText;
        MaritalStatus maritalStatus;
        String name1;
        if (detail != null && (maritalStatus = detail.getMarital_status()) != null) {
            name1 = maritalStatus.getName();
        } else {
            name1 = null;
        }
        // TextView.setText treats null as empty text, so missing values blank the field.
        textView.setText(name1);
        TextView textView2 = binding.genderText;
        Gender gender;
        String name2;
        if (detail != null && (gender = detail.getGender()) != null) {
            name2 = gender.getName();
        } else {
            name2 = null;
        }
        textView2.setText(name2);
        TextView textView3 = binding.residenceText;
        Residence residence;
        String name3;
        if (detail != null && (residence = detail.getResidence()) != null) {
            name3 = residence.getName();
        } else {
            name3 = null;
        }
        textView3.setText(name3);
        binding.docNoText.setText(detail != null ? detail.getDoc_no() : null);
        TextView textView4 = binding.docTypeText;
        DocType docType;
        String name4;
        if (detail != null && (docType = detail.getDoc_type()) != null) {
            name4 = docType.getName();
        } else {
            name4 = null;
        }
        textView4.setText(name4);
        binding.msisdnText.setText(user.getMsisdn());
        TextView textView5 = binding.countryText;
        Country country;
        String name5;
        if (detail != null && (country = detail.getCountry()) != null) {
            name5 = country.getName();
        } else {
            name5 = null;
        }
        textView5.setText(name5);
        binding.cityText.setText(detail != null ? detail.getCity() : null);
        binding.addressText.setText(detail != null ? detail.getAddress() : null);

        binding.postalCodeText.setText(detail != null ? detail.getPostal_code() : null);

        binding.occupationText.setText(detail != null ? detail.getOccupation() : null);
        TextView textView6 = binding.incomeText;
        Income income;
        String name6;
        if (detail != null && (income = detail.getIncome()) != null) {
            name6 = income.getName();
        } else {
            name6 = null;
        }
        textView6.setText(name6);
        // The referrals string resource gets two arguments, the referral code (possibly null) and
        // the referral count.
        binding.referralsText.setText(accountFragment.getString(R.string.referrals, detail != null ? detail.getReferralCode() : null, Integer.valueOf(user.getReferralsCount())));

        AccountFragment fragment1 = this.fragment;
        Detail detail1 = userProfile.getUser().getDetail();
        // Read again from the response rather than from detail above; null when there is no detail
        // object.
        fragment1.cachedText = detail1 != null ? detail1.getReferralCode() : null;
        return Unit.INSTANCE;
    }
}
