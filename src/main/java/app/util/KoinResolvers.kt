/*
 * Looks up the Application and Context objects by calling b on an lt.a_2 receiver with the class
 * and two nulls, turning an at.d_2 failure into an rs.a_2 that names androidContext() as the
 * remedy.
 */
package app.util

import android.app.Application
import android.content.Context

/**
 * Utility object for Koin dependency resolution.
 */
object KoinResolvers : ValueSupplier {
    /**
     * Resolves the current [Application] instance from Koin.
     */
    @JvmStatic
    fun lt.a_2.resolveApplication(): Application = try {
        // Only at.d_2 is translated; a failing cast or any other exception propagates as is.
        b(Application::class, null, null) as Application
    } catch (e: at.d_2) {
        throw rs.a_2("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.")
    }

    /**
     * Resolves the current [Context] instance from Koin.
     */
    @JvmStatic
    fun lt.a_2.resolveContext(): Context = try {
        b(Context::class, null, null) as Context
    } catch (e: at.d_2) {
        throw rs.a_2("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
    }

    override fun get(): Any? {
        val flags = MeasurementFlags.all
        return (com.google.android.gms.internal.measurement.i6_2.q.p.p
            as com.google.android.gms.internal.measurement.j6_2).a()
    }
}
