/*
 * Enumerates five cities, each paired with a fixed integer id.
 */
package ua.com.welvilor.domain.model.ui

enum class CityCode(val id: Int) {
    KYIV(38_044),
    DNIPRO(38_056),
    KHARKIV(38_057),
    LVIV(38_032),
    ODESSA(38_048)
}
