package ua.com.welvilor.ui.presentation.pdp.screens.general

import ua.com.welvilor.ui.theme.components.card.service.ServiceClickState
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * Represents an event that can occur within the Product Details Page (PDP) General Screen.
 */
sealed interface PdpServiceEvent {

    /**
     * Represents an event triggered when a service is clicked.
     *
     * @property clickState The click state of the service.
     * @property index The index of the service.
     * @property category The name of the category the service belongs to.
     */
    data class OnClickService(
        val clickState: ServiceClickState,
        val index: Int,
        val category: StringWrapper?
    ) : PdpServiceEvent

    /**
     * Represents an event triggered when a service category is clicked.
     *
     * @property title The title of the category.
     * @property id     The ID of the category.
     */
    data class OnClickServiceCategory(
        val title: String,
        val id: Int
    ) : PdpServiceEvent

    /**
     * An event that occurs when the user selects or deselects services.
     * @property selectedServices The list of selected services.
     */
    data class OnSelectServices(
        val selectedServices: List<Int>
    ) : PdpServiceEvent
}
