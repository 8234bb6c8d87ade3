package ua.com.welvilor.ui.checkout

/**
 * Handler that ignores its Unit event.
 */
object NoOpConsumer : (Unit) -> Unit {
    override fun invoke(p1: Unit) = Unit
}
