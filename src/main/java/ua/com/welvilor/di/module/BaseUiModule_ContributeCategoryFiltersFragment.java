/*
 * Gives CategoryFiltersFragment its injector wiring: a subcomponent typed to the fragment and an
 * abstract method exposing that subcomponent's Builder as a Fragment injector factory.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.promos.category.CategoryFiltersFragment;

public abstract class BaseUiModule_ContributeCategoryFiltersFragment {
  /**
   * Private, so no instance is created outside this class.
   */
  private BaseUiModule_ContributeCategoryFiltersFragment() {
  }

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CategoryFiltersFragmentSubcomponent.Builder builder);

  public interface CategoryFiltersFragmentSubcomponent extends AndroidInjector<CategoryFiltersFragment> {
    abstract class Builder extends AndroidInjector.Builder<CategoryFiltersFragment> {
    }
  }
}
