/*
 * Injects the ViewModelProvider.Factory into a BaseDialogFragment for any ViewBinding type B. The
 * binding type plays no part in injection and only carries through the generic signatures, so one
 * injector shape serves every dialog subclass.
 */
package ua.com.welvilor.ui.base;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;
import dagger.MembersInjector;
import androidx.viewbinding.ViewBinding;

public final class BaseDialogFragment_MembersInjector<B extends ViewBinding> implements MembersInjector<BaseDialogFragment<B>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <B extends ViewBinding> MembersInjector<BaseDialogFragment<B>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseDialogFragment_MembersInjector<>(viewModelFactoryProvider);
  }

  /**
   * Static so that injectors for concrete dialog subclasses can set the inherited field without
   * creating an instance of this class or holding its provider.
   */
  public static <B extends ViewBinding> void injectViewModelFactory(BaseDialogFragment<B> fragment,
      ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BaseDialogFragment<B> instance) {
    // The factory is fetched from the provider at the moment of injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
