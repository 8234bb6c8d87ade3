/*
 * Injects an OrderDetailFragment with a view-model factory and a DownloadManagerHelper. The
 * factory goes to the base-fragment injector, while the helper is written by this class's own
 * static method straight into a field of the fragment.
 */
package ua.com.welvilor.ui.profile.myorders.orderdetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;
import ua.com.welvilor.utils.DownloadManagerHelper;

public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DownloadManagerHelper> downloadManagerHelperProvider;

  public OrderDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DownloadManagerHelper> downloadManagerHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.downloadManagerHelperProvider = downloadManagerHelperProvider;
  }

  public static MembersInjector<OrderDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DownloadManagerHelper> downloadManagerHelperProvider) {
    return new OrderDetailFragment_MembersInjector(viewModelFactoryProvider, downloadManagerHelperProvider);
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The base-class field is set first, then the fragment's own field. Both providers are queried
    // on every call.
    injectDownloadManagerHelper(instance, downloadManagerHelperProvider.get());
  }

  /**
   * Assigns the fragment's downloadManagerHelper field directly, so that field cannot be private.
   * Because the method is static, it can be called with any helper instance without creating this
   * injector.
   */
  public static void injectDownloadManagerHelper(OrderDetailFragment instance,
      DownloadManagerHelper downloadManagerHelper) {
    instance.downloadManagerHelper = downloadManagerHelper;
  }
}
