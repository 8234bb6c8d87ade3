/*
 * Registers PromoDetailCategoryFragment with dagger-android. The nested subcomponent's Builder is
 * returned as an AndroidInjector.Factory for Fragments, and its create seeds the fragment and then
 * builds.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.promos.category.PromoDetailCategoryFragment;

public abstract class BaseUiModule_ContributetailPromoDetailCategoryFragment {
  private BaseUiModule_ContributetailPromoDetailCategoryFragment() {}

  /**
   * Only the Builder's type argument links this binding to PromoDetailCategoryFragment.
   */
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PromoDetailCategoryFragmentSubcomponent.Builder builder);

  public interface PromoDetailCategoryFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<PromoDetailCategoryFragment> {}
  }
}
