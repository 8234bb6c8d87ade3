/*
 * Declares injection for AuthorizationFragment through its own subcomponent, plus an abstract
 * method exposing that subcomponent's Builder as a Fragment injector factory.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.authorization.AuthorizationFragment;

public abstract class BaseUiModule_ContributeAuthorizationFragment {
  private BaseUiModule_ContributeAuthorizationFragment() {
  }

  /**
   * The upper bound is androidx Fragment, unlike the Activity bound used for the activities.
   */
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AuthorizationFragmentSubcomponent.Builder builder);

  public interface AuthorizationFragmentSubcomponent extends AndroidInjector<AuthorizationFragment> {
    abstract class Builder extends AndroidInjector.Builder<AuthorizationFragment> {
    }
  }
}
