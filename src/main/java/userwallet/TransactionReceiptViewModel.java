/*
 * Carries the receipt link between navigation destinations: toBundle writes it under "link" and
 * fromBundle reads it back into a new instance.
 */
package userwallet;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The transaction receipt screen's navigation arguments: the receipt's link (argument "link"),
 * read through NavArgsLazy.
 */
public final class TransactionReceiptViewModel implements NavArgs {
    private final String link;

    public TransactionReceiptViewModel(String link) {
        this.link = link;
    }

    public static TransactionReceiptViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(TransactionReceiptViewModel.class.getClassLoader());
        // A bundle lacking "link" gives a null link rather than an error, and toBundle then writes
        // that null back.
        return new TransactionReceiptViewModel(bundle.getString("link"));
    }

    public final String getLink() {
        return link;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("link", link);
        return bundle;
    }
}
