/*
 * Wraps a list of Long values as a single payload object.
 */
package ua.com.welvilor.domain.model.ui.things

data class GlobalBusData(val lst: List<Long>)
