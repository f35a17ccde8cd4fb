package app.holders

/**
 * Holds one service interface for a use-case class (ResourceUseCases, ShareUseCases, ...), which
 * reaches the service through [service].
 */
class ApiHolder<S>(@JvmField val service: S)
