/*
 * RecyclerView list adapter for chat participants. It inflates an ItemUserBinding for each row,
 * shows the participant's name and last message, and attaches a ClickHandler built from this
 * adapter and the item. ParticipantDiffCallback lets ListAdapter match rows by participant id and
 * decide redraws by equality.
 */
package participant;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.chat.contacts.ParticipantSelectedHandler;
import app.ui.listeners.ClickHandler;
import com.app.telvafen.data.models.responses.Participant;
import app.databinding.ItemUserBinding;

public final class ParticipantAdapter extends ListAdapter {
	public final kotlin.jvm.functions.Function1<Participant, kotlin.Unit> onParticipantClick;

	public ParticipantAdapter(ParticipantSelectedHandler onParticipantClick) {
		super(ParticipantDiffCallback.INSTANCE);
		this.onParticipantClick = onParticipantClick;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
		ItemUserBinding binding = ItemUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
		return new ParticipantViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		ParticipantViewHolder participantHolder = (ParticipantViewHolder) holder;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(participantHolder, "holder");

		// getItem reads from the list last submitted to the adapter, so position must lie within
		// it.
		Participant item = (Participant) this.getItem(position);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "item");

		((TextView) participantHolder.binding.nameText).setText(item.getName());
		((TextView) participantHolder.binding.lastMessageText).setText(item.getLastMessage());
		// The listener is set on every bind, so a recycled row gets the item for its new position.
		participantHolder.itemView.setOnClickListener(new ClickHandler(1, this, item));
	}

	public static final class ParticipantViewHolder extends RecyclerView.ViewHolder {
		public final ItemUserBinding binding;

		public ParticipantViewHolder(ItemUserBinding binding) {
			// The root view is cast to ConstraintLayout and becomes the holder's itemView.
			super((ConstraintLayout) binding.root);
			this.binding = binding;
		}
	}

	public static final class ParticipantDiffCallback extends DiffUtil.ItemCallback {
		public static final ParticipantDiffCallback INSTANCE = new ParticipantDiffCallback();

		@Override
		public final boolean areItemsTheSame(Object oldItem, Object newItem) {
			// Two rows count as the same participant when their ids compare equal.
			return ((Participant) oldItem).getId() == ((Participant) newItem).getId();
		}

		@Override
		public final boolean areContentsTheSame(Object oldItem, Object newItem) {
			// Contents match when Participant's equals says so, and a false result makes
			// ListAdapter rebind the row.
			return kotlin.jvm.internal.Intrinsics.areEqual((Participant) oldItem, (Participant) newItem);
		}
	}
}
