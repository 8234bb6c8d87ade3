/*
 * Kind 0 returns the service-groups serializer; any other kind returns the root scope of the
 * container held in KoinHolder, which PaymentCardsProvider reaches by passing kind 1.
 */
package app.providers2;

import container.DependencyContainer;

import globalcontext.KoinHolder;

import on.Function0;

import ua.com.welvilor.ui.navigation.routes.PdpServicesRoute;

public final class PdpServicesProvider implements Function0 {
    public final int kind;

    public PdpServicesProvider(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return PdpServicesRoute.createServiceGroupsSerializer();
            default:
                DependencyContainer koinApplication = KoinHolder.instance;
                // Fails with IllegalStateException if KoinHolder.instance is still null.
                if (koinApplication == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                return koinApplication.scopeRegistry.rootScope;
        }
    }
}
