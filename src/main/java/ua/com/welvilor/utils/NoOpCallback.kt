/*
 * Provides a callback that ignores its argument, for launchWithCallback calls whose result is not
 * needed.
 */
package ua.com.welvilor.utils

val NoOpCallback: (Any?) -> Unit = {}
