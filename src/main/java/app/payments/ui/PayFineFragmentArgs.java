/*
 * Holds the navigation argument for PayFineFragment, a non-null FineAccrued under the key
 * "fineAccrued", which fromBundle builds from a Bundle and getFineAccrued reads back. Equality,
 * hash and text form all depend only on that one entry.
 */
package app.payments.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.app.telvafen.domain.models.FineAccrued;

import java.io.Serializable;
import java.util.HashMap;

public final class PayFineFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; within this class only fromBundle writes to it, under "fineAccrued".
     */
    public final HashMap arguments;

    public PayFineFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static PayFineFragmentArgs fromBundle(Bundle bundle) {
        PayFineFragmentArgs payFineFragmentArgs = new PayFineFragmentArgs();
        // Setting this class's loader lets the Bundle find the FineAccrued class when it unpacks
        // the stored value.
        bundle.setClassLoader(PayFineFragmentArgs.class.getClassLoader());
        // Failures in order: a missing key or a null value gives IllegalArgumentException, and a
        // FineAccrued type that is neither Parcelable nor Serializable gives
        // UnsupportedOperationException.
        if (bundle.containsKey("fineAccrued")) {
            if (Parcelable.class.isAssignableFrom(FineAccrued.class) || Serializable.class.isAssignableFrom(FineAccrued.class)) {
                FineAccrued fineAccrued = (FineAccrued) bundle.get("fineAccrued");
                if (fineAccrued == null) {
                    throw new IllegalArgumentException("Argument \"fineAccrued\" is marked as non-null but was passed a null value.");
                } else {
                    payFineFragmentArgs.arguments.put("fineAccrued", fineAccrued);
                    return payFineFragmentArgs;
                }
            } else {
                throw new UnsupportedOperationException(FineAccrued.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"fineAccrued\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * Returns null when the args were made with the public constructor and never filled.
     */
    public final FineAccrued getFineAccrued() {
        return (FineAccrued) this.arguments.get("fineAccrued");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PayFineFragmentArgs payFineFragmentArgs = (PayFineFragmentArgs) obj;
        // One object holding the key with a null value and another lacking the key differ here,
        // even though both getters return null.
        if (this.arguments.containsKey("fineAccrued") != payFineFragmentArgs.arguments.containsKey("fineAccrued")) {
            return false;
        }
        if (getFineAccrued() == null ? payFineFragmentArgs.getFineAccrued() == null : getFineAccrued().equals(payFineFragmentArgs.getFineAccrued())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same as 31 * 1 plus the value's hash; with no value the result is 31.
        return 31 + (getFineAccrued() != null ? getFineAccrued().hashCode() : 0);
    }

    @Override
    public final String toString() {
        // With no value this yields "PayFineFragmentArgs{fineAccrued=null}".
        StringBuilder builder = new StringBuilder("PayFineFragmentArgs{fineAccrued=");
        builder.append(getFineAccrued());
        builder.append("}");
        return builder.toString();
    }
}
