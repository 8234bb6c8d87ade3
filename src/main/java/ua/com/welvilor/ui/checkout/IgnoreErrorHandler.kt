/*
 * An error callback that ignores the throwable it receives.
 */
package ua.com.welvilor.ui.checkout

val IgnoreErrorHandler: (Throwable) -> Unit = {}
