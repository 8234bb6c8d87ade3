package ua.com.welvilor.ui.things.comment.create;

import androidx.lifecycle.ViewModelProvider;

import lf.a_2;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

/**
 * Injects the view-model factory into a create-comment fragment; it must run before the fragment
 * requests its view model.
 */
public final class CreateCommentFragment_MembersInjector implements a_2<CreateCommentFragment> {
  private final bg.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreateCommentFragment_MembersInjector(
      bg.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<CreateCommentFragment> create(
      bg.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreateCommentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateCommentFragment instance) {
    // Draws the factory from the provider on each injection, so per-call scoping depends on the
    // supplier.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
