/*
 * Sets the view model factory that VideoReviewsFragmentMenu receives through its base fragment.
 * Only one provider is held, and each injectMembers call reads it once and hands the value to
 * BaseFragment_MembersInjector. Unlike the activity injectors, this one supplies no dispatching
 * injector and no settings storage.
 */
package ua.com.welvilor.ui.main.videoreviews;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;
import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

public final class VideoReviewsFragmentMenu_MembersInjector implements MembersInjector<VideoReviewsFragmentMenu> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VideoReviewsFragmentMenu_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoReviewsFragmentMenu> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VideoReviewsFragmentMenu_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoReviewsFragmentMenu instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
