/*
 * Gives a DailyBonusPopUpFragment its view-model factory through the dialog-fragment base
 * injector's routine rather than the plain-fragment one, matching the dialog base type it is
 * passed to. The stored provider is read once for each injectMembers call, at the time of
 * injection.
 */
package ua.com.welvilor.ui.main.dailybonus;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseDialogFragment_MembersInjector;

public final class DailyBonusPopUpFragment_MembersInjector implements MembersInjector<DailyBonusPopUpFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DailyBonusPopUpFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DailyBonusPopUpFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DailyBonusPopUpFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DailyBonusPopUpFragment instance) {
    // Exactly one lookup per injection. The fragment declares no further injected members here.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
