/*
 * Completes a constructed MainActivity by assigning seven dependencies in two stages. The three
 * fields declared on the base activity go through BaseActivity_MembersInjector, then the four
 * declared on MainActivity itself are set by this class's own static setters. Providers are held
 * from construction and only read inside injectMembers(), so dependency creation happens at
 * injection time.
 */
package ua.com.welvilor.ui.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import receiver.Receiver;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.ui.base.BaseActivity_MembersInjector;
import ua.com.welvilor.utils.SendEmailUtils;
import ua.com.welvilor.utils.gson_converter.JsonConverter;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<AuthDB> authDBProvider;

  private final Provider<SendEmailUtils> sendEmailUtilsProvider;

  private final Provider<Receiver> receiverProvider;

  private final Provider<JsonConverter> jsonConverterProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsStorage> settingsStorageProvider, Provider<AuthDB> authDBProvider,
      Provider<SendEmailUtils> sendEmailUtilsProvider, Provider<Receiver> receiverProvider,
      Provider<JsonConverter> jsonConverterProvider) {
    // Only references are kept here; none of the seven providers is invoked until an instance is
    // injected.
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.authDBProvider = authDBProvider;
    this.sendEmailUtilsProvider = sendEmailUtilsProvider;
    this.receiverProvider = receiverProvider;
    this.jsonConverterProvider = jsonConverterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsStorage> settingsStorageProvider, Provider<AuthDB> authDBProvider,
      Provider<SendEmailUtils> sendEmailUtilsProvider, Provider<Receiver> receiverProvider,
      Provider<JsonConverter> jsonConverterProvider) {
    return new MainActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, settingsStorageProvider, authDBProvider, sendEmailUtilsProvider, receiverProvider, jsonConverterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields are filled before subclass fields, so by the time authDB and the rest are
    // set, the inherited view-model factory and settings storage are already in place.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsStorage(instance, settingsStorageProvider.get());
    // Each value is fetched with get() inside this call, so injecting another activity asks every
    // provider again; whether it receives the same object depends on how that provider is bound.
    injectAuthDB(instance, authDBProvider.get());
    injectSendEmailUtils(instance, sendEmailUtilsProvider.get());
    injectReceiver(instance, receiverProvider.get());
    injectJsonConverter(instance, jsonConverterProvider.get());
  }

  /**
   * Writes straight into the field, which compiles only while MainActivity.authDB stays visible to
   * this package; the static setter lets a caller assign one field with a ready value, skipping
   * providers.
   */
  public static void injectAuthDB(MainActivity instance, AuthDB authDB) {
    instance.authDB = authDB;
  }

  public static void injectSendEmailUtils(MainActivity instance, SendEmailUtils sendEmailUtils) {
    instance.sendEmailUtils = sendEmailUtils;
  }

  /**
   * Like the other setters, this is a plain assignment with no null check, so a null value is
   * stored as is and replaces any earlier one.
   */
  public static void injectReceiver(MainActivity instance, Receiver receiver) {
    instance.receiver = receiver;
  }

  public static void injectJsonConverter(MainActivity instance, JsonConverter jsonConverter) {
    instance.jsonConverter = jsonConverter;
  }
}
