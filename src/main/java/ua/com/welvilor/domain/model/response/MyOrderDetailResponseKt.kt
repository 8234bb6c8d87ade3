package ua.com.welvilor.domain.model.response

import ua.com.welvilor.domain.model.ui.things.PriceThings
import ua.com.welvilor.domain.model.ui.things.ThingsUI

/**
 * Null productId, classId and id become 0. Price fills both price slots, with 0 when absent.
 */
fun MyOrderDetailResponse.OrderedService.toThingsUI(productId: Long?, classId: Long?): ThingsUI {
    return ThingsUI(
        productId ?: 0L,
        classId ?: 0L,
        type?.name ?: "",
        ArrayList(),
        "",
        PriceThings(
            price ?: 0,
            -100,
            0,
            null,
            null,
            null,
            null,
            price ?: 0
        ),
        null,
        0,
        0.0f,
        null, null, null, null, null, null, null, null, null,
        false, false, false, false, false, false, false, false, false,
        false, false, false, false, false, false, false, false,
        true,
        false,
        null, null, null,
        id ?: 0L,
        null, null, null, null, null, null, null, null, null, null,
        false,
        null
    )
}
