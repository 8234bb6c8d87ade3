/*
 * Supplies the injector wiring for ActionsFragment, pairing a subcomponent for that fragment with
 * a binding that widens its Builder to a Fragment-level factory.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.profile.actions.ActionsFragment;

public abstract class BaseUiModule_ContributeActionsFragment {
  private BaseUiModule_ContributeActionsFragment() {
  }

  /**
   * The wildcard return type accepts this Builder, whose own type argument is ActionsFragment.
   */
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ActionsFragmentSubcomponent.Builder builder);

  public interface ActionsFragmentSubcomponent extends AndroidInjector<ActionsFragment> {
    abstract class Builder extends AndroidInjector.Builder<ActionsFragment> {
    }
  }
}
