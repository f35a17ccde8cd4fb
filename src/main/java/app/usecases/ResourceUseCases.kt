package app.usecases

import app.api2.ResourceService
import app.holders.ApiHolder
import app.injection.GenericHolder

/** Updating (through apiHolder) and deleting (genericHolder.delegate) a resource on ResourceService. */
class ResourceUseCases(@JvmField val apiHolder: ApiHolder<ResourceService>, @JvmField val genericHolder: GenericHolder)
