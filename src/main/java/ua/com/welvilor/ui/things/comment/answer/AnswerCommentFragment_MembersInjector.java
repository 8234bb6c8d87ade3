/*
 * Supplies an AnswerCommentFragment with its dependency. injectMembers takes a
 * ViewModelProvider.Factory from the stored provider and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package ua.com.welvilor.ui.things.comment.answer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class AnswerCommentFragment_MembersInjector implements MembersInjector<AnswerCommentFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AnswerCommentFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnswerCommentFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AnswerCommentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnswerCommentFragment instance) {
    // The factory is resolved lazily here, once per injection, so the fragment's view model
    // factory only exists once injection runs.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
