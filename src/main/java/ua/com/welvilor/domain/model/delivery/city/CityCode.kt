/*
 * Maps five cities to fixed integer ids, read through the id property.
 */
package ua.com.welvilor.domain.model.delivery.city

enum class CityCode(val id: Int) {
    KYIV(38044),
    DNIPRO(38056),
    KHARKIV(38057),
    LVIV(38032),
    ODESSA(38048);
}
