/*
 * Fills four members of a ProductOfTheDayActivity. The base-activity routines set three inherited
 * ones: a fragment-dispatching injector, the view-model factory and the settings storage.
 * injectReceiver sets the activity's own receiver field. The providers are captured at
 * construction and read only inside injectMembers, with the base members set first and the
 * receiver last. injectReceiver is static, so the receiver can also be assigned on its own without
 * building this injector.
 */
package ua.com.welvilor.ui.main.day.product;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.ui.base.BaseActivity_MembersInjector;

import eventbus.GlobalBusReceiver;

public final class ProductOfTheDayActivity_MembersInjector implements MembersInjector<ProductOfTheDayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<GlobalBusReceiver> receiverProvider;

  public ProductOfTheDayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsStorage> settingsStorageProvider, Provider<GlobalBusReceiver> receiverProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.receiverProvider = receiverProvider;
  }

  public static MembersInjector<ProductOfTheDayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsStorage> settingsStorageProvider, Provider<GlobalBusReceiver> receiverProvider) {
    return new ProductOfTheDayActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, settingsStorageProvider, receiverProvider);
  }

  @Override
  public void injectMembers(ProductOfTheDayActivity instance) {
    // Base-class members go in before the subclass field, following the class hierarchy. Each of
    // the four providers is read once per call, so one injection makes four lookups.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsStorage(instance, settingsStorageProvider.get());
    injectReceiver(instance, receiverProvider.get());
  }

  public static void injectReceiver(ProductOfTheDayActivity instance, GlobalBusReceiver receiver) {
    // A direct field assignment, so the field must be reachable from this package. Whatever the
    // provider returned, null included, is stored unchanged.
    instance.receiver = receiver;
  }
}
