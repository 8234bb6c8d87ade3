/*
 * Scope key that identifies a class by its full name; equality and hashing use only that name.
 */
package app.scope

import app.reflect.fullName
import kotlin.reflect.KClass

class TypeKey(val type: KClass<*>) : ScopeKey {

    /**
     * Computed once at construction and reused by value, equals, hashCode and toString.
     */
    private val name: String = type.fullName()

    override val value: String
        get() = name

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so subclass instances are never equal to a TypeKey.
        if (javaClass != other?.javaClass) return false

        other as TypeKey

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun toString() = name
}
