/*
 * Declares injection for CheckOutActivity through a subcomponent and an abstract method widening
 * its Builder to an injector factory bounded by Activity.
 */
package ua.com.welvilor.di.module;

import android.app.Activity;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.checkout.CheckOutActivity;

public abstract class BaseUiModule_ContributeCheckOutActivity {
  private BaseUiModule_ContributeCheckOutActivity() {
  }

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CheckOutActivitySubcomponent.Builder builder);

  public interface CheckOutActivitySubcomponent extends AndroidInjector<CheckOutActivity> {
    /**
     * Inherited create seeds the CheckOutActivity and builds its injector.
     */
    abstract class Builder extends AndroidInjector.Builder<CheckOutActivity> {
    }
  }
}
