/*
 * Injects the view-model factory into any BasePageContainerFragment, whatever its binding type B.
 * It follows the same path as the concrete page-container injectors: a kept provider, then the
 * base fragment injector. The type parameter is only carried through, so the injector's type
 * matches the fragment's generic type.
 */
package ua.com.welvilor.ui.main.pager;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

import androidx.viewbinding.ViewBinding;

public final class BasePageContainerFragment_MembersInjector<B extends ViewBinding> implements MembersInjector<BasePageContainerFragment<B>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BasePageContainerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * B is inferred at the call site; the returned injector holds no state tied to a particular
   * binding type.
   */
  public static <B extends ViewBinding> MembersInjector<BasePageContainerFragment<B>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BasePageContainerFragment_MembersInjector<B>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BasePageContainerFragment<B> instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
