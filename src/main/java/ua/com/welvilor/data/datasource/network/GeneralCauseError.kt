/*
 * Abstract Throwable base that carries only a message and needs a subclass.
 */
package ua.com.welvilor.data.datasource.network

abstract class GeneralCauseError(message: String) : Throwable(message)
