/*
 * Gives a NotificationDetailFragment its ViewModelProvider.Factory through Dagger's
 * MembersInjector contract. The work is passed to the shared injectViewModelFactory helper on
 * BaseFragment_MembersInjector.
 */
package ua.com.welvilor.ui.profile.notificationdetail;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class NotificationDetailFragment_MembersInjector implements MembersInjector<NotificationDetailFragment> {
    /**
     * Kept as a provider, not a resolved factory, so nothing is looked up until injectMembers
     * runs.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public NotificationDetailFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<NotificationDetailFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new NotificationDetailFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(NotificationDetailFragment instance) {
        // get() is called on every injection, so injecting two fragments asks the provider twice.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
