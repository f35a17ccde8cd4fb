package app.usecases

/** The group-join use cases a GroupJoinViewModel works with, built by app/di2/RetrofitBundleProvider. */
class ListService(
    @JvmField val getJoinRequests: GroupJoinUseCases,
    @JvmField val initJoinRequest: GroupJoinUseCases,
    @JvmField val processJoinRequest: GroupJoinUseCases,
)
