/*
 * Lists the actions the create-request screen can emit. Each one is a data object without
 * parameters.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.trade_in.create_request

sealed interface CreateRequestScreenEvent {
    data object OnClickBack : CreateRequestScreenEvent
    data object OnClickInfo : CreateRequestScreenEvent
    data object OnCreateRequest : CreateRequestScreenEvent
    data object OnCancelRequest : CreateRequestScreenEvent
}
