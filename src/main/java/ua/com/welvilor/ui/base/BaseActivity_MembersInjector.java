/*
 * Writes three dependencies into a BaseActivity: a DispatchingAndroidInjector for Fragments, a
 * ViewModelProvider.Factory and a SettingsStorage. The static inject methods do the single field
 * assignments and are also called by subclass injectors such as the authorization activity's.
 * injectMembers pulls one value from each stored provider and routes it through those setters.
 * Because the fields are assigned directly, they must be visible from this package.
 */
package ua.com.welvilor.ui.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    return new BaseActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, settingsStorageProvider);
  }

  public static void injectDispatchingAndroidInjector(BaseActivity activity,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // The cast to the raw type drops the Fragment type argument, so this assignment compiles even
    // if the field is declared with a different type argument.
    activity.dispatchingAndroidInjector = (DispatchingAndroidInjector) dispatchingAndroidInjector;
  }

  public static void injectSettingsStorage(BaseActivity activity, SettingsStorage settingsStorage) {
    activity.settingsStorage = settingsStorage;
  }

  public static void injectViewModelFactory(BaseActivity activity, ViewModelProvider.Factory viewModelFactory) {
    activity.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // One get() per provider per call, so an activity recreated by the system is injected with
    // values fetched anew.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettingsStorage(instance, settingsStorageProvider.get());
  }
}
