/*
 * Gives TopOffersFragment its dagger-android injector through a dedicated subcomponent whose
 * Builder is bound as a Fragment AndroidInjector.Factory.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.main.mainpage.topoffers.TopOffersFragment;

public abstract class BaseUiModule_ContributeTopOffersFragment {
  private BaseUiModule_ContributeTopOffersFragment() {}

  /**
   * The Builder parameter is itself the returned factory; the wildcard lets it sit beside
   * factories for other Fragment types.
   */
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TopOffersFragmentSubcomponent.Builder builder);

  public interface TopOffersFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<TopOffersFragment> {}
  }
}
