/*
 * Holds just one integer code, so data class equality compares that code alone.
 */
package ua.com.welvilor.data.datasource.local.room.entities

data class ComparisonEntity(
    var code: Int,
)
