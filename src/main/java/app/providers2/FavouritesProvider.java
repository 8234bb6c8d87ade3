/*
 * Each invoke call returns the favourites route serializer; the class holds no state.
 */
package app.providers2;

import on.Function0;

import ua.com.welvilor.ui.navigation.routes.FavouritesRoute;

public final class FavouritesProvider implements Function0 {
    @Override
    public final Object invoke() {
        return FavouritesRoute.createSerializer();
    }
}
