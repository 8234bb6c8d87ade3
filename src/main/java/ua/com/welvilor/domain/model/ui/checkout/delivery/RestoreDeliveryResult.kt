/*
 * Models the four possible outcomes of restoring a delivery; an exhaustive when over it must cover
 * each one.
 */
package ua.com.welvilor.domain.model.ui.checkout.delivery

sealed interface RestoreDeliveryResult {

    data class Success(val delivery: DeliveryModel) : RestoreDeliveryResult

    /**
     * Like Success, it carries the restored delivery; the two object outcomes below hold no data.
     */
    data class ChangeStore(val delivery: DeliveryModel) : RestoreDeliveryResult

    data object ChangeDelivery : RestoreDeliveryResult

    data object Failure : RestoreDeliveryResult
}
