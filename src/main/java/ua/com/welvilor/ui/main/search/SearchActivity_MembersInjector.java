/*
 * Fills three dependencies into a SearchActivity, all through the base activity injector: the
 * fragment-dispatching injector, the view-model factory and the settings storage. Each comes from
 * its own provider, kept from create or the constructor. injectMembers fetches from each provider
 * exactly once per call, in a fixed order. This injector passes the activity nothing beyond these
 * three base-level members.
 */
package ua.com.welvilor.ui.main.search;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.ui.base.BaseActivity_MembersInjector;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  /**
   * Supplies a dagger.android injector typed for Fragment, which routes injection requests to
   * fragments by their class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  public SearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    return new SearchActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, settingsStorageProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The order is dispatching injector, then factory, then storage; if a provider throws, the
    // calls after it do not run.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsStorage(instance, settingsStorageProvider.get());
  }
}
