package ua.com.welvilor.ui.theme.components.dialog.error

/**
 * What the user did on the error sheet; each event carries the error type the sheet showed.
 */
sealed interface ErrorBottomSheetEvent {
    /**
     * Lets a handler learn which error was answered without matching on each event.
     */
    val type: ErrorType

    data class OnClickBack(override val type: ErrorType) : ErrorBottomSheetEvent

    data class OnRestart(override val type: ErrorType) : ErrorBottomSheetEvent
}
