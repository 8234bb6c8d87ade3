/*
 * Deferred zero-argument call that holds three untyped values whose meaning depends on kind. For
 * kind 0 the first value is a RecentlyViewedViewModel and the other two are Integers passed to
 * loadRecentlyViewed. Any other kind treats them as an Executor, a q_2 and a b0_2 and passes them
 * to a static helper of the credential restore controller. Types are checked only by the casts in
 * invoke.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.recently_viewed;

import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import java.util.concurrent.Executor;

import n7.b0_2;
import n7.q_2;

import on.Function0;

public final class RecentlyViewedInvoker implements Function0 {
    public final int kind;
    public final Object viewModel;
    public final Object firstValue;
    public final Object secondValue;

    public RecentlyViewedInvoker(Object o, Object o2, Object o3, int i) {
        kind = i;
        viewModel = o;
        firstValue = o2;
        secondValue = o3;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                RecentlyViewedViewModel recentlyViewedViewModel = (RecentlyViewedViewModel) viewModel;
                // The Integers stay boxed, so null values reach loadRecentlyViewed unchanged.
                return RecentlyViewedViewModel.loadRecentlyViewed(recentlyViewedViewModel, (Integer) firstValue, (Integer) secondValue);
            default:
                Executor executor = (Executor) viewModel;
                return CredentialProviderGetRestoreCredentialController.$r8$lambda$YCaZPEfABwcobKMf_mdYs5IJGpc(executor, (q_2) firstValue, (b0_2) secondValue);
        }
    }
}
