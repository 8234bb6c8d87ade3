package ua.com.welvilor.ui.basket

/**
 * No-op handler for quantity results; the basket screen ignores them.
 */
object QuantityResultObserver : (Unit) -> Unit {
    override fun invoke(result: Unit) {
        // Quantity results need no handling on this screen.
    }
}
