package app.roles

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListRolesItemBinding
import com.app.telvafen.models.Roles.UserRole

/**************************************************
 * @file: RoleListAdapter.kt
 *
 * Purpose:
 * Adapter class for managing the display of role items in a RecyclerView.
 *
 * Key Responsibilities:
 * - Displays a list of user roles in a RecyclerView.
 * - Handles click events on role items.
 * - Updates UI to reflect selected roles.
 =================================================*/
class RoleListAdapter(
    val callBack: OnRoleClickListener,
) :
    ListAdapter<UserRole,
            RoleListAdapter.RoleViewHolder>(RoleListAdapter.RoleDiffCallback) {
    private val selectedPosition = -1
    var selectedButton: RadioButton? = null

    // Holds the binding of a single role item
    class RoleViewHolder(
        val binding: ListRolesItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            private const val VIEW_TYPE = 0
        }
    }

    // Create a new view, which defines the UI of the list item
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int):
            RoleViewHolder {
        val binding = ListRolesItemBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup, false)
        return RoleViewHolder(binding)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun
            onBindViewHolder(viewHolder: RoleViewHolder,
                             position: Int) {
        val role = getItem(position)
        val binding = viewHolder.binding
        // Every child of selectedRole must be a RadioButton, or the cast throws
        // ClassCastException; each child gets the same role's name.
        for (i in 0 until binding.selectedRole.childCount) {
            val view = binding.selectedRole.getChildAt(i)
            val radioButton = view as RadioButton
            radioButton.text = role.display_name
            radioButton.isChecked = position == selectedPosition

            // The tag holds the position at bind time and is refreshed only when this holder is
            // bound again.
            binding.selected.tag = position
            //set first element to be selected
            if (position == 0 && binding.selected.isChecked) {
                selectedButton = binding.selected
            }
            // The listener is replaced on every bind, so a recycled holder reports the id of the
            // role it now shows, not the one it showed before.
            binding.selected.setOnClickListener {
                // Only one role shows as chosen: the one tapped before is unchecked.
                if (selectedButton !== binding.selected) selectedButton?.isChecked = false
                selectedButton = binding.selected
                callBack.onRoleClick(role.id)
            }
        }
    }

    /**
     * An interface that defines the click callback for role items.
     * Implement this interface to handle role item click events.
     */
    interface OnRoleClickListener {
        /**
         * Called when a role item is clicked.
         * @param roleId The id of the clicked role.
         */
        fun onRoleClick(roleId: Int)
    }


    /** Shows roles in the list; the list is diffed against the one shown before. */
    fun setRoles(roles: List<UserRole>) = submitList(roles)

    /**
     * Items match by id alone; contents use UserRole.equals, so a role whose id is kept but whose
     * fields change is rebound rather than inserted.
     */
    object RoleDiffCallback : DiffUtil.ItemCallback<UserRole>() {
        override fun areItemsTheSame(oldItem:UserRole, newItem: UserRole): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: UserRole,
            newItem: UserRole
        ): Boolean
        {
            return oldItem == newItem
        }
    }

}
