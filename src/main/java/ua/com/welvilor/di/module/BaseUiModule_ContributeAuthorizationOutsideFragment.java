/*
 * Gives AuthorizationOutsideFragment a dedicated AndroidInjector subcomponent and declares an
 * abstract method presenting the subcomponent Builder as a factory for Fragment injectors.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.authorization.AuthorizationOutsideFragment;

public abstract class BaseUiModule_ContributeAuthorizationOutsideFragment {
  private BaseUiModule_ContributeAuthorizationOutsideFragment() {
  }

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AuthorizationOutsideFragmentSubcomponent.Builder builder);

  public interface AuthorizationOutsideFragmentSubcomponent extends AndroidInjector<AuthorizationOutsideFragment> {
    /**
     * Abstract and empty, relying wholly on AndroidInjector.Builder for seeding and building.
     */
    abstract class Builder extends AndroidInjector.Builder<AuthorizationOutsideFragment> {
    }
  }
}
