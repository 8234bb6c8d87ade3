/*
 * Stateless Function0 returning the notifications route serializer from every invoke call.
 */
package app.providers2;

import on.Function0;

import ua.com.welvilor.ui.navigation.routes.NotificationsRoute;

public final class NotificationsProvider implements Function0 {
    @Override
    public final Object invoke() {
        return NotificationsRoute.createSerializer();
    }
}
