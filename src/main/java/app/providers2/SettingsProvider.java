/*
 * Invoke maps kind 0 to the settings route serializer, kind 1 to the value of
 * JokeDialogKt.getUnit(), and any other kind to ProductDetailModel's product-type serializer.
 */
package app.providers2;

import on.Function0;

import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel;
import ua.com.welvilor.ui.navigation.routes.SettingsRoute;
import ua.com.welvilor.ui.presentation.plp.joke.JokeDialogKt;

public final class SettingsProvider implements Function0 {
    public final int kind;

    public SettingsProvider(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SettingsRoute.createSerializer();
            case 1:
                return JokeDialogKt.getUnit();
            // Every kind except 0 and 1, for example 7 or -1, returns this serializer.
            default:
                return ProductDetailModel.createProductTypeSerializer();
        }
    }
}
