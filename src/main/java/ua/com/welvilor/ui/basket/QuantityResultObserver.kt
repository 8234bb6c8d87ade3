package ua.com.welvilor.ui.basket

/**
 * No-op handler for quantity results; the basket screen ignores them.
 */
object QuantityResultObserver : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        // Quantity results need no handling on this screen.
    }
}
