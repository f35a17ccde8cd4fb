package app.holders

/**
 * Holds one service interface for a use-case class (ResourceUseCases, ShareUseCases, ...), which
 * reaches the service through [service] (built in app/di2 around an app/api2 service).
 */
class ApiHolder<S>(@JvmField val service: S) {
    /** The wrapped service, under the names other use-case callers read. */
    @JvmField val value: S = service
    val repository: S get() = service
}
