package ua.com.welvilor.utils

import java.time.Instant
import java.time.ZoneOffset

/**
 * Whether the date picker's UTC day falls in one of the given years; with the default range of the
 * birthday picker that keeps the customer of age.
 */
fun Long.isAgeValid(yearRange: IntRange): Boolean =
    Instant.ofEpochMilli(this).atZone(ZoneOffset.UTC).year in yearRange
