package ua.com.welvilor.utils.compose

/**
 * Receives event actions (such as clicks) and decides when to run them.
 */
interface EventProcessor {

    /**
     * Processes a lambda function representing the event action.
     * @param event The lambda function to be processed as the click action.
     */
    fun processEvent(event: () -> Unit)
}
