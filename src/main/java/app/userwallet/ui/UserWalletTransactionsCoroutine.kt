/*
 * Fetches the user's wallet transactions and publishes the result on the wallet view model's
 * liveData.
 */
package app.userwallet.ui

import livedata.LiveDataUtils

suspend fun userWalletTransactionsCoroutine(viewModel: UserWalletViewModel) {
    val data = viewModel.userRepository.getUserWalletTransactions()
    LiveDataUtils.setResult(data, viewModel.liveData)
}
