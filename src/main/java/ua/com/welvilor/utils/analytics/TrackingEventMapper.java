/*
 * Stateless two-argument callback that casts its arguments to Bundle and EventProduct and returns
 * FATrackingHandlerImpl.bundleItemNoOp's result for them.
 */
package ua.com.welvilor.utils.analytics;

import android.os.Bundle;

import on.p_2;

import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct;

public final class TrackingEventMapper implements p_2 {
    @Override
    public final Object invoke(Object bundle, Object product) {
        return FATrackingHandlerImpl.bundleItemNoOp((Bundle) bundle, (EventProduct) product);
    }
}
