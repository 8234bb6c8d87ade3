/*
 * Builds AnswerCommentViewModel objects from a CommentsRepository provider and an AuthDB provider.
 * get forwards both stored providers to the static provideInstance, which resolves them and calls
 * the constructor. newAnswerCommentViewModel makes the same constructor call for callers that
 * already hold both objects.
 */
package ua.com.welvilor.ui.things.comment.answer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.data.datasource.network.repository.CommentsRepository;

public final class AnswerCommentViewModel_Factory implements Factory<AnswerCommentViewModel> {
  private final Provider<CommentsRepository> commentsRepositoryProvider;

  private final Provider<AuthDB> authDBProvider;

  public AnswerCommentViewModel_Factory(Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<AuthDB> authDBProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.authDBProvider = authDBProvider;
  }

  @Override
  public AnswerCommentViewModel get() {
    // Every get creates a fresh view model, because provideInstance always ends in new. Only the
    // providers' own scoping can make the repository or AuthDB shared.
    return provideInstance(commentsRepositoryProvider, authDBProvider);
  }

  public static AnswerCommentViewModel_Factory create(
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<AuthDB> authDBProvider) {
    return new AnswerCommentViewModel_Factory(commentsRepositoryProvider, authDBProvider);
  }

  public static AnswerCommentViewModel provideInstance(
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<AuthDB> authDBProvider) {
    // Argument order follows the constructor: repository first, then AuthDB. Both providers are
    // resolved before construction, so a failure in either stops the view model from being
    // created.
    return new AnswerCommentViewModel(commentsRepositoryProvider.get(), authDBProvider.get());
  }

  public static AnswerCommentViewModel newAnswerCommentViewModel(
      CommentsRepository commentsRepository, AuthDB authDB) {
    // This path skips the providers entirely, so any non-null checks or scoping applied by them do
    // not happen here.
    return new AnswerCommentViewModel(commentsRepository, authDB);
  }
}
