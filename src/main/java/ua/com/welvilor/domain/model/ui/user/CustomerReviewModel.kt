package ua.com.welvilor.domain.model.ui.user

import rq.b_2

import sq.h_2

import ua.com.welvilor.utils.compose.StringWrapper

/**
 * Data class equality compares every field, images included; images defaults to h_2.q when no
 * value is given.
 */
data class CustomerReviewModel(
    val id: Int, val date: String, val productImageUrl: String, val productTitle: String,
    val productPrice: StringWrapper, val productId: Int, val productClassId: Int,
    val rating: Int, val text: String, val advantages: String, val disadvantages: String, val images: b_2<String> = h_2.q
)
