/*
 * Supplies a VideoReviewsFragment with the view-model factory inherited from the base fragment. It
 * stores the Provider when constructed and resolves it only during injectMembers, which delegates
 * to BaseFragment_MembersInjector.
 */
package ua.com.welvilor.ui.things.videoreviews;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoReviewsFragment_MembersInjector implements MembersInjector<VideoReviewsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VideoReviewsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoReviewsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VideoReviewsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoReviewsFragment instance) {
    // The factory is fetched before the delegating call is made, so a provider failure stops
    // injection before the base injector sees the fragment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
