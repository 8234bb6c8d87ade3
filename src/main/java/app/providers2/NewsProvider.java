/*
 * Stateless Function0 whose invoke returns the news route serializer each time.
 */
package app.providers2;

import on.Function0;

import ua.com.welvilor.ui.navigation.routes.NewsRoute;

public final class NewsProvider implements Function0 {
    @Override
    public final Object invoke() {
        return NewsRoute.createSerializer();
    }
}
