package ua.com.welvilor.utils.analytics

/**
 * ISO 4217 code for the Ukrainian hryvnia.
 */
private const val CurrencyCode = "UAH"

/**
 * A handler is called with the event; its return value is left to the implementation.
 */
interface FATrackingHandler : (TrackingEvent) -> Any?
