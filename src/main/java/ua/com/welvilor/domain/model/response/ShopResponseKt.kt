@file:JvmName("ShopResponseKt")

package ua.com.welvilor.domain.model.response

import ua.com.welvilor.ui.checkout.map.ClusterPoint

/**
 * Missing coordinates become 0.0, 0.0, not a skipped point; storeId.toInt() truncates ids above
 * Int range.
 */
fun ShopResponse.toShopClusterItem() = ClusterPoint(coordinates?.latitude
		?: 0.0, coordinates?.longitude ?: 0.0, storeId.toInt())
