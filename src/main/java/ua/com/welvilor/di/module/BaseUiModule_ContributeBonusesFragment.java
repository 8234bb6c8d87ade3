/*
 * The injected class here is PromoBonusesPageFragment; its own subcomponent is declared along with
 * an abstract method exposing that Builder as a Fragment injector factory.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.profile.loyalty.page.promo_bonuses.PromoBonusesPageFragment;

public abstract class BaseUiModule_ContributeBonusesFragment {
  private BaseUiModule_ContributeBonusesFragment() {
  }

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PromoBonusesPageFragmentSubcomponent.Builder builder);

  public interface PromoBonusesPageFragmentSubcomponent extends AndroidInjector<PromoBonusesPageFragment> {
    abstract class Builder extends AndroidInjector.Builder<PromoBonusesPageFragment> {
    }
  }
}
