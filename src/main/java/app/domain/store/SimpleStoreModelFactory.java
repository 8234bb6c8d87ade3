/*
 * No-argument function that returns whatever SimpleStoreModel.create() returns, on every call.
 */
package app.domain.store;

import kotlin.jvm.functions.Function0;

import ua.com.welvilor.domain.model.ui.shop.SimpleStoreModel;

public final class SimpleStoreModelFactory implements Function0 {
    @Override
    public final Object invoke() {
        return SimpleStoreModel.create();
    }
}
