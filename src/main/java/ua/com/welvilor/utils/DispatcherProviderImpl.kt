/*
 * Keeps every inherited default, so it returns the standard coroutine Dispatchers unchanged.
 */
package ua.com.welvilor.utils

class DispatcherProviderImpl : DispatcherProvider
