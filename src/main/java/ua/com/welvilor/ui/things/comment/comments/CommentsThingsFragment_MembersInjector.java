/*
 * Supplies a CommentsThingsFragment with its dependency. Each injectMembers call draws a
 * ViewModelProvider.Factory from the stored provider and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package ua.com.welvilor.ui.things.comment.comments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class CommentsThingsFragment_MembersInjector implements MembersInjector<CommentsThingsFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CommentsThingsFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CommentsThingsFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommentsThingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommentsThingsFragment instance) {
    // The factory is obtained at injection time, not when the injector is built, so one injector
    // can serve many fragments.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
