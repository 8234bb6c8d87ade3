/*
 * Builds CommentsViewModel objects, which need only a CommentsRepository. get calls the static
 * provideInstance with the stored provider, and provideInstance resolves the repository and
 * constructs the view model. newCommentsViewModel takes a repository directly.
 */
package ua.com.welvilor.ui.things.comment.comments;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.welvilor.data.datasource.network.repository.CommentsRepository;

public final class CommentsViewModel_Factory implements Factory<CommentsViewModel> {
  private final Provider<CommentsRepository> commentsRepositoryProvider;

  public CommentsViewModel_Factory(Provider<CommentsRepository> commentsRepositoryProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
  }

  @Override
  public CommentsViewModel get() {
    return provideInstance(commentsRepositoryProvider);
  }

  public static CommentsViewModel_Factory create(
      Provider<CommentsRepository> commentsRepositoryProvider) {
    return new CommentsViewModel_Factory(commentsRepositoryProvider);
  }

  public static CommentsViewModel provideInstance(
      Provider<CommentsRepository> commentsRepositoryProvider) {
    // A new view model is made on every call. The repository instance comes from the provider, so
    // it may be shared if that binding is scoped.
    return new CommentsViewModel(commentsRepositoryProvider.get());
  }

  public static CommentsViewModel newCommentsViewModel(CommentsRepository commentsRepository) {
    // This path bypasses the provider, so the caller chooses which repository the view model uses.
    return new CommentsViewModel(commentsRepository);
  }
}
