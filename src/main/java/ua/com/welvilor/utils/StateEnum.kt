/*
 * Enumerates states of loading work; the constants carry no data or behavior.
 */
package ua.com.welvilor.utils

enum class StateEnum { NONE, LOADING, ERROR, COMPLETE, UNITERUPTEDLOADING }
