/*
 * Lists membership fee payments in a RecyclerView, one row per MemberShipFee. onCreateViewHolder
 * inflates the row layout and builds an ArticleNoImageItemBinding from eleven child views, and it
 * fails at once if any of them is absent. onBindViewHolder fills in the member's names, a handle,
 * the amount with the currency prefix, the paid status, the avatar and the creation date.
 * MemberFeeDiff lets submitted lists be diffed by id and then by equality.
 */
package app.contributions.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ArticleNoImageItemBinding;
import app.injection.ViewExtensionsKt;
import app.util.DateUtils2;

import com.app.ecobba.R;
import com.app.telvafen.models.payment.MemberShipFee;
import com.mikhaellopez.circularimageview.CircularImageView;

import app.util.ArgUtils;
import livedata.LiveDataUtils;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import androidx.viewbinding.ViewBindings;

public final class MemberFeeAdapter extends ListAdapter<MemberShipFee, MemberFeeAdapter.MemberFeeViewHolder> {
    /**
     * Prefix for every amount, read at bind time, so a new value shows only on rows bound after
     * the change.
     */
    public String currency;

    public MemberFeeAdapter( String currency) {
        // No click callback is taken, so rows from this adapter get no listener.
        super(MemberFeeDiff.INSTANCE);
        this.currency = currency;

    }

    @NonNull
    @Override
    public MemberFeeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_member_contributions, parent, false);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_member_contributions, parent, false);
        // Bind each required child view; the id of the first missing one is reported
        int missingId = R.id.circularImageView;
        CircularImageView circularImageView = (CircularImageView) ViewBindings.findChildViewById(view, R.id.circularImageView);
        if (circularImageView != null) {
            missingId = R.id.textView17;
            TextView textView17 = (TextView) ViewBindings.findChildViewById(view, R.id.textView17);
            if (textView17 != null) {
                missingId = R.id.textView58;
                TextView textView58 = (TextView) ViewBindings.findChildViewById(view, R.id.textView58);
                if (textView58 != null) {
                    missingId = R.id.textView59;
                    TextView textView59 = (TextView) ViewBindings.findChildViewById(view, R.id.textView59);
                    if (textView59 != null) {
                        missingId = R.id.tvAmount;
                        TextView tvAmount = (TextView) ViewBindings.findChildViewById(view, R.id.tvAmount);
                        if (tvAmount != null) {
                            missingId = R.id.tvDate;
                            TextView tvDate = (TextView) ViewBindings.findChildViewById(view, R.id.tvDate);
                            if (tvDate != null) {
                                missingId = R.id.tvName;
                                TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                                if (tvName != null) {
                                    missingId = R.id.tvStatus;
                                    TextView tvStatus = (TextView) ViewBindings.findChildViewById(view, R.id.tvStatus);
                                    if (tvStatus != null) {
                                        missingId = R.id.tvUserName;
                                        TextView tvUserName = (TextView) ViewBindings.findChildViewById(view, R.id.tvUserName);
                                        if (tvUserName != null) {
                                            missingId = R.id.view3;
                                            View view3 = ViewBindings.findChildViewById(view, R.id.view3);
                                            if (view3 != null) {
                                                missingId = R.id.view4;
                                                View view4 = ViewBindings.findChildViewById(view, R.id.view4);
                                                if (view4 != null) {
                                                    // Reached only after every child is found; the root
                                                    // must be a ConstraintLayout, or this cast throws a
                                                    // ClassCastException.
                                                    ConstraintLayout layout = (ConstraintLayout) view;
                                                    ArticleNoImageItemBinding binding = new ArticleNoImageItemBinding(layout, circularImageView,
                                                            textView17, textView58, textView59, tvAmount, tvDate, tvName, tvStatus,
                                                            tvUserName, view3, view4);
                                                    return new MemberFeeViewHolder(binding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; missingId names the first absent view of the eleven,
        // for example tvAmount when the five before it exist, and the exception carries its full
        // resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(@NonNull MemberFeeViewHolder holder, int position) {
        MemberShipFee item = getItem(position);
        ArticleNoImageItemBinding binding = holder.binding;
        // Both name parts come from the nested user and are read through null checks, so a missing
        // user does not throw here.
        String name = item.getUser() != null ? item.getUser().getName() : null;
        String otherNames = item.getUser() != null ? item.getUser().getOther_names() : null;
        // For example, name "First" and other names "Last" give "First Last" here and
        // "@First_Last" as the handle below.
        String fullName = name + " " + otherNames;
        binding.tvName.setText(fullName);

        String userName = "@" + name + "_" + otherNames;
        binding.tvUserName.setText(userName);

        // Uses the same currency, space, amount form as the contributions list, e.g. "USD 1200"
        // for a total of 1200.
        String amount = currency + " " + item.getTotal_amount();
        binding.tvAmount.setText(amount);

        // Only the value "paid" sets text; for any other status tvStatus keeps whatever it already
        // showed.
        String status = item.getStatus();
        if (Intrinsics.areEqual(status, "paid")) {
            binding.tvStatus.setText(R.string.paid);
        }
        // The avatar URL is logged before the check and again inside it; the image is loaded into
        // the circular view only for a non-null URL.
        String profile = item.getUser() != null ? item.getUser().getAvatar() : null;
        AppLogger.Logger logger = AppLogger.logger;
        logger.log(ArgUtils.concat("Profile is ", profile));
        if (profile != null) {
            logger.log(ArgUtils.concat("Profile is inside ", profile));
            CircularImageView imageView = binding.circularImageView;
            ViewExtensionsKt.loadImage(imageView,profile);
        }

        // Both the raw value and the parsed Date are checked, so an absent or unparseable creation
        // time leaves tvDate unchanged.
        if (item.getCreated_at() != null) {
            Date dateStartTimeUtcString = DateUtils2.parseJsonDateTime(item.getCreated_at());
            if (dateStartTimeUtcString != null) {
                String date = DateUtils2.formatLongDate(dateStartTimeUtcString);
                binding.tvDate.setText(date);
            }
        }
    }

    /**
     * Rows are matched by id and redrawn only when the items differ under null-safe equals;
     * DiffUtil consults areContentsTheSame only for pairs that areItemsTheSame accepts.
     */
    public static final class MemberFeeDiff extends DiffUtil.ItemCallback<MemberShipFee> {
        public static final MemberFeeDiff INSTANCE = new MemberFeeDiff();

        @Override
        public boolean areContentsTheSame(@NonNull MemberShipFee oldItem, @NonNull MemberShipFee newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull MemberShipFee oldItem, @NonNull MemberShipFee newItem) {
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }

    /**
     * Keeps the binding so that onBindViewHolder reaches the child views without looking them up
     * again.
     */
    public final class MemberFeeViewHolder extends RecyclerView.ViewHolder {
        public final ArticleNoImageItemBinding binding;

        public MemberFeeViewHolder(ArticleNoImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
