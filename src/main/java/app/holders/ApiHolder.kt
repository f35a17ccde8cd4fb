package app.holders

/** A use case that hands its caller the one service it wraps (built in app/di2 around an app/api2 service). */
class ApiHolder<T>(@JvmField val value: T) {
    /** The wrapped service, under the name the use-case callers read. */
    val repository: T get() = value
}
