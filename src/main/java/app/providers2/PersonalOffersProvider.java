/*
 * Kind 0 makes invoke return the personal-offers route serializer; every other kind throws
 * IllegalStateException naming a missing LocalSavedStateRegistryOwner composition local, so such
 * instances produce no value.
 */
package app.providers2;

import on.Function0;

import ua.com.welvilor.ui.navigation.routes.PersonalOffersRoute;

public final class PersonalOffersProvider implements Function0 {
    public final int kind;

    public PersonalOffersProvider(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return PersonalOffersRoute.buildSerializer();
            default:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
        }
    }
}
