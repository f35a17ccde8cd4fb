/*
 * Shows lending-package borrowers in a RecyclerView list. Each row shows the borrower's full name
 * and the package's creation time, rewritten as a day, month and year plus a 12-hour clock time.
 * ListAdapter holds the current list, and BorrowerDiffCallback tells it which rows are the same
 * package and which have changed. onCreateViewHolder inflates list_item_borrower into a
 * BorrowerViewHolder, whose name and date views onBindViewHolder fills from the package at that
 * position.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ecobba.R;
import com.app.telvafen.models.LendingPackageDetails.User;

import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;
import app.util.ArgUtils;

import java.util.TimeZone;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class BorrowerAdapter extends ListAdapter {
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_borrower, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new BorrowerViewHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BorrowerViewHolder holder = (BorrowerViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        com.app.telvafen.models.LendingPackageDetails.Package aPackage = (com.app.telvafen.models.LendingPackageDetails.Package) getItem(i);
        User user = aPackage.getUser();
        // String.valueOf turns a missing user or missing name into the text "null", so a borrower
        // with no other names shows as the first name, a space and then null.
        String valueOf = String.valueOf(user != null ? user.getName() : null);
        User user2 = aPackage.getUser();
        String valueOf2 = String.valueOf(user2 != null ? user2.getOther_names() : null);
        StringBuilder builder = new StringBuilder(valueOf);
        builder.append(' ');
        builder.append(valueOf2);
        String sb = builder.toString();
        String str = aPackage.getCreated_at();
        User user3 = aPackage.getUser();
        // The name lines above allow a null user, but this check throws when the package has none,
        // so every bound item must carry a user.
        Intrinsics.checkNotNull(user3);
        String avatar = user3.getAvatar();
        AppLogger.Logger logger = AppLogger.logger;
        logger.debug(ArgUtils.concat("onBindViewHolder: ", avatar));
        holder.nameView.setText(sb);
        // created_at is expected in ISO form with milliseconds and a literal Z. This parser is set
        // to GMT so that the date part is read as UTC before it is printed in the device's default
        // zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            // "dd MMMM yyyy" prints a two-digit day, the full month name in the device locale and
            // a four-digit year.
            String format = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(simpleDateFormat.parse(str));
            // "h:mm a" gives a 12-hour clock without a leading zero, so a time of 14:30 is shown
            // as 2:30 PM.
            String format2 = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).parse(str));
            logger.debug("Date " + format + " Time " + format2);
            holder.dateView.setText(format + " " + format2);
        } catch (ParseException e) {
            AppLogger.logger.error(e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    /**
     * Items arrive through ListAdapter's submitList. The diff callback keeps no state, so one
     * shared instance serves every adapter.
     */
    public BorrowerAdapter() {
        super(BorrowerDiffCallback.INSTANCE);
    }

    /**
     * Looks up the row's views once per inflated layout. Only nameView and dateView are kept; the
     * other lookups still throw if their IDs are missing from the layout.
     */
    public final class BorrowerViewHolder extends RecyclerView.ViewHolder {
        public TextView dateView;
        public TextView nameView;

        public BorrowerViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.firstname);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.firstname)");
            this.nameView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.tvBorrowedAmount);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tvBorrowedAmount)");
            TextView textView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.tvBorrowedLoanStatus);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.tvBorrowedLoanStatus)");
            TextView textView2 = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.tvTransactionDate);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.tvTransactionDate)");
            this.dateView = (TextView) findViewById4;
            View findViewById5 = view.findViewById(R.id.layout_trxn);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.layout_trxn)");
            LinearLayout linearLayout = (LinearLayout) findViewById5;
        }
    }

    public static final class BorrowerDiffCallback extends DiffUtil.ItemCallback {
        public static final BorrowerDiffCallback INSTANCE = new BorrowerDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            return Intrinsics.areEqual((com.app.telvafen.models.LendingPackageDetails.Package) obj, (com.app.telvafen.models.LendingPackageDetails.Package) obj2);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            return Intrinsics.areEqual(((com.app.telvafen.models.LendingPackageDetails.Package) obj).getId(), ((com.app.telvafen.models.LendingPackageDetails.Package) obj2).getId());
        }
    }
}
