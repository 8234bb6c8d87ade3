/*
 * Provides the dagger-android injector for the VideoReviewsFragment in ui.things.videoreviews: a
 * subcomponent Builder for it is bound as an AndroidInjector.Factory for Fragments.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.things.videoreviews.VideoReviewsFragment;

public abstract class BaseUiModule_ContributeVideoReviewsFragment {
  private BaseUiModule_ContributeVideoReviewsFragment() {}

  /**
   * Returns the Builder as the factory, so a subcomponent is built when that fragment is injected.
   */
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VideoReviewsFragmentSubcomponent.Builder builder);

  public interface VideoReviewsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<VideoReviewsFragment> {}
  }
}
