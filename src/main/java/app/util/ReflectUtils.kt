package app.util

import androidx.lifecycle.b1_2
import app.encoding.StructureDecoder
import app.encoding.ValueEncoder
import app.font.ResFont
import app.font.VariationSettings
import app.font.Weight
import app.serialization.Deserializer
import app.serialization.Serializer
import app.serializers.PolymorphicBase
import java.lang.reflect.Modifier

/**
 * Helpers for creating instances by reflection, resource fonts and polymorphic serializer lookups.
 */
object ReflectUtils : FlagSupplier {

    /**
     * Creates a resource font; bit 2 of [mask] selects the default weight.
     */
    fun resourceFont(resId: Int, weight: Weight, mask: Int): ResFont {
        val fontWeight = if ((mask and 2) != 0) Weight.DEFAULT else weight
        return ResFont(resId, fontWeight, VariationSettings())
    }

    /**
     * Attempts to create an instance of the given class [c] using its default constructor.
     *
     * @param c The class to instantiate.
     * @return A new instance of the specified class [c].
     * @throws RuntimeException If an instantiation error occurs or if the constructor is not public.
     */
    fun createInstance(c: Class<*>): b1_2 {
        val defaultCtor = try {
            // getDeclaredConstructor also finds non-public constructors, which the check below
            // rejects.
            c.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $c", e)
        }

        if (!Modifier.isPublic(defaultCtor.modifiers)) {
            throw RuntimeException("Cannot create an instance of $c")
        }

        return try {
            // An exception thrown by the constructor itself comes through as
            // InvocationTargetException and is not wrapped here.
            defaultCtor.newInstance() as b1_2
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $c", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $c", e)
        }
    }

    /**
     * Finds the deserializer registered for [name], failing if none is registered.
     */
    fun <T : Any> findPolymorphicDeserializer(
        base: PolymorphicBase<T>,
        decoder: StructureDecoder,
        name: String?,
    ): Deserializer<out T> =
        base.findByName(decoder, name) ?: SubtypeErrors.notRegistered(name, base.baseClass())

    /**
     * Finds the serializer registered for the class of [value], failing if none is registered.
     */
    fun <T : Any> findPolymorphicSerializer(
        base: PolymorphicBase<T>,
        encoder: ValueEncoder,
        value: T,
    ): Serializer<out T> {
        val serializer = base.findForValue(encoder, value)
        if (serializer == null) {
            val subClass = value::class
            val baseClass = base.baseClass()
            // notRegistered is expected to throw here; otherwise a null serializer would be
            // returned.
            SubtypeErrors.notRegistered(subClass.simpleName ?: subClass.toString(), baseClass)
        }
        return serializer
    }

    override fun get(): Any {
        // Touches the registry so its flags are initialized first.
        FlagRegistry.flags
        return com.google.android.gms.internal.measurement.d5_2.q.get().U()
    }
}
