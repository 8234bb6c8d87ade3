/*
 * Stateless Function2 that forwards an Integer index and a SetItemModel to PdpSetsScreenKt.itemKey
 * and returns the result.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.sets;

import kotlin.jvm.functions.Function2;

import ua.com.welvilor.domain.model.ui.product.detail.sets.SetItemModel;

public final class PdpSetsItemAdapter implements Function2 {

    @Override
    public final Object invoke(Object index, Object item) {
        return
        PdpSetsScreenKt.itemKey(
                (Integer) index,
                (SetItemModel) item
        );
    }
}
