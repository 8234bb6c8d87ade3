/*
 * Looks up a tree owner stored as a view tag by climbing parents, and computes the JVM erasure of
 * reflected types. It also sets text alpha from a clamped fraction.
 */
package app.util

import android.text.TextPaint
import android.view.View
import android.view.ViewParent
import com.google.android.gms.internal.measurement.d5_2
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter

fun View.findViewTreeOwner(): ViewTreeOwner? {
    var current: View? = this
    while (current != null) {
        // A tag of another type is treated as absent and the climb continues, while a non-View
        // parent ends it with null.
        val newOwner = current.getTag(R.id.view_tree_owner) as? ViewTreeOwner
        if (newOwner != null) {
            return newOwner
        }

        val parent: ViewParent? = ViewHierarchy.parentOf(current)
        current = parent as? View
    }
    return null
}

fun View.setViewTreeOwner(owner: ViewTreeOwner?) {
    setTag(R.id.view_tree_owner, owner)
}

public val KClassifier.jvmErasure: KClass<*>
    get() = when (this) {
        is KClass<*> -> this
        is KTypeParameter -> {
            // For T : Comparable<T> the bound is Comparable. With two interface bounds none
            // qualifies and singleOrNull fails, so Any is used.
            val bounds = upperBounds
            // Prefere o primeiro limite que seja uma classe, nem interface nem anotação.
            val bound = bounds.firstOrNull {
                val classifier = it.classifier as? KClassImpl<*>
                classifier != null &&
                    classifier.kind != KClassKind.INTERFACE &&
                    classifier.kind != KClassKind.ANNOTATION_CLASS
            } ?: bounds.singleOrNull()
            bound?.jvmErasure ?: Any::class
        }
        else -> throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
    }

public val KType.jvmErasure: KClass<*>
    get() = classifier?.jvmErasure ?: throw KotlinReflectionInternalError(
        "Cannot calculate JVM erasure for type: $this"
    )


public fun TextPaint.setTextAlpha(alpha: Float) {
    // NaN leaves the paint's alpha unchanged, and other values clamp to 0..1, so 0.5 gives
    // round(127.5) = 128.
    if (alpha.isNaN()) return
    val clamped = if (alpha < 0f) 0f else alpha
    val mappedAlpha = if (clamped > 1f) 1f else clamped

    setAlpha(Math.round(mappedAlpha * 255f))
}

public object ViewTags : ValueSupplier {
    override fun get(): Any? = d5_2.q.get().R()
}
