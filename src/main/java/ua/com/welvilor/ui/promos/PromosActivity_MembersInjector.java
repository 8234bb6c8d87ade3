/*
 * Injects three dependencies into a PromosActivity: a DispatchingAndroidInjector for Fragment, a
 * ViewModelProvider.Factory and a SettingsStorage. All three are set through the base activity's
 * injector, so injectMembers only resolves each stored provider and passes the value to the
 * matching static setter there, in a fixed order.
 */
package ua.com.welvilor.ui.promos;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.ui.base.BaseActivity_MembersInjector;

public final class PromosActivity_MembersInjector implements MembersInjector<PromosActivity> {
  /**
   * A DispatchingAndroidInjector for Fragment is the dagger.android type used to route injection
   * of fragments through the activity that hosts them.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  public PromosActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  public static MembersInjector<PromosActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    return new PromosActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, settingsStorageProvider);
  }

  @Override
  public void injectMembers(PromosActivity instance) {
    // Dispatcher first, then view model factory, then settings; each provider is queried exactly
    // once per call.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsStorage(instance, settingsStorageProvider.get());
  }
}
