/*
 * Lets dagger-android inject ThingsActivity. The subcomponent Builder typed to ThingsActivity is
 * returned as an AndroidInjector.Factory for Activities rather than Fragments.
 */
package ua.com.welvilor.di.module;

import android.app.Activity;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.things.ThingsActivity;

public abstract class BaseUiModule_ContributeThingsActivity {
  /**
   * The private constructor means the class only holds declarations and is never instantiated.
   */
  private BaseUiModule_ContributeThingsActivity() {}

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ThingsActivitySubcomponent.Builder builder);

  public interface ThingsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<ThingsActivity> {}
  }
}
