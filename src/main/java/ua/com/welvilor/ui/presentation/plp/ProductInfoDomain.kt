package ua.com.welvilor.ui.presentation.plp

/**
 * A listed product as ProductsPagingMapper marks it (written from its callers: no other file holds
 * it); data-class equality is what the mapper's contains relies on.
 */
data class ProductInfoDomain(val isProductMarked: Boolean = false)
