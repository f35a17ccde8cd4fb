package app.userwallet.ui

/** The wallet-transactions screen's view model, under the name the fetch function uses. */
typealias UserWalletViewModel = WalletTransactionsViewModel

/** The transactions result, as the fetch function names it. */
val WalletTransactionsViewModel.liveData get() = transactionsLiveData
