/*
 * Injects an AddWishlistFragment with a ViewModelProvider.Factory. The factory comes from a
 * provider kept since construction, and the injection itself runs through
 * BaseFragment_MembersInjector.
 */
package ua.com.welvilor.ui.profile.wishlist.addwishlist;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class AddWishlistFragment_MembersInjector implements MembersInjector<AddWishlistFragment> {
    /**
     * Kept unresolved so the factory is obtained only during injectMembers.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AddWishlistFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AddWishlistFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new AddWishlistFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AddWishlistFragment instance) {
        // get() runs here for every fragment injected, and the fragment is handed over as already
        // built.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
