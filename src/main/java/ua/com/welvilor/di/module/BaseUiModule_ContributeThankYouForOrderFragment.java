/*
 * Registers ThankYouFragment with dagger-android by exposing the nested subcomponent's Builder as
 * the AndroidInjector.Factory for Fragments.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.things.thank_you.ThankYouFragment;

public abstract class BaseUiModule_ContributeThankYouForOrderFragment {
  private BaseUiModule_ContributeThankYouForOrderFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ThankYouFragmentSubcomponent.Builder builder);

  public interface ThankYouFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * The Builder can serve as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory: its create seeds the fragment instance and then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<ThankYouFragment> {}
  }
}
