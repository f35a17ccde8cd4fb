/*
 * Holds the navigation argument loanId for the group loan payment screen: fromBundle reads it from
 * a Bundle and getLoanId exposes it. fromBundle is the only path that fills the map, and equals,
 * hashCode and toString all derive from that one entry.
 */
package app.loan.payment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class PayGroupLoanFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static PayGroupLoanFragmentArgs fromBundle(Bundle bundle) {
        PayGroupLoanFragmentArgs payGroupLoanFragmentArgs = new PayGroupLoanFragmentArgs();
        // Sets this class's loader on the bundle before any read, so parcelled values unpack with
        // it.
        bundle.setClassLoader(PayGroupLoanFragmentArgs.class.getClassLoader());
        // A missing key and a null value are rejected with separate IllegalArgumentException
        // messages, while an empty string passes.
        if (!bundle.containsKey("loanId")) {
            throw new IllegalArgumentException("Required argument \"loanId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("loanId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"loanId\" is marked as non-null but was passed a null value.");
        }
        payGroupLoanFragmentArgs.arguments.put("loanId", string);
        return payGroupLoanFragmentArgs;
    }

    public final String getLoanId() {
        return (String) this.arguments.get("loanId");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PayGroupLoanFragmentArgs.class == obj.getClass()) {
            PayGroupLoanFragmentArgs payGroupLoanFragmentArgs = (PayGroupLoanFragmentArgs) obj;
            if (this.arguments.containsKey("loanId") != payGroupLoanFragmentArgs.arguments.containsKey("loanId")) {
                return false;
            }
            return getLoanId() == null ? payGroupLoanFragmentArgs.getLoanId() == null : getLoanId().equals(payGroupLoanFragmentArgs.getLoanId());
        }
        return false;
    }

    public final int hashCode() {
        // Worked case: a null id hashes to 31, and any other id hashes to 31 plus the string hash,
        // wrapping on int overflow.
        return 31 + (getLoanId() != null ? getLoanId().hashCode() : 0);
    }

    public final String toString() {
        return new StringBuilder("PayGroupLoanFragmentArgs{loanId=") + getLoanId() + "}";
    }
}
