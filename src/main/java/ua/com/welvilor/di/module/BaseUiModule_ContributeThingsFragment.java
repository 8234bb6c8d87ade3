/*
 * Supplies dagger-android's injector for ThingsFragment by binding a subcomponent Builder, typed
 * to that fragment, as an AndroidInjector.Factory for Fragments.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.things.ThingsFragment;

public abstract class BaseUiModule_ContributeThingsFragment {
  private BaseUiModule_ContributeThingsFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ThingsFragmentSubcomponent.Builder builder);

  public interface ThingsFragmentSubcomponent extends AndroidInjector {
    /**
     * Accepts any Object; the Builder's type argument is what ties this subcomponent to
     * ThingsFragment.
     */
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<ThingsFragment> {}
  }
}
