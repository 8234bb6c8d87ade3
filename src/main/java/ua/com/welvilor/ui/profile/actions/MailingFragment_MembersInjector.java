/*
 * Injects two dependencies into a MailingFragment: the view model factory used by the base
 * fragment, and a SendEmailUtils helper. injectMembers resolves both providers at that moment. It
 * passes the factory to BaseFragment_MembersInjector first, then writes the helper through
 * injectSendEmailUtils.
 */
package ua.com.welvilor.ui.profile.actions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;
import ua.com.welvilor.utils.SendEmailUtils;

public final class MailingFragment_MembersInjector implements MembersInjector<MailingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SendEmailUtils> sendEmailUtilsProvider;

  public MailingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SendEmailUtils> sendEmailUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sendEmailUtilsProvider = sendEmailUtilsProvider;
  }

  public static MembersInjector<MailingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SendEmailUtils> sendEmailUtilsProvider) {
    return new MailingFragment_MembersInjector(viewModelFactoryProvider, sendEmailUtilsProvider);
  }

  @Override
  public void injectMembers(MailingFragment instance) {
    // The base-class member is set before the fragment's own field, in the order of these two
    // calls.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSendEmailUtils(instance, sendEmailUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so sendEmailUtils on MailingFragment cannot be private. This
   * static method can also be called on its own to set just that field.
   */
  public static void injectSendEmailUtils(MailingFragment instance,
      SendEmailUtils sendEmailUtils) {
    instance.sendEmailUtils = sendEmailUtils;
  }
}
