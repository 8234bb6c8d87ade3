package ua.com.welvilor.ui.things.comment.comments;

import of.b_2;

import bg.a_2;

import ua.com.welvilor.data.datasource.network.repository.CommentsRepository;

/**
 * Creates CommentsViewModel with a single repository dependency, fetched from its provider on each
 * get().
 */
public final class CommentsViewModel_Factory implements b_2<CommentsViewModel> {
  private final a_2<CommentsRepository> commentsRepositoryProvider;

  public CommentsViewModel_Factory(a_2<CommentsRepository> commentsRepositoryProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
  }

  @Override
  public CommentsViewModel get() {
    // Every get() returns a new view model; no instance is cached in this factory.
    return provideInstance(commentsRepositoryProvider);
  }

  public static CommentsViewModel_Factory create(
      a_2<CommentsRepository> commentsRepositoryProvider) {
    return new CommentsViewModel_Factory(commentsRepositoryProvider);
  }

  public static CommentsViewModel provideInstance(
      a_2<CommentsRepository> commentsRepositoryProvider) {
    // The repository is resolved here, at construction time, and not when the factory itself is
    // built.
    return new CommentsViewModel(commentsRepositoryProvider.get());
  }

  /**
   * Provider-free path for callers that already hold a repository.
   */
  public static CommentsViewModel newCommentsViewModel(CommentsRepository commentsRepository) {
    return new CommentsViewModel(commentsRepository);
  }
}
