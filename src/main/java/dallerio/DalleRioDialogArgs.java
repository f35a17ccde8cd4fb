/*
 * Typed navigation arguments for the dialog, holding one required paid-fine model under the key
 * "paidFine". fromBundle validates the value and copies it from a Bundle into the internal map;
 * getPaidFine reads it back, and equals, hashCode and toString all go through that getter.
 */
package dallerio;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.telvafen.models.PaidGroupFineUiModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class DalleRioDialogArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static DalleRioDialogArgs fromBundle(Bundle bundle) {
        DalleRioDialogArgs dalleRioDialogArgs = new DalleRioDialogArgs();
        // The class loader is set before any read so that the bundle can rebuild the parcelled or
        // serialized model class.
        bundle.setClassLoader(DalleRioDialogArgs.class.getClassLoader());
        if (!bundle.containsKey("paidFine")) {
            throw new IllegalArgumentException("Required argument \"paidFine\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(PaidGroupFineUiModel.class) || Serializable.class.isAssignableFrom(PaidGroupFineUiModel.class)) {
            PaidGroupFineUiModel paidGroupFineUiModel = (PaidGroupFineUiModel) bundle.get("paidFine");
            if (paidGroupFineUiModel != null) {
                dalleRioDialogArgs.arguments.put("paidFine", paidGroupFineUiModel);
                return dalleRioDialogArgs;
            }
            throw new IllegalArgumentException("Argument \"paidFine\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(PaidGroupFineUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public final PaidGroupFineUiModel getPaidFine() {
        return (PaidGroupFineUiModel) this.arguments.get("paidFine");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DalleRioDialogArgs.class != obj.getClass()) {
            return false;
        }
        DalleRioDialogArgs dalleRioDialogArgs = (DalleRioDialogArgs) obj;
        // Two instances differ when only one of them holds the key, even if both getters would
        // return null.
        if (this.arguments.containsKey("paidFine") != dalleRioDialogArgs.arguments.containsKey("paidFine")) {
            return false;
        }
        if (getPaidFine() != null ? getPaidFine().equals(dalleRioDialogArgs.getPaidFine()) : dalleRioDialogArgs.getPaidFine() == null) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // For example, a missing or null fine gives 31 + 0 = 31.
        return 31 + (getPaidFine() != null ? getPaidFine().hashCode() : 0);
    }

    public final String toString() {
        return "DalleRioDialogArgs{paidFine=" + getPaidFine() + "}";
    }
}
