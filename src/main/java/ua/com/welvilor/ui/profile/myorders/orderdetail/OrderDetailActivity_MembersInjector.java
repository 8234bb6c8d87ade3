/*
 * Fills the three inherited fields of an OrderDetailActivity. It keeps providers for a
 * fragment-dispatching injector, a view-model factory and a SettingsStorage. injectMembers draws
 * one value from each and hands it to the matching base-activity setter.
 */
package ua.com.welvilor.ui.profile.myorders.orderdetail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.ui.base.BaseActivity_MembersInjector;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  /**
   * Supplies the DispatchingAndroidInjector for Fragment types, through which dagger.android
   * routes member injection to fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  public OrderDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    return new OrderDetailActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, settingsStorageProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    // The three providers are queried in sequence, once each per call, and every value goes
    // through a static setter on the base-activity injector. None of the assigned fields is
    // declared on this activity class itself.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // SettingsStorage is resolved on each injection like the others, so whether activities share
    // one storage object depends on that provider's scope.
    BaseActivity_MembersInjector.injectSettingsStorage(instance, settingsStorageProvider.get());
  }
}
