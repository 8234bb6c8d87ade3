/*
 * Declares how ActionsContainerFragment gets an injector: a subcomponent typed to that fragment
 * and an abstract binding from its Builder to a Fragment injector factory.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.profile.actions.ActionsContainerFragment;

public abstract class BaseUiModule_ContributeActionsContainerFragment {
  /**
   * Private, so nothing outside this class can subclass or construct it.
   */
  private BaseUiModule_ContributeActionsContainerFragment() {
  }

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ActionsContainerFragmentSubcomponent.Builder builder);

  public interface ActionsContainerFragmentSubcomponent extends AndroidInjector<ActionsContainerFragment> {
    abstract class Builder extends AndroidInjector.Builder<ActionsContainerFragment> {
    }
  }
}
