/*
 * Lists the delivery services, each with a fixed string in str, such as NovaPoshta.
 */
package ua.com.welvilor.domain.model.request

enum class DeliveryServiceName(val str: String) {
    NOVA_POSHTA(str = "NovaPoshta"),
    UKR_POSHTA(str = "UkrPoshta"),
    JUSTIN(str = "Justin"),
    NOVA_POSHTA_PARCEL_LOCKER(str = "NovaPoshtaParcelLocker")
}
