/*
 * Lists group transactions, showing for each one the avatar, full name, formatted amount, a
 * localized date and time, and the currency string given to the constructor. The class is a
 * KoinComponent so that, on first use, it can pull a PreferenceStore from Koin. From that store it
 * reads the device language, which sets the locale used to parse and format each created_at
 * string. TransactionDiffCallback lets ListAdapter diff submitted lists, and each row is held in a
 * TransactionViewHolder that wraps an ItemTransactionBinding.
 */
package app.adapters;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemTransactionBinding;
import app.injection.ViewExtensionsKt;
import app.prefs.PreferenceStore;

import kotlin.Lazy;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import com.app.telvafen.models.group_transaction.AllTransaction;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import views.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TransactionListAdapter extends ListAdapter implements KoinComponent {
    public final Lazy preferencesLazy;
    /**
     * The same string is written to every row's currency text.
     */
    public final String userCurrency;

    public TransactionListAdapter(String str) {
        super(TransactionDiffCallback.instance);
        // A null currency fails here, before the adapter is built.
        Intrinsics.checkNotNullParameter(str, "userCurrency");
        this.userCurrency = str;
        // Resolves the preference store from Koin on first use
        this.preferencesLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
            @Override
            public final Object invoke() {
                KoinComponent component = TransactionListAdapter.this;
                // This final class does not implement KoinScopeComponent, so the lookup goes to
                // Koin's root scope. SYNCHRONIZED makes concurrent first reads resolve the store
                // only once.
                return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
            }
        });
    }



    @Override
    public final Koin getKoin() {
        // Uses the default KoinComponent implementation, which returns the globally started Koin
        // instance, so the preference lookup fails if Koin has not been started.
        return KoinComponent.DefaultImpls.getKoin(this);
    }


    public final class TransactionViewHolder extends RecyclerView.ViewHolder {
        public final ItemTransactionBinding binding;

        public TransactionViewHolder(ItemTransactionBinding itemTransactionBinding) {
            super(itemTransactionBinding.getRoot());
            this.binding = itemTransactionBinding;
        }
    }


    public static final class TransactionDiffCallback extends DiffUtil.ItemCallback {
        /**
         * The callback keeps no state, so a single shared instance serves every adapter.
         */
        public static final TransactionDiffCallback instance = new TransactionDiffCallback();

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            AllTransaction allTransaction = (AllTransaction) obj;
            AllTransaction allTransaction2 = (AllTransaction) obj2;
            // Same item only when Intrinsics.areEqual, a null-safe equals, finds the two
            // transactions equal.
            return Intrinsics.areEqual(allTransaction, allTransaction2);
        }

        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            AllTransaction allTransaction = (AllTransaction) obj;
            AllTransaction allTransaction2 = (AllTransaction) obj2;
            // Contents count as unchanged when the ids are equal, including when both are null.
            return Intrinsics.areEqual(allTransaction.getId(), allTransaction2.getId());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new TransactionViewHolder(ItemTransactionBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewBHolder, int i) {
        TransactionViewHolder transactionViewHolder = (TransactionViewHolder) recyclerViewBHolder;
        Intrinsics.checkNotNullParameter(transactionViewHolder, "holder");
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        AllTransaction transaction = (AllTransaction) item;
        ItemTransactionBinding binding = transactionViewHolder.binding;
        AllTransaction allTransaction = transaction;
        String avatarUrl = allTransaction.getAvatar();
        // Both branches call loadImage, so a recycled row without an avatar has its earlier image
        // request replaced too.
        if (avatarUrl != null) {
            CircleImageView circleImageView = (CircleImageView) binding.profileImage;
            Intrinsics.checkNotNullExpressionValue(circleImageView, "profileImage");
            ViewExtensionsKt.loadImage(circleImageView, avatarUrl);
        } else {
            // A null url clears the view and cancels a load still pending for the recycled row.
            ViewExtensionsKt.loadImage(binding.profileImage, null);
        }
        // A null name or other_names is appended as the text "null".
        StringBuilder sb = new StringBuilder();
        sb.append(allTransaction.getName());
        sb.append(' ');
        sb.append(allTransaction.getOther_names());
        String fullName = sb.toString();
        binding.nameText.setText(fullName);
        TextView textView = binding.amountText;
        Integer amount = allTransaction.getAmount();
        // A null amount clears the text; otherwise KeyboardUtils.formatAmount formats the int
        // value.
        textView.setText(amount != null ? KeyboardUtils.formatAmount(amount.intValue()) : null);
        String date = allTransaction.getCreated_at();
        // Read on every bind; when no DEVICE_LANGUAGE value is stored, "en" is used.
        String str = ((PreferenceStore) this.preferencesLazy.getValue()).getStringValue("DEVICE_LANGUAGE");
        if (str == null) {
            str = "en";
        }
        // Formatters are built fresh on every bind, because the language is re-read each time and
        // SimpleDateFormat instances are not thread-safe. The input must match "yyyy-MM-dd
        // HH:mm:ss" with 24-hour time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.forLanguageTag(str));
        try {
            Date parse = simpleDateFormat.parse(date);
            // The output is an abbreviated weekday, two-digit day, full month name and four-digit
            // year in the stored language, followed by a space and 24-hour HH:mm.
            SimpleDateFormat dayFormat = new SimpleDateFormat("EEE dd MMMM yyyy", Locale.forLanguageTag(str));
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm", Locale.forLanguageTag(str));
            binding.dateTimeText.setText(dayFormat.format(parse) + " " + simpleDateFormat2.format(parse));
        } catch (ParseException e) {
            e.printStackTrace();
            binding.dateTimeText.setText(null);
        }
        transaction.getCurrency_id();
        binding.currencyText.setText(this.userCurrency);
    }
}
