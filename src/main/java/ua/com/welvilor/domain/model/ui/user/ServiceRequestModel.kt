package ua.com.welvilor.domain.model.ui.user

/**
 * One service request as the customer's list shows it: texts are ready to display, e.g. id
 * "№42" and the creation date in the short readable form; certificateId and title may be absent.
 */
data class ServiceRequestModel(
    val id: String,
    val createdAt: String,
    val certificateId: String?,
    val type: String,
    val status: String,
    val title: String?,
    val imageUrl: String,
)
