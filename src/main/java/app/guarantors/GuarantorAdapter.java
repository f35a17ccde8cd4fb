package app.guarantors;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.domain.models.LoanGuarantor;
import com.app.ecobba.R;

import java.util.HashSet;
import java.util.Set;

/**
 * The members a borrower may pick as guarantors (loan application and business-loan forms): one row
 * per member with a check box. Checking or unchecking a row tells the {@link SelectionListener};
 * the checked members are kept by id, so they stay checked when the list is filtered again.
 */
public final class GuarantorAdapter extends ListAdapter<LoanGuarantor, GuarantorAdapter.GuarantorViewHolder> {

    /**
     * Hears the member picks: the screens collect the checked guarantors from these calls. The
     * adapter calls onItemChecked/onItemUnchecked; a listener may instead override
     * onGuarantorSelected/onGuarantorDeselected (the business-loan form's names), which those
     * forward to.
     */
    public interface SelectionListener {
        default void onItemChecked(LoanGuarantor guarantor) {
            onGuarantorSelected(guarantor);
        }

        default void onItemUnchecked(LoanGuarantor guarantor) {
            onGuarantorDeselected(guarantor);
        }

        default void onGuarantorSelected(LoanGuarantor guarantor) {
        }

        default void onGuarantorDeselected(LoanGuarantor guarantor) {
        }
    }

    private static final DiffUtil.ItemCallback<LoanGuarantor> DIFF = new DiffUtil.ItemCallback<LoanGuarantor>() {
        @Override
        public boolean areItemsTheSame(LoanGuarantor oldItem, LoanGuarantor newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(LoanGuarantor oldItem, LoanGuarantor newItem) {
            return oldItem.equals(newItem);
        }
    };

    public final SelectionListener listener;
    private final Set<Integer> checkedIds = new HashSet<>();

    public GuarantorAdapter(SelectionListener listener) {
        super(DIFF);
        this.listener = listener;
    }

    @Override
    public GuarantorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_guarantor, parent, false);
        return new GuarantorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GuarantorViewHolder holder, int position) {
        LoanGuarantor guarantor = getItem(position);
        String otherNames = guarantor.getOtherNames();
        holder.name.setText(otherNames == null || otherNames.isEmpty()
                ? guarantor.getName() : guarantor.getName() + " " + otherNames);
        holder.phone.setText(guarantor.getMsisdn());
        holder.check.setOnCheckedChangeListener(null);
        holder.check.setChecked(checkedIds.contains(guarantor.getId()));
        holder.check.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                checkedIds.add(guarantor.getId());
                listener.onItemChecked(guarantor);
            } else {
                checkedIds.remove(guarantor.getId());
                listener.onItemUnchecked(guarantor);
            }
        });
        holder.itemView.setOnClickListener(v -> holder.check.toggle());
    }

    public static final class GuarantorViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox check;
        public final TextView name;
        public final TextView phone;

        public GuarantorViewHolder(View itemView) {
            super(itemView);
            check = itemView.findViewById(R.id.cbGuarantor);
            name = itemView.findViewById(R.id.tvGuarantorName);
            phone = itemView.findViewById(R.id.tvGuarantorPhone);
        }
    }
}
