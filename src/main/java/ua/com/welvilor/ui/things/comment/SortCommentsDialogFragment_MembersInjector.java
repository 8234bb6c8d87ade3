package ua.com.welvilor.ui.things.comment;

import androidx.lifecycle.ViewModelProvider;

import lf.a_2;

import ua.com.welvilor.ui.base.BaseSheetDialogFragment_MembersInjector;

/**
 * Injector for the sort dialog; it goes through the bottom-sheet base injector instead of the
 * plain fragment one.
 */
public final class SortCommentsDialogFragment_MembersInjector implements a_2<SortCommentsDialogFragment> {
  private final bg.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SortCommentsDialogFragment_MembersInjector(
      bg.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<SortCommentsDialogFragment> create(
      bg.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SortCommentsDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SortCommentsDialogFragment instance) {
    // Uses BaseSheetDialogFragment_MembersInjector because this dialog's factory field lives in
    // the sheet base class, not in BaseFragment.
    BaseSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
