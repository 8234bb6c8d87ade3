package ua.com.welvilor.domain.model.ui.product.detail.special_price

import ua.com.welvilor.domain.model.ui.product.detail.PdpInfoModel
import ua.com.welvilor.utils.compose.getString

/**
 * The two trailing PdpInfoModel arguments are always null; description passes through unchanged.
 */
fun ProductPromoPriceModel.toPdpInfoModel(): PdpInfoModel =
    PdpInfoModel(title.getString, description, null, null)
