/*
 * Kind 0 makes invoke return the gift-categories serializer, kind 1 returns
 * FoxTopBarKt.emptyContent(), and other kinds wrap the dependency container itself with a
 * DrawingProvider of kind 2 in a ContextHolder.
 */
package app.providers2;

import app.drawing.DrawingProvider;

import container.DependencyContainer;

import globalcontext.KoinHolder;

import holder.ContextHolder;

import on.Function0;

import ua.com.welvilor.ui.navigation.routes.PdpGiftsRoute;
import ua.com.welvilor.ui.theme.components.FoxTopBarKt;

public final class PdpGiftsProvider implements Function0 {
    public final int kind;

    public PdpGiftsProvider(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return PdpGiftsRoute.createGiftCategoriesSerializer();
            case 1:
                return FoxTopBarKt.emptyContent();
            default:
                DependencyContainer koinApplication = KoinHolder.instance;
                // Throws IllegalStateException when no container has been registered in
                // KoinHolder, so this branch requires it to be set before invoke is called.
                if (koinApplication == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                DrawingProvider drawing = new DrawingProvider(2);
                return new ContextHolder<>(koinApplication, drawing);
        }
    }
}
