/*
 * Builds UserCommentsViewModel objects for Dagger. get() resolves a CommentsRepository from the
 * stored provider and passes it to the view model constructor. Static helpers let callers make the
 * factory, or the view model, without an instance.
 */
package ua.com.welvilor.ui.profile.user_comments;

import javax.inject.Provider;

import dagger.internal.Factory;

import ua.com.welvilor.data.datasource.network.repository.CommentsRepository;

public final class UserCommentsViewModel_Factory implements Factory<UserCommentsViewModel> {
  /**
   * Resolved lazily; every get() call asks it for a repository.
   */
  private final Provider<CommentsRepository> commentsRepositoryProvider;

  public UserCommentsViewModel_Factory(Provider<CommentsRepository> commentsRepositoryProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
  }

  @Override
  public UserCommentsViewModel get() {
    // Goes through provideInstance, so the instance path and the static path build the view model
    // the same way. Each call constructs a new UserCommentsViewModel.
    return provideInstance(commentsRepositoryProvider);
  }

  public static UserCommentsViewModel provideInstance(
      Provider<CommentsRepository> commentsRepositoryProvider) {
    return new UserCommentsViewModel(commentsRepositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it; nothing is built until get() runs.
   */
  public static UserCommentsViewModel_Factory create(
      Provider<CommentsRepository> commentsRepositoryProvider) {
    return new UserCommentsViewModel_Factory(commentsRepositoryProvider);
  }

  /**
   * Skips providers entirely; the caller supplies a repository it already holds.
   */
  public static UserCommentsViewModel newUserCommentsViewModel(
      CommentsRepository commentsRepository) {
    return new UserCommentsViewModel(commentsRepository);
  }
}
