/*
 * No-argument function object that returns GetDeliveryBody.stringListSerializer() on each call.
 */
package app.checkout.body;

import on.a_2;

import ua.com.welvilor.data.datasource.network.model.checkout.body.GetDeliveryBody;

public final class DeliveryBodyProvider
implements a_2 {

    @Override
    public final Object invoke() {
        return GetDeliveryBody.stringListSerializer();
    }
}
