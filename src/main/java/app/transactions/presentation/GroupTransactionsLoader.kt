/*
 * Loads a group's transactions in a view-model-scoped coroutine and passes the result, with the
 * transactions holder, to LiveDataUtils.postResult.
 */
package app.transactions.presentation

import androidx.lifecycle.viewModelScope
import livedata.LiveDataUtils
import kotlinx.coroutines.launch

fun GroupTransactionsViewModel.getGroupTransactions(groupId: String) {
    viewModelScope.launch {
        LiveDataUtils.postResult(groupRepository.fetchGroupTransactions(groupId), transactions)
    }
}
