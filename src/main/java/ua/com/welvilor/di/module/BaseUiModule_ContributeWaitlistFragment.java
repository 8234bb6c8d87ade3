/*
 * Declares how WaitlistFragment is injected under dagger-android: a subcomponent with a
 * fragment-typed Builder, bound as an AndroidInjector.Factory for Fragments.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.profile.waitlist.WaitlistFragment;

public abstract class BaseUiModule_ContributeWaitlistFragment {
  /**
   * Private; the class is a container for declarations and is never created.
   */
  private BaseUiModule_ContributeWaitlistFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WaitlistFragmentSubcomponent.Builder builder);

  public interface WaitlistFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<WaitlistFragment> {}
  }
}
