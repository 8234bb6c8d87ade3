/*
 * Throwable type for an unloaded native library, with a default message.
 */
package ua.com.welvilor.data.datasource.network

class NativeLibraryNotLoad(message: String = "Native library not loaded") : Throwable(message)
