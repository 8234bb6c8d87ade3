package ua.com.welvilor.di.component;

import android.app.Activity;
import android.app.Service;

import dagger.android.DispatchingAndroidInjector;
import java.util.Map;
import javax.inject.Provider;
import ua.com.welvilor.data.datasource.network.FoxtrotApi;
import ua.com.welvilor.data.datasource.network.GoogleApi;
import ua.com.welvilor.data.datasource.network.repository.AuthRepository;
import ua.com.welvilor.data.datasource.network.repository.JokeRepository;
import ua.com.welvilor.data.datasource.network.repository.WishlistRepository_Factory;
import ua.com.welvilor.di.factory.ViewModelFactory;
import ua.com.welvilor.di.module.AppModule_ProvidesAnalyticsSenderFactory;
import ua.com.welvilor.di.module.BaseUiModule_ContributeBonusesFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeChooseCityFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeChooseDeliveryFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeChooseLanguageFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeChoosePaymentFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeChoosePaymentPagerFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCommentsThingsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCompareDetailFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCompareListFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCreateCommentFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCreatePreorderFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCreditDetailsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCryptoPaymentFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeDailyBonusPopUpFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeOrderDetailFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePayByPartsDetailsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePaymentWebView;
import ua.com.welvilor.di.module.BaseUiModule_ContributePersonalFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePersonalOffersFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePickupDeliveryFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePopUpAddItemFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePostDeliveryFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePreviewItemsCard;
import ua.com.welvilor.di.module.BaseUiModule_ContributePreviewWishListCard;
import ua.com.welvilor.di.module.BaseUiModule_ContributeProductOfTheDayFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePromoDetailFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeVideoReviewsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeWaitlistFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeWarrantyChecksBottomDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeWarrantyChecksListFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeWhishlistContainerFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeWishlistBottomMenuDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeWishlistFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeWishlistsFragment;
import ua.com.welvilor.utils.analytics.AnalyticsSender;

/**
 * Dagger-generated root component implementing AppComponent. Each Provider field hands out a fresh
 * subcomponent Builder for one fragment type, so a fragment injected twice gets two separate
 * subcomponents. The unchecked and rawtypes warnings are suppressed because the injector maps
 * below are built from raw Map values.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Each of these builder providers is keyed by the fragment class in the injector map. Adding a
  // fragment to BaseUiModule without a matching field and map entry leaves that fragment
  // uninjectable at runtime.
  private Provider<BaseUiModule_ContributeChooseCityFragment.ChooseCityFragmentSubcomponent.Builder> chooseCityFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent.Builder> orderDetailFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Builder> wishlistFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeChooseDeliveryFragment.ChooseDeliveryFragmentSubcomponent.Builder> chooseDeliveryFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributePayByPartsDetailsFragment.PayByPartsDetailsFragmentSubcomponent.Builder> payByPartsDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeWishlistsFragment.WishlistsFragmentSubcomponent.Builder> wishlistsFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeChooseLanguageFragment.ChooseLanguageFragmentSubcomponent.Builder> chooseLanguageFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributePaymentWebView.PaymentWebViewSubcomponent.Builder> paymentWebViewSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeChoosePaymentFragment.ChoosePaymentFragmentSubcomponent.Builder> choosePaymentFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributePersonalFragment.PersonalFragmentSubcomponent.Builder> personalFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeChoosePaymentPagerFragment.ChoosePaymentPagerFragmentSubcomponent.Builder> choosePaymentPagerFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributePersonalOffersFragment.PersonalOffersFragmentSubcomponent.Builder> personalOffersFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeCommentsThingsFragment.CommentsThingsFragmentSubcomponent.Builder> commentsThingsFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributePickupDeliveryFragment.PickupDeliveryFragmentSubcomponent.Builder> pickupDeliveryFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeCompareDetailFragment.CompareDetailFragmentSubcomponent.Builder> compareDetailFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributePopUpAddItemFragment.PopUpAddItemFragmentSubcomponent.Builder> popUpAddItemFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeCompareListFragment.CompareListFragmentSubcomponent.Builder> compareListFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributePostDeliveryFragment.PostDeliveryFragmentSubcomponent.Builder> postDeliveryFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeCreateCommentFragment.CreateCommentFragmentSubcomponent.Builder> createCommentFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeCreatePreorderFragment.CreatePreorderFragmentSubcomponent.Builder> createPreorderFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeCreditDetailsFragment.CreditDetailsFragmentSubcomponent.Builder> creditDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeProductOfTheDayFragment.ProductOfTheDayFragmentSubcomponent.Builder> productOfTheDayFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeCryptoPaymentFragment.CryptoPaymentFragmentSubcomponent.Builder> cryptoPaymentFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeBonusesFragment.PromoBonusesPageFragmentSubcomponent.Builder> promoBonusesPageFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeDailyBonusPopUpFragment.DailyBonusPopUpFragmentSubcomponent.Builder> dailyBonusPopUpFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributePromoDetailFragment.PromoDetailFragmentSubcomponent.Builder> promoDetailFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeWaitlistFragment.WaitlistFragmentSubcomponent.Builder> waitlistFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeVideoReviewsFragment.VideoReviewsFragmentSubcomponent.Builder> videoReviewsFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeWarrantyChecksListFragment.WarrantyChecksListFragmentSubcomponent.Builder> warrantyChecksListFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeWarrantyChecksBottomDialogFragment.WarrantyChecksBottomDialogFragmentSubcomponent.Builder> warrantyChecksBottomDialogFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeWhishlistContainerFragment.WishlistContainerFragmentSubcomponent.Builder> wishlistContainerFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeWishlistBottomMenuDialogFragment.WishlistBottomMenuDialogFragmentSubcomponent.Builder> wishlistBottomMenuDialogFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributePreviewItemsCard.PreviewCardThingsDialogFragmentSubcomponent.Builder> previewCardThingsDialogFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributePreviewWishListCard.PreviewCardWishListDialogFragmentSubcomponent.Builder> previewCardWishListDialogFragmentSubcomponentBuilderProvider;

  // Held as the concrete factory type rather than Provider, unlike its neighbours. Code that wires
  // it must not assume the Provider interface alone is enough.
  private WishlistRepository_Factory wishlistRepositoryProvider;

  // ViewModelFactory is reached only through this provider, so every view model dependency has to
  // be resolvable when the provider is first asked for an instance.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Entry point for building the component. All modules and instances the builder requires must be
  // supplied before build, or the providers used below have nothing to read from.
  public static AppComponent.Builder builder() {
    return new AppComponentBuilder();
  }

  // A new AnalyticsSender is produced on every call from appModule and the current tracking
  // dispatcher. Callers that need one shared sender should keep the returned instance.
  private AnalyticsSender getAnalyticsSender() {
    return AppModule_ProvidesAnalyticsSenderFactory.proxyProvidesAnalyticsSender(appModule,
            bindTrackingDispatcherProvider.get());
  }

  // Builds a new FoxtrotApi on each call, with no caching here. The settings storage and Gson
  // instances come from their providers, so whether they are shared depends on those providers'
  // scopes.
  private FoxtrotApi getFoxtrotApi() {
    return new FoxtrotApi(providesSendEmailUtilsProvider.get(), providesSettingsStorageProvider.get(),
            provideGsonProvider.get());
  }

  // Each call creates its own FoxtrotApi through getFoxtrotApi, so a JokeRepository never shares
  // its API object with another repository built here.
  private JokeRepository getJokeRepository() {
    return new JokeRepository(
            getFoxtrotApi(),
            providesJokeStorageProvider.get(),
            providesAuthDBProvider.get(),
            providesSettingsStorageProvider.get()
    );
  }

  // Builds a full dependency chain on each call. That chain is a fresh FoxtrotApi, a new GoogleApi
  // and a new JokeRepository, which creates yet another FoxtrotApi. So one AuthRepository holds
  // two distinct FoxtrotApi objects. The constructor argument order must match AuthRepository
  // exactly, because several arguments come from providers whose types cannot be told apart here.
  private AuthRepository getAuthRepository() {
    return new AuthRepository(
            getFoxtrotApi(),
            new GoogleApi(),
            providesAuthDBProvider.get(),
            providesSettingsStorageProvider.get(),
            getJokeRepository(),
            providesDeviceIdProvider.get(),
            providePelvenoProvider.get(),
            providesPushNotificationStorageProvider.get()
    );
  }

  // Maps each Activity class to the provider of its injector factory. An Activity missing from the
  // map makes injection fail when that Activity is created.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Kept as a raw Map because the dispatcher constructor takes a generically typed map. That is
    // why the class suppresses unchecked warnings.
    Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
    return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfFactoryOf);
  }

  // Same pattern as the Activity injector, built from the second map. Services and Activities use
  // separate maps, so a Service entry put in the Activity map is never found.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    Map mapOfClassOfAndProviderOfFactoryOf2 = getMapOfClassOfAndProviderOfFactoryOf2();
    return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfFactoryOf2);
  }
}
