/*
 * Creates lazy annotation holders bound to a resolver context, and reports a current value read
 * from a chain of static fields.
 */
package app.util

import com.google.android.gms.internal.measurement.b7_2
import com.google.android.gms.internal.measurement.c7
import resolution.LazyAnnotations
import resolution.ResolverContext
import structure.AnnotationOwner

object AnnotatedTypeFactory : ValueSupplier {

    @JvmStatic
    fun ResolverContext.create(annotationsOwner: AnnotationOwner): LazyAnnotations =
        LazyAnnotations(this, annotationsOwner, false)

    /**
     * Throws ClassCastException if the object at the end of the chain is not a c7.
     */
    override val currentValue: Any?
        get() = (b7_2.q.p.p as c7).a()

}
