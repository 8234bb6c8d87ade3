/*
 * Fills the injected fields of an already created FavouritesActivity. Every field it sets belongs
 * to the base activity, so it hands all three assignments to BaseActivity_MembersInjector's static
 * setters. The constructor and create() only store the three providers, and nothing is resolved
 * until injectMembers() runs.
 */
package ua.com.welvilor.ui.favourites;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.ui.base.BaseActivity_MembersInjector;

public final class FavouritesActivity_MembersInjector implements MembersInjector<FavouritesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  public FavouritesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    // Storing providers rather than values defers resolution, so building the injector creates
    // none of the dependencies.
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  public static MembersInjector<FavouritesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    return new FavouritesActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, settingsStorageProvider);
  }

  @Override
  public void injectMembers(FavouritesActivity instance) {
    // Providers are read in this order, once per call, so injecting a second activity asks each
    // provider again instead of reusing earlier values.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsStorage(instance, settingsStorageProvider.get());
  }
}
