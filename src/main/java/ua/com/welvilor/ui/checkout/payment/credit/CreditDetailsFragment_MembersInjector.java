/*
 * Sets up a CreditDetailsFragment once it exists. It keeps a provider of a
 * ViewModelProvider.Factory, and injectMembers takes a value from that provider and passes it to
 * the shared BaseFragment_MembersInjector setter.
 */
package ua.com.welvilor.ui.checkout.payment.credit;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class CreditDetailsFragment_MembersInjector implements MembersInjector<CreditDetailsFragment> {
  /**
   * The factory is read from this provider on each injectMembers call, not when the injector is
   * built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreditDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreditDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreditDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreditDetailsFragment instance) {
    // A fragment created by the system gets nothing through its constructor, so this call must run
    // before the fragment uses its view-model factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
