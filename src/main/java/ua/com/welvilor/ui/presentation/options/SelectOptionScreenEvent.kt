/*
 * Closed set of user actions the option screen can raise, so a when over it must handle each case;
 * two actions carry text.
 */
package ua.com.welvilor.ui.presentation.options

sealed interface SelectOptionScreenEvent {
    data object OnClickInfo : SelectOptionScreenEvent
    data object OnClickBack : SelectOptionScreenEvent
    data object OnReloadData : SelectOptionScreenEvent
    data object OnConfirm : SelectOptionScreenEvent
    data class OnSelectOption(val option: String): SelectOptionScreenEvent
    data class OnSearch(val query: String) : SelectOptionScreenEvent
}
