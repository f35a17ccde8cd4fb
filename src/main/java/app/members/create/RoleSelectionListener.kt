/*
 * Maps a tapped role label back to its UserRole and stores that role's id, as text, in the
 * fragment's searchText.
 */
package app.members.create

import android.view.View
import android.widget.AdapterView
import com.app.telvafen.models.Roles.UserRole
import com.app.ecobba.presentation.group.members.add_member.CreateMemberFragment
import logging.AppLogger

class RoleSelectionListener(
    private val fragment: CreateMemberFragment,
    private val roles: List<UserRole>
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val selectedRole = parent.getItemAtPosition(position) as String
        // Matching is by display_name, and the first match wins; a label with no match leaves
        // searchText unchanged.
        val role = roles.firstOrNull { it.display_name == selectedRole }
        role?.let {
            AppLogger.log("Role id ${it.id}")
            fragment.searchText = it.id.toString()
        }
    }

}
