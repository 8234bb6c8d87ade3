/*
 * Injects a WaitlistFragment with a ViewModelProvider.Factory. The factory is drawn from a stored
 * provider each time injectMembers is called and is handed to BaseFragment_MembersInjector along
 * with the fragment.
 */
package ua.com.welvilor.ui.profile.waitlist;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class WaitlistFragment_MembersInjector implements MembersInjector<WaitlistFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public WaitlistFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Same result as calling the constructor; the provider is not resolved here.
     */
    public static MembersInjector<WaitlistFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new WaitlistFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(WaitlistFragment instance) {
        // Two injections mean two get() calls on the provider.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
