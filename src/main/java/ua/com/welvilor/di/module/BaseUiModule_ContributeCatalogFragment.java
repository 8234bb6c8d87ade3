/*
 * Declares how CatalogFragment is injected: a dedicated subcomponent and an abstract method for
 * its Builder.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.main.catalog.CatalogFragment;

public abstract class BaseUiModule_ContributeCatalogFragment {
  private BaseUiModule_ContributeCatalogFragment() {
  }

  /**
   * Declared only; maps the CatalogFragment Builder to a Fragment-bounded injector factory.
   */
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CatalogFragmentSubcomponent.Builder builder);

  public interface CatalogFragmentSubcomponent extends AndroidInjector<CatalogFragment> {
    abstract class Builder extends AndroidInjector.Builder<CatalogFragment> {
    }
  }
}
