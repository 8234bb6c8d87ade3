/*
 * Stateless item lambda for a lazy list: it casts the scope and composer, unboxes the index and
 * changed flags, and forwards all four to the shimmerItem singleton.
 */
package ua.com.welvilor.ui.presentation.menu.customer.personal_offers.components;

import runtime.Composer;

import lazy.LazyItemScope;

import functions.Function4;

public final class PersonalOffersComposableLambda implements Function4 {
    @Override
    public final Object invoke(Object lazyItemScope, Object intA, Object composer, Object intB) {
        return ComposableSingletons$PersonalOffersSkeletonKt.shimmerItem((LazyItemScope) lazyItemScope, (Integer) intA, (Composer) composer, (Integer) intB);
    }
}
