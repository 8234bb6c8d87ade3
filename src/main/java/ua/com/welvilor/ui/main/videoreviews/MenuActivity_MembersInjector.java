/*
 * Fills in the fields a MenuActivity takes from its base activity when Dagger injects it. The
 * constructor only stores the three providers. Each injectMembers call asks each provider for one
 * value and passes it, with the activity, to the matching static method of
 * BaseActivity_MembersInjector. No field declared by MenuActivity itself is set here.
 */
package ua.com.welvilor.ui.main.videoreviews;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;
import dagger.MembersInjector;

import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.ui.base.BaseActivity_MembersInjector;

public final class MenuActivity_MembersInjector implements MembersInjector<MenuActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  public MenuActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SettingsStorage> settingsStorageProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  /**
   * Does nothing beyond calling the constructor, and returns the result as the MembersInjector
   * interface so callers need not name this class.
   */
  public static MembersInjector<MenuActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SettingsStorage> settingsStorageProvider) {
    return new MenuActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, settingsStorageProvider);
  }

  @Override
  public void injectMembers(MenuActivity instance) {
    // Nothing is cached between calls, so each provider is read at injection time, once per
    // activity; whether that yields a new object or a shared one depends on how the provider is
    // bound.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsStorage(instance, settingsStorageProvider.get());
  }
}
