/*
 * Sets a ThingsActivity's injected members for Dagger. Three belong to the base activity: the
 * fragment injector, the view-model factory and the settings storage. One belongs to the activity
 * itself: the event-bus receiver. injectMembers resolves each of the four Providers once per call
 * and assigns the results in a fixed order.
 */
package ua.com.welvilor.ui.things;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import eventbus.GlobalBusReceiver;

import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.ui.base.BaseActivity_MembersInjector;

public final class ThingsActivity_MembersInjector implements MembersInjector<ThingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<GlobalBusReceiver> receiverProvider;

  public ThingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsStorage> settingsStorageProvider, Provider<GlobalBusReceiver> receiverProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.receiverProvider = receiverProvider;
  }

  public static MembersInjector<ThingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsStorage> settingsStorageProvider, Provider<GlobalBusReceiver> receiverProvider) {
    return new ThingsActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, settingsStorageProvider, receiverProvider);
  }

  @Override
  public void injectMembers(ThingsActivity instance) {
    // The three base-activity members are filled first through BaseActivity_MembersInjector. The
    // receiver, declared on ThingsActivity itself, is set last.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsStorage(instance, settingsStorageProvider.get());
    injectReceiver(instance, receiverProvider.get());
  }

  /**
   * Writes the receiver field directly, so that field must stay non-private and visible from this
   * package. Being static, it can set this single member without the other three.
   */
  public static void injectReceiver(ThingsActivity instance, GlobalBusReceiver receiver) {
    instance.receiver = receiver;
  }
}
