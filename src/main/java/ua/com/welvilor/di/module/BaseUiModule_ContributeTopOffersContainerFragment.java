/*
 * Hooks TopOffersContainerFragment into dagger-android: bindAndroidInjectorFactory hands back the
 * nested subcomponent's Builder as the AndroidInjector.Factory used for that fragment.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.main.mainpage.topofferscontainer.TopOffersContainerFragment;

public abstract class BaseUiModule_ContributeTopOffersContainerFragment {
  private BaseUiModule_ContributeTopOffersContainerFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TopOffersContainerFragmentSubcomponent.Builder builder);

  public interface TopOffersContainerFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Calling create on this Builder seeds the fragment instance, builds the subcomponent and
     * yields an injector for it.
     */
    abstract class Builder extends AndroidInjector.Builder<TopOffersContainerFragment> {}
  }
}
