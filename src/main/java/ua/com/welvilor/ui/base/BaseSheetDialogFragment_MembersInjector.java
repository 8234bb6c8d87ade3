/*
 * Injects the ViewModelProvider.Factory into a BaseSheetDialogFragment for any ViewBinding type B.
 * The binding type only flows through the generic signatures and does not change what is injected.
 */
package ua.com.welvilor.ui.base;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;
import dagger.MembersInjector;
import androidx.viewbinding.ViewBinding;

public final class BaseSheetDialogFragment_MembersInjector<B extends ViewBinding> implements MembersInjector<BaseSheetDialogFragment<B>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <B extends ViewBinding> MembersInjector<BaseSheetDialogFragment<B>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseSheetDialogFragment_MembersInjector<>(viewModelFactoryProvider);
  }

  /**
   * Static so a subclass injector can assign the inherited factory field directly without holding
   * its own instance of this class.
   */
  public static <B extends ViewBinding> void injectViewModelFactory(BaseSheetDialogFragment<B> fragment,
      ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BaseSheetDialogFragment<B> instance) {
    // The provider is queried each time, so every sheet dialog instance gets the factory the
    // provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
