/*
 * Supplies a CreateCommentFragment with its dependency. Each injectMembers call takes a
 * ViewModelProvider.Factory from the held provider and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package ua.com.welvilor.ui.things.comment.create;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class CreateCommentFragment_MembersInjector implements MembersInjector<CreateCommentFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreateCommentFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateCommentFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreateCommentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateCommentFragment instance) {
    // The provider is consulted per injection, so the factory reaching the fragment reflects the
    // binding's scope at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
