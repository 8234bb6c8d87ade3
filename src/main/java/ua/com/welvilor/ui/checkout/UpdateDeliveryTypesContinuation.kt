/*
 * Stores a floor and a lift flag, and when invokeSuspend is called passes them to the view model's
 * getDeliveryTypes.
 */
package ua.com.welvilor.ui.checkout

class UpdateDeliveryTypesContinuation(
    private val model: CheckOutActivityViewModel,
    private val floor: Int?,
    private val liftExists: Boolean
) {
    fun invokeSuspend() {
        model.getDeliveryTypes(
            floor = floor,
            isLiftExists = liftExists
        )
    }
}
