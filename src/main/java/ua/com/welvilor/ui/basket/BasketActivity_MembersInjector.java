/*
 * Fills the injectable fields of a BasketActivity by taking one value from each of three providers
 * and passing it to the static setters of the base activity's injector. A component makes an
 * instance through create, which keeps the providers, and then calls injectMembers on each new
 * activity. The providers are read only at injection time, so each call gets whatever the
 * providers return at that moment.
 */
package ua.com.welvilor.ui.basket;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.ui.base.BaseActivity_MembersInjector;

public final class BasketActivity_MembersInjector implements MembersInjector<BasketActivity> {
  /**
   * These three providers are set once in the constructor and never reassigned; injectMembers
   * calls get on each of them once per activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  public BasketActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  public static MembersInjector<BasketActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    return new BasketActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, viewModelFactoryProvider, settingsStorageProvider);
  }

  /**
   * The three values are fetched and assigned one after another, so a provider that throws from
   * get stops injection partway and leaves the later fields unset.
   */
  @Override
  public void injectMembers(BasketActivity instance) {
    // All three fields belong to the base activity, so the base injector's setters do every write
    // and this class assigns nothing directly.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsStorage(instance, settingsStorageProvider.get());
  }
}
