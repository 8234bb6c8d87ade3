/*
 * Supplies, on invoke, either the delivery-addresses route serializer (kind 0) or, for any other
 * kind, a collection built by CollectionBuilders.of from three audio MIME type strings.
 */
package app.providers2;

import an.CollectionBuilders;

import on.Function0;

import ua.com.welvilor.ui.navigation.routes.DeliveryAddressesRoute;

public final class DeliveryAddressesProvider implements Function0 {
    public final int kind;

    public DeliveryAddressesProvider(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return DeliveryAddressesRoute.createSerializer();
            default:
                return CollectionBuilders.of(new String[]{"audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"});
        }
    }
}
