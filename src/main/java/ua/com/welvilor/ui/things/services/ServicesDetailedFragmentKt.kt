package ua.com.welvilor.ui.things.services

import android.os.Bundle

private const val KEY_PRODUCT_CODE = "key_product_code"

/**
 * Returns 0 when the key is absent.
 */
internal fun Bundle.getProductCode() = getLong(KEY_PRODUCT_CODE)

internal fun Bundle.setProductCode(productCode: Long) = putLong(KEY_PRODUCT_CODE, productCode)
