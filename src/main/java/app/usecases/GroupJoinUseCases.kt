package app.usecases

import app.api2.GroupJoinService

/** One group-join use case: the repository it calls and its type (1 starts a join request). */
class GroupJoinUseCases(@JvmField val repository: GroupJoinService, @JvmField val useCaseType: Int)
