/*
 * Injects a WarrantyChecksListFragment by resolving a ViewModelProvider.Factory from its provider.
 * The factory is passed, with the fragment, to BaseFragment_MembersInjector.
 */
package ua.com.welvilor.ui.profile.warrantychecks;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class WarrantyChecksListFragment_MembersInjector implements MembersInjector<WarrantyChecksListFragment> {
  /**
   * Resolved only inside injectMembers, once per call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WarrantyChecksListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WarrantyChecksListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WarrantyChecksListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WarrantyChecksListFragment instance) {
    // The fragment instance already exists; only its members are supplied here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
