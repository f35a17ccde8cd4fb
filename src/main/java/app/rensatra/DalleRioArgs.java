/*
 * Navigation directions that carry one paid-fine UI model to the dialog reached by
 * action_paidGroupFinesFragment_to_dalleRioDialog. The constructor stores the model in the
 * arguments map under "paidFine". getArguments copies it into a Bundle as a Parcelable or a
 * Serializable, and getPaidFine reads it back from the map. equals and hashCode look only at that
 * one entry, so two instances built from equal models compare equal.
 */
package app.rensatra;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.ecobba.R;
import com.app.telvafen.models.PaidGroupFineUiModel;

import java.io.Serializable;
import java.util.HashMap;

public final class DalleRioArgs implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor puts "paidFine" even when the model is null,
     * so containsKey is true for every instance built through it.
     */
    public final HashMap arguments = new HashMap<>();

    public DalleRioArgs(PaidGroupFineUiModel paidGroupFineUiModel) {
        arguments.put("paidFine", paidGroupFineUiModel);
    }

    @Override
    public final Bundle getArguments() {
        PaidGroupFineUiModel paidGroupFineUiModel;
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("paidFine")) {
            paidGroupFineUiModel = (PaidGroupFineUiModel) this.arguments.get("paidFine");
            // Prefer Parcelable; fall back to Serializable for non-null values
            if (Parcelable.class.isAssignableFrom(PaidGroupFineUiModel.class) || paidGroupFineUiModel == null) {
                bundle.putParcelable("paidFine", (Parcelable) Parcelable.class.cast(paidGroupFineUiModel));
            } else {
                if (Serializable.class.isAssignableFrom(PaidGroupFineUiModel.class)) {
                    bundle.putSerializable("paidFine", (Serializable) Serializable.class.cast(paidGroupFineUiModel));
                } else {
                    // Reached when the model is non-null and its class is neither Parcelable nor
                    // Serializable; navigation then fails instead of passing an incomplete bundle.
                    throw new UnsupportedOperationException(PaidGroupFineUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_paidGroupFinesFragment_to_dalleRioDialog;
    }

    public final PaidGroupFineUiModel getPaidFine() {
        return (PaidGroupFineUiModel) this.arguments.get("paidFine");
    }

    @Override
    public final boolean equals(Object obj) {
        DalleRioArgs dalleRioArgs;
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            dalleRioArgs = (DalleRioArgs) obj;
            // Both sides normally come from the constructor, so this check can only differ when
            // the public map has been edited directly.
            if (this.arguments.containsKey("paidFine") != dalleRioArgs.arguments.containsKey("paidFine")) {
                return false;
            }
            // Two null models count as equal; otherwise the model's own equals decides.
            return getPaidFine() == null ? dalleRioArgs.getPaidFine() == null : getPaidFine().equals(dalleRioArgs.getPaidFine());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed is the model's hash, or 0 for null, and a fixed constant is mixed in. For
        // example, a model hash of 1 gives (1 + 31) * 31 = 992 plus the constant. The sum wraps on
        // int overflow.
        return ((getPaidFine() != null ? getPaidFine().hashCode() : 0) + 31) * 31 + 2131362050;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionPaidGroupFinesFragmentToDalleRioDialog(actionId=");
        sb.append(R.id.action_paidGroupFinesFragment_to_dalleRioDialog);
        sb.append("){paidFine=");
        sb.append(getPaidFine());
        sb.append("}");
        return sb.toString();
    }
}
