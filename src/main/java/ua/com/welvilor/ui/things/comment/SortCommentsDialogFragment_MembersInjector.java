/*
 * Supplies a SortCommentsDialogFragment with its dependency. One factory is taken from the held
 * ViewModelProvider.Factory provider on each injectMembers call and handed to
 * BaseSheetDialogFragment_MembersInjector rather than BaseFragment_MembersInjector.
 */
package ua.com.welvilor.ui.things.comment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseSheetDialogFragment_MembersInjector;

public final class SortCommentsDialogFragment_MembersInjector implements MembersInjector<SortCommentsDialogFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SortCommentsDialogFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SortCommentsDialogFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SortCommentsDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SortCommentsDialogFragment instance) {
    // The delegate is the sheet-dialog injector, matching this fragment's dialog base. The factory
    // is fetched per call, so each injection gets whatever the provider's scope yields.
    BaseSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
