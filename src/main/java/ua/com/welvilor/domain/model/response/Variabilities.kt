/*
 * Serializable group of product variants under one parent id, flagged as colour-based or not.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

data class Variabilities(
    val isColor: Boolean,
    val title: String,
    val parentId: Long,
    var products: List<VariabilitiesProduct>?
) : Serializable
