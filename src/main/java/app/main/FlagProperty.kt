package app.main

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A not-null delegate for one flag of MainActivity. Kotlin reads and writes it as a delegate; the Java
 * tap-target handlers set it with the activity and read it back with the property alone.
 */
class FlagProperty<T : Any> : ReadWriteProperty<Any?, T> {
    private var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        value ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }

    fun getValue(property: KProperty<*>): T = getValue(null, property)
}
