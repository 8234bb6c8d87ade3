package ua.com.welvilor.domain.model.ui.user.component_orders

/**
 * One card of the PC-component orders info screen.
 */
data class ComponentInfoModel(
    val title: String,
    val description: String,
    val imageUrl: String
)
