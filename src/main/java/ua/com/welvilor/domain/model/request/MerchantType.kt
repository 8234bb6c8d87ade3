/*
 * Maps each merchant type to the short string code it carries.
 */
package ua.com.welvilor.domain.model.request

enum class MerchantType(val id: String) {
    PAY_BY_PARTS("PP"),
    INSTANT_INSTALLMENT("II"),
    PAY_BY_PARTS_PERIOD("PB"),
    PRIVAT_INSTANT_ACTION("IA"),
    ALL_TYPES(""),
}
