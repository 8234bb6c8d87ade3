/*
 * Fills the dependency fields of a FoxtrotApp instance from five providers. injectMembers pulls
 * one value from each provider and hands it to a matching static setter, which writes the field
 * directly. The setters can also be called alone to set a single field. Because they assign
 * FoxtrotApp fields without accessors, those fields must be visible inside the ua.com.welvilor.ui
 * package.
 */
package ua.com.welvilor.ui;

import android.app.Activity;
import android.app.Service;

import com.pelveno.core.Pelveno;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.utils.SendEmailUtils;

public final class FoxtrotApp_MembersInjector implements MembersInjector<FoxtrotApp> {
  /**
   * Supplies the DispatchingAndroidInjector that FoxtrotApp keeps for activities; the next field
   * does the same for services.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider;

  private final Provider<SendEmailUtils> sendEmailUtilsProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<Pelveno> pelvenoProvider;

  public FoxtrotApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider,
      Provider<SendEmailUtils> sendEmailUtilsProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<Pelveno> pelvenoProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.serviceDispatchingAndroidInjectorProvider = serviceDispatchingAndroidInjectorProvider;
    this.sendEmailUtilsProvider = sendEmailUtilsProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.pelvenoProvider = pelvenoProvider;
  }

  /**
   * Returns the constructed injector typed as MembersInjector<FoxtrotApp>, taking the providers in
   * the same order as the constructor.
   */
  public static MembersInjector<FoxtrotApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider,
      Provider<SendEmailUtils> sendEmailUtilsProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<Pelveno> pelvenoProvider) {
    return new FoxtrotApp_MembersInjector(activityDispatchingAndroidInjectorProvider, serviceDispatchingAndroidInjectorProvider, sendEmailUtilsProvider, settingsStorageProvider, pelvenoProvider);
  }

  /**
   * Calls get() on every provider at each invocation, so a provider that builds new objects yields
   * fresh ones for each injected instance. Fields are written in declaration order, activity
   * injector first and Pelveno last. Nothing is checked for null, so whatever a provider returns
   * is stored as is.
   */
  @Override
  public void injectMembers(FoxtrotApp instance) {
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectServiceDispatchingAndroidInjector(instance, serviceDispatchingAndroidInjectorProvider.get());
    injectSendEmailUtils(instance, sendEmailUtilsProvider.get());
    injectSettingsStorage(instance, settingsStorageProvider.get());
    injectPelveno(instance, pelvenoProvider.get());
  }

  /**
   * Each static setter only assigns one field and never touches the providers, so it stores any
   * value the caller passes.
   */
  public static void injectActivityDispatchingAndroidInjector(FoxtrotApp instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectServiceDispatchingAndroidInjector(FoxtrotApp instance,
      DispatchingAndroidInjector<Service> serviceDispatchingAndroidInjector) {
    instance.serviceDispatchingAndroidInjector = serviceDispatchingAndroidInjector;
  }

  public static void injectSendEmailUtils(FoxtrotApp instance, SendEmailUtils sendEmailUtils) {
    instance.sendEmailUtils = sendEmailUtils;
  }

  public static void injectSettingsStorage(FoxtrotApp instance, SettingsStorage settingsStorage) {
    instance.settingsStorage = settingsStorage;
  }

  public static void injectPelveno(FoxtrotApp instance, Pelveno pelveno) {
    instance.pelveno = pelveno;
  }
}
