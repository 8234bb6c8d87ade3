/*
 * Wires BadgesDetailFragment for injection via a subcomponent typed to it and an abstract method
 * binding that subcomponent's Builder as a Fragment injector factory.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.profile.badges.BadgesDetailFragment;

public abstract class BaseUiModule_ContributeBadgesDetailFragment {
  /**
   * Private, so this class is never constructed from outside.
   */
  private BaseUiModule_ContributeBadgesDetailFragment() {
  }

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BadgesDetailFragmentSubcomponent.Builder builder);

  public interface BadgesDetailFragmentSubcomponent extends AndroidInjector<BadgesDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<BadgesDetailFragment> {
    }
  }
}
