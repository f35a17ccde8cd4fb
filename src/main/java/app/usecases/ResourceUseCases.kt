package app.usecases

import app.api2.ResourceService
import app.holders.ApiHolder
import app.injection.GenericHolder

/**
 * The resource calls that go through [ResourceService]: [client] updates a resource
 * (`client.service.updateResource`), [genericHolder] deletes one (`genericHolder.delegate(id)`).
 */
class ResourceUseCases(
    @JvmField val client: ApiHolder<ResourceService>,
    @JvmField val genericHolder: GenericHolder
) {
    /** The same holder, under the name the view-model callers read. */
    @JvmField val apiHolder: ApiHolder<ResourceService> = client
}
