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
 * The group screen's two pages: members and transactions, each given the group's id and name.
 * The pages are made by the fragment factory from their class names, as navigation makes its
 * destinations.
 */
class GroupPagerAdapter(
    private val fragment: Fragment,
    private val groupId: String,
    private val groupName: String
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        val page = fragment.childFragmentManager.fragmentFactory.instantiate(
            fragment.requireContext().classLoader,
            if (position == 0) MEMBERS_PAGE else TRANSACTIONS_PAGE
        )
        page.arguments = Bundle().apply {
            putString("group_id", groupId)
            putString("group_name", groupName)
        }
        return page
    }

    private companion object {
        const val MEMBERS_PAGE = "com.app.ecobba.presentation.group.members.AllGroupMembersFragment"
        const val TRANSACTIONS_PAGE = "com.app.ecobba.presentation.group.transactions.GroupTransactionsFragment"
    }
}
