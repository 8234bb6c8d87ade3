/*
 * Unit consumer that ignores each event, for places that need a handler with no effect.
 */
package ua.com.welvilor.ui.checkout

object NoOpConsumer : (Unit) -> Unit {
    override fun invoke(event: Unit) = Unit
}
