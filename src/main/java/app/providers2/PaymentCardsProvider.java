/*
 * Kind 0 returns the payment-cards route serializer; other kinds build a ContextHolder pairing the
 * container's root scope with a PdpServicesProvider.
 */
package app.providers2;

import container.DependencyContainer;

import globalcontext.KoinHolder;

import holder.ContextHolder;

import on.Function0;

import scope.ResolutionScope;

import ua.com.welvilor.ui.navigation.routes.PaymentCardsRoute;

public final class PaymentCardsProvider implements Function0 {
    public final int kind;

    public PaymentCardsProvider(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return PaymentCardsRoute.buildSerializer();
            default:
                DependencyContainer koinApplication = KoinHolder.instance;
                // Without a registered container this branch throws IllegalStateException instead
                // of dereferencing null.
                if (koinApplication == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                ResolutionScope scope = koinApplication.scopeRegistry.rootScope;
                // Kind 1 selects PdpServicesProvider's default branch, which itself resolves the
                // root scope when invoked.
                PdpServicesProvider provider = new PdpServicesProvider(1);
                return new ContextHolder<>(scope, provider);
        }
    }
}
