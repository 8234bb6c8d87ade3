/*
 * Supplies injector wiring for BasketActivity, whose subcomponent Builder the abstract method
 * exposes as an injector factory bounded by Activity, not Fragment.
 */
package ua.com.welvilor.di.module;

import android.app.Activity;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.basket.BasketActivity;

public abstract class BaseUiModule_ContributeBasketActivity {
  private BaseUiModule_ContributeBasketActivity() {
  }

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BasketActivitySubcomponent.Builder builder);

  /**
   * Its inject method takes a BasketActivity, fixed by the type argument.
   */
  public interface BasketActivitySubcomponent extends AndroidInjector<BasketActivity> {
    abstract class Builder extends AndroidInjector.Builder<BasketActivity> {
    }
  }
}
