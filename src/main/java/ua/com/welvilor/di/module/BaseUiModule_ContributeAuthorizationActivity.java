/*
 * Holds injector wiring for AuthorizationActivity, an Activity rather than a Fragment, so the
 * abstract method widens the subcomponent's Builder to an Activity injector factory.
 */
package ua.com.welvilor.di.module;

import android.app.Activity;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.authorization.AuthorizationActivity;

public abstract class BaseUiModule_ContributeAuthorizationActivity {
  private BaseUiModule_ContributeAuthorizationActivity() {
  }

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AuthorizationActivitySubcomponent.Builder builder);

  public interface AuthorizationActivitySubcomponent extends AndroidInjector<AuthorizationActivity> {
    /**
     * Inherited create seeds the activity, then builds the injector.
     */
    abstract class Builder extends AndroidInjector.Builder<AuthorizationActivity> {
    }
  }
}
