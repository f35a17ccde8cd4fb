/*
 * Shows loan notifications in a RecyclerView through ListAdapter, which diffs each submitted list
 * against the previous one with DIFF and rebinds only rows that changed. Binding fills the message
 * and date views and attaches a click listener that goes through onItemClick to the constructor's
 * onClick.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemNotificationBinding
import com.app.telvafen.data.models.responses.LoansNotification

/**
 * Lists the user's loan notifications (message and date); a tap on a row hands its notification
 * to [onClick] through [onItemClick] (as app.ui.listeners.ClickHandler case 15 also does).
 */
class NotificationsAdapter(private val onClick: (LoansNotification) -> Any?) :
    ListAdapter<LoansNotification, NotificationsAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.tvNotificationMessage.text = item.message
        holder.binding.tvNotificationDate.text = item.date
        /**
         * The listener captures this bind's item and is replaced on every rebind, so a recycled
         * row always reports the notification it currently shows.
         */
        holder.binding.root.setOnClickListener { onItemClick(item) }
    }

    fun onItemClick(notification: LoansNotification) = onClick(notification)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<LoansNotification>() {
            // Identity is the date and message pair, so an edited message counts as a removal plus
            // an insertion, and two notifications with equal date and message count as one item.
            override fun areItemsTheSame(oldItem: LoansNotification, newItem: LoansNotification) =
                oldItem.date == newItem.date && oldItem.message == newItem.message

            override fun areContentsTheSame(oldItem: LoansNotification, newItem: LoansNotification) =
                oldItem == newItem
        }
    }
}
