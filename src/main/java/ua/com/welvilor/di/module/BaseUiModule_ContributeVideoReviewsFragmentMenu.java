/*
 * Registers VideoReviewsFragmentMenu, from ui.main.videoreviews, with dagger-android; the nested
 * subcomponent's Builder serves as the AndroidInjector.Factory bound for Fragments.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.main.videoreviews.VideoReviewsFragmentMenu;

public abstract class BaseUiModule_ContributeVideoReviewsFragmentMenu {
  private BaseUiModule_ContributeVideoReviewsFragmentMenu() {}

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VideoReviewsFragmentMenuSubcomponent.Builder builder);

  public interface VideoReviewsFragmentMenuSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, which is why this Builder can be
     * returned as the factory.
     */
    abstract class Builder extends AndroidInjector.Builder<VideoReviewsFragmentMenu> {}
  }
}
