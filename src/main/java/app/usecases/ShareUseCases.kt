package app.usecases

import app.api2.ShareService
import app.holders.ApiHolder

/** Creating a share: the ShareService reached through repository.value. */
class ShareUseCases(@JvmField val repository: ApiHolder<ShareService>)
