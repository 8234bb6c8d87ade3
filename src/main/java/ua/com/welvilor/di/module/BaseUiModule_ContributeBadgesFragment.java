/*
 * Declares how BadgesFragment is injected: a matching subcomponent and an abstract method handing
 * out its Builder as a Fragment injector factory.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.profile.badges.BadgesFragment;

public abstract class BaseUiModule_ContributeBadgesFragment {
  private BaseUiModule_ContributeBadgesFragment() {
  }

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BadgesFragmentSubcomponent.Builder builder);

  /**
   * Typed to BadgesFragment, distinct from the one for BadgesDetailFragment.
   */
  public interface BadgesFragmentSubcomponent extends AndroidInjector<BadgesFragment> {
    abstract class Builder extends AndroidInjector.Builder<BadgesFragment> {
    }
  }
}
