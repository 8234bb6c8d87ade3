/*
 * Injects the ViewModelProvider.Factory into a BaseFragment for any ViewBinding type B. The
 * binding type is only carried in the signatures and does not affect what is injected.
 */
package ua.com.welvilor.ui.base;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;
import dagger.MembersInjector;
import androidx.viewbinding.ViewBinding;

public final class BaseFragment_MembersInjector<B extends ViewBinding> implements MembersInjector<BaseFragment<B>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <B extends ViewBinding> MembersInjector<BaseFragment<B>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<>(viewModelFactoryProvider);
  }

  /**
   * This static setter is the one both authorization fragment injectors call, which is how those
   * subclasses receive the inherited factory field.
   */
  public static <B extends ViewBinding> void injectViewModelFactory(BaseFragment<B> fragment,
      ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BaseFragment<B> instance) {
    // Reads the provider once per injected fragment, then assigns the result through the shared
    // setter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
