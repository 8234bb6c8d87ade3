/*
 * Serializable contact data: a title with an optional image and phone.
 */
package ua.com.welvilor.ui.theme.components

import kotlinx.serialization.Serializable

@Serializable
data class ContactBoxModel(
    val title: String,
    val image: String?,
    val phone: String?,
)
