/*
 * Builds CreateCommentViewModel objects from a CommentsRepository provider and an AuthDB provider.
 * get hands both stored providers to the static provideInstance, which resolves each and calls the
 * constructor. newCreateCommentViewModel performs that constructor call with already resolved
 * objects.
 */
package ua.com.welvilor.ui.things.comment.create;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.data.datasource.network.repository.CommentsRepository;

public final class CreateCommentViewModel_Factory implements Factory<CreateCommentViewModel> {
  private final Provider<CommentsRepository> commentsRepositoryProvider;

  private final Provider<AuthDB> authDBProvider;

  public CreateCommentViewModel_Factory(Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<AuthDB> authDBProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.authDBProvider = authDBProvider;
  }

  @Override
  public CreateCommentViewModel get() {
    // Each get returns a separate view model, since provideInstance always constructs a new one.
    // Only the repository and AuthDB can be shared, through their providers.
    return provideInstance(commentsRepositoryProvider, authDBProvider);
  }

  public static CreateCommentViewModel_Factory create(
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<AuthDB> authDBProvider) {
    return new CreateCommentViewModel_Factory(commentsRepositoryProvider, authDBProvider);
  }

  public static CreateCommentViewModel provideInstance(
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<AuthDB> authDBProvider) {
    // The repository is passed first and AuthDB second, matching the constructor. If either
    // provider fails, no view model is built.
    return new CreateCommentViewModel(commentsRepositoryProvider.get(), authDBProvider.get());
  }

  public static CreateCommentViewModel newCreateCommentViewModel(
      CommentsRepository commentsRepository, AuthDB authDB) {
    // Direct construction skips the providers, so the caller is responsible for the repository and
    // AuthDB it passes in.
    return new CreateCommentViewModel(commentsRepository, authDB);
  }
}
