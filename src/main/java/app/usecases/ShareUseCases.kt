package app.usecases

import app.api2.ShareService
import app.holders.ApiHolder

/**
 * Share contribution settings: the share service, as app/di2 (ReaderProvider) hands it over;
 * callers reach it through repository.api.
 */
class ShareUseCases(holder: ApiHolder<ShareService>) {
    @JvmField
    val repository = ShareApi(holder.service)

    class ShareApi(@JvmField val api: ShareService)
}
