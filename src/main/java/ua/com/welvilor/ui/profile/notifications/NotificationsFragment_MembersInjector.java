/*
 * Injects a NotificationsFragment with the ViewModelProvider.Factory held by this object. It
 * passes the factory and the fragment on to BaseFragment_MembersInjector rather than setting
 * anything itself.
 */
package ua.com.welvilor.ui.profile.notifications;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public NotificationsFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Only wraps the provider; calling create resolves no factory.
     */
    public static MembersInjector<NotificationsFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new NotificationsFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(NotificationsFragment instance) {
        // The fragment is passed in already built, and the factory is fetched from the provider at
        // this moment.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
