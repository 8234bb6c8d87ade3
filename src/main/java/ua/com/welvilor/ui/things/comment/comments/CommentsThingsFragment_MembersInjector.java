package ua.com.welvilor.ui.things.comment.comments;

import androidx.lifecycle.ViewModelProvider;

import lf.a_2;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

/**
 * Injector for the comments list fragment; it only supplies the view-model factory held by the
 * base fragment.
 */
public final class CommentsThingsFragment_MembersInjector implements a_2<CommentsThingsFragment> {
  private final bg.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CommentsThingsFragment_MembersInjector(
      bg.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<CommentsThingsFragment> create(
      bg.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommentsThingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommentsThingsFragment instance) {
    // Each call takes a fresh value from the provider, so repeated injections stay independent
    // unless the provider is scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
