/*
 * A no-argument callback that does nothing when invoked.
 */
package ua.com.welvilor.ui.checkout

val NoOpUnitAction: () -> Unit = {}
