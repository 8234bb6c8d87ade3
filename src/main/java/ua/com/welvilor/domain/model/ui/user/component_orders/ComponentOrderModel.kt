package ua.com.welvilor.domain.model.ui.user.component_orders

import kotlinx.serialization.Serializable

/**
 * A PC-component order as listed and shown in its details; serializable because the details route
 * carries it.
 */
@Serializable
data class ComponentOrderModel(
    val id: String,
    val number: String,
    val date: String,
    val status: String,
    val component: String,
    val name: String,
    val manufacturer: String,
    val model: String,
    val serial: String,
    val productNumber: String,
    val code: String,
    val imageUrl: String,
    val assignedTitle: String
)
