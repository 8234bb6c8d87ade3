/*
 * Serializable basket identifier with auth and preorder flags; the number before preorder defaults
 * to null.
 */
package ua.com.welvilor.domain.model.ui.user

import java.io.Serializable

data class BasketNumber(
    val id: Long,
    val isAuthBasket: Boolean,
    val isPreorderBasket: Boolean,
    val basketNumberBeforePreorder: Long? = null
) : Serializable
