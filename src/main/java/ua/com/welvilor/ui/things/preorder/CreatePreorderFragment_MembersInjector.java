/*
 * Injects the view-model factory into a CreatePreorderFragment by delegating to
 * BaseFragment_MembersInjector. The provider passed to create or to the constructor is stored and
 * is queried only inside injectMembers.
 */
package ua.com.welvilor.ui.things.preorder;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreatePreorderFragment_MembersInjector implements MembersInjector<CreatePreorderFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreatePreorderFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreatePreorderFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreatePreorderFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreatePreorderFragment instance) {
    // The instance must already exist; this fills its member after construction rather than
    // building the fragment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
