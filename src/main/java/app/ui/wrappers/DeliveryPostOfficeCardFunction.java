/*
 * Four-argument adapter that casts an image scope, a placeholder content state, a composer and
 * change flags, then returns the result of drawNoImagePlaceholder; any other kind of image state
 * fails the cast.
 */
package app.ui.wrappers;

import image.ImageScope;
import image.ImageState;

import runtime.Composer;

import functions.Function4;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.components.ComposableSingletons$DeliveryPostOfficeCardKt;

public final class DeliveryPostOfficeCardFunction implements Function4 {
    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object changed) {
        return ComposableSingletons$DeliveryPostOfficeCardKt.drawNoImagePlaceholder((ImageScope) scope, (ImageState.Content.Placeholder) state, (Composer) composer, (Integer) changed);
    }
}
