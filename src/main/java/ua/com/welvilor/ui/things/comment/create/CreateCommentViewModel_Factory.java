package ua.com.welvilor.ui.things.comment.create;

import of.b_2;

import bg.a_2;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.data.datasource.network.repository.CommentsRepository;

/**
 * Builds CreateCommentViewModel from a comments repository plus AuthDB, with both resolved only
 * when get() runs.
 */
public final class CreateCommentViewModel_Factory implements b_2<CreateCommentViewModel> {
  private final a_2<CommentsRepository> commentsRepositoryProvider;

  private final a_2<AuthDB> authDBProvider;

  public CreateCommentViewModel_Factory(a_2<CommentsRepository> commentsRepositoryProvider,
      a_2<AuthDB> authDBProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.authDBProvider = authDBProvider;
  }

  @Override
  public CreateCommentViewModel get() {
    // Routes through provideInstance so the provider-based and static construction paths stay
    // identical.
    return provideInstance(commentsRepositoryProvider, authDBProvider);
  }

  public static CreateCommentViewModel_Factory create(
      a_2<CommentsRepository> commentsRepositoryProvider,
      a_2<AuthDB> authDBProvider) {
    return new CreateCommentViewModel_Factory(commentsRepositoryProvider, authDBProvider);
  }

  public static CreateCommentViewModel provideInstance(
      a_2<CommentsRepository> commentsRepositoryProvider,
      a_2<AuthDB> authDBProvider) {
    // The parameter order, repository then AuthDB, has to follow the constructor; each provider is
    // queried once per view model.
    return new CreateCommentViewModel(commentsRepositoryProvider.get(), authDBProvider.get());
  }

  /**
   * Builds the view model directly from already-resolved dependencies, bypassing providers.
   */
  public static CreateCommentViewModel newCreateCommentViewModel(
      CommentsRepository commentsRepository, AuthDB authDB) {
    return new CreateCommentViewModel(commentsRepository, authDB);
  }
}
