package app.group.details

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveDataScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.injection.showToast
import com.app.ecobba.presentation.group.group_details.GroupFragment
import com.app.telvafen.models.group_details.GroupDetailsResponse

/** Emits the group screen's intro flag, read from the view model's stored preference. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun IntroStatusContinuation(viewModel: GroupDetailsViewModel, unused: Any?): suspend LiveDataScope<Boolean>.() -> Unit =
    { emitSource(viewModel.getIntroStatus()) }

/** A loading callback that does nothing. */
class UnitResultAction : () -> Unit {
    override fun invoke() = Unit
}

/** Shows an error message as a toast on the group screen. */
class GroupFragmentMessageHandler(private val fragment: GroupFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        if (fragment.isAdded) fragment.showToast(message)
    }
}

/** Shows an error message in a dialog the user closes with OK. */
class GroupFragmentAlertHandler(private val fragment: GroupFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        val context = fragment.context ?: return
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}

/** Fills the group screen's header from the group's details. */
class GroupDetailsResponseHandler(private val fragment: GroupFragment) : (GroupDetailsResponse) -> Unit {
    override fun invoke(response: GroupDetailsResponse) {
        fragment.onGroupDetails(response)
    }
}

/**
 * The group screen's two pages: its overview (GroupDetailsFragment: members and transactions, with
 * their "view all" links) and its profile (GroupProfileFragment: name, contacts and bank), each
 * given the group's id under GROUP_ID, the key both read.
 */
class GroupPagerAdapter(
    private val fragment: Fragment,
    private val groupId: String,
    private val groupName: String
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        if (position == 0) return GroupDetailsFragment.GroupDetailsFragmentFactory.newInstance(groupId)
        return GroupProfileFragment().apply {
            arguments = Bundle().apply {
                putString("GROUP_ID", groupId)
                putString("group_name", groupName)
            }
        }
    }
}

