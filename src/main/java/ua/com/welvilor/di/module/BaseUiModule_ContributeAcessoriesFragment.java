/*
 * Links AcessoriesFragment to its own AndroidInjector subcomponent, exposing that subcomponent's
 * Builder as an injector factory for Fragments.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.things.accessories.AcessoriesFragment;

public abstract class BaseUiModule_ContributeAcessoriesFragment {
  private BaseUiModule_ContributeAcessoriesFragment() {
  }

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AcessoriesFragmentSubcomponent.Builder builder);

  public interface AcessoriesFragmentSubcomponent extends AndroidInjector<AcessoriesFragment> {
    /**
     * Inherits from AndroidInjector.Builder, whose create seeds the fragment then builds its
     * injector.
     */
    abstract class Builder extends AndroidInjector.Builder<AcessoriesFragment> {
    }
  }
}
