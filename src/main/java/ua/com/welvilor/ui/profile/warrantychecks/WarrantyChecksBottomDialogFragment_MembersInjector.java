/*
 * Gives a WarrantyChecksBottomDialogFragment its ViewModelProvider.Factory. Unlike the plain
 * fragments, it delegates to BaseSheetDialogFragment_MembersInjector, the helper for the sheet
 * dialog base.
 */
package ua.com.welvilor.ui.profile.warrantychecks;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseSheetDialogFragment_MembersInjector;

public final class WarrantyChecksBottomDialogFragment_MembersInjector implements MembersInjector<WarrantyChecksBottomDialogFragment> {
  /**
   * Held until injection; no factory is resolved when this object is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WarrantyChecksBottomDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WarrantyChecksBottomDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WarrantyChecksBottomDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WarrantyChecksBottomDialogFragment instance) {
    // Goes to BaseSheetDialogFragment_MembersInjector, not BaseFragment_MembersInjector. Swapping
    // the helper would not match this fragment's base.
    BaseSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
