package ua.com.welvilor.di.component;
import android.app.Application;
import android.content.Context;

import androidx.activity.m_2;
import androidx.lifecycle.ViewModelProvider;

import inject.Provider;
import injection.AndroidInjector;
import scoping.SingleInstanceProvider;

import java.util.Objects;

import com.google.gson.Gson;
import com.pelveno.core.Pelveno;
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.di.factory.ViewModelFactory;
import ua.com.welvilor.di.module.AppModule;
import ua.com.welvilor.di.module.AppModule_ProvidesDownloadManagerHelperFactory;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAnswerCommentFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAuthorizationFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAuthorizationOutsideFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeBadgesDetailFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeBadgesFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeBasketFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeBasketGiftMenuDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeDeliveryInfoDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeErrorDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeJokeDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMapAddressFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMapCityStoresFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMapNearPostServicesFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMapNearStoresFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMapStoresFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMergeBasketDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMergeBasketFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMyAddressesFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePersonalOffersFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeSuccessCheckoutFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeThankYouForOrderFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeThingsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeTopOffersContainerFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeTopOffersFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeTrashBasketFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeTrashBasketMenuDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeUserCommentsFragment;
import ua.com.welvilor.di.module.NetworkModule;
import ua.com.welvilor.di.module.PagingModule;
import ua.com.welvilor.ui.FoxtrotApp;
import ua.com.welvilor.ui.FoxtrotApp_MembersInjector;
import ua.com.welvilor.ui.base.BaseDialogFragment_MembersInjector;
import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;
import ua.com.welvilor.ui.checkout.delivery.address.info_dialog.DeliveryInfoDialogFragment;
import ua.com.welvilor.ui.common.error_dialog.ErrorDialogFragment;
import ua.com.welvilor.ui.main.items.joke.JokeDialogFragment;
import ua.com.welvilor.ui.profile.personal_offers.PersonalOffersFragment;
import ua.com.welvilor.ui.profile.user_comments.UserCommentsFragment;
import ua.com.welvilor.utils.DownloadManagerHelper;
import ua.com.welvilor.utils.SendEmailUtils;
import ua.com.welvilor.utils.gson_converter.JsonConverter;
import ua.com.welvilor.utils.gson_converter.JsonConverter_Factory;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<Context> contextProvider;

  private Provider<SendEmailUtils> providesSendEmailUtilsProvider;

  private Provider<SettingsStorage> providesSettingsStorageProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Pelveno> providePelvenoProvider;

  private AppModule appModule;

  private Provider<JsonConverter> jsonConverterProvider;

  private Provider<DownloadManagerHelper> providesDownloadManagerHelperProvider;

  private Provider<BaseUiModule_ContributeAnswerCommentFragment.AnswerCommentFragmentSubcomponent.Builder> answerCommentFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeAuthorizationFragment.AuthorizationFragmentSubcomponent.Builder> authorizationFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeAuthorizationOutsideFragment.AuthorizationOutsideFragmentSubcomponent.Builder> authorizationOutsideFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeMapAddressFragment.MapAddressFragmentSubcomponent.Builder> mapAddressFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeMapCityStoresFragment.MapCityStoresFragmentSubcomponent.Builder> mapCityStoresFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeMapNearPostServicesFragment.MapNearPostServicesFragmentSubcomponent.Builder> mapNearPostServicesFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeMapNearStoresFragment.MapNearStoresFragmentSubcomponent.Builder> mapNearStoresFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeMapStoresFragment.MapStoresFragmentSubcomponent.Builder> mapStoresFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeMergeBasketDialogFragment.MergeBasketDialogFragmentSubcomponent.Builder> mergeBasketDialogFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeMergeBasketFragment.MergeBasketFragmentSubcomponent.Builder> mergeBasketFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeMyAddressesFragment.MyAddressesFragmentSubcomponent.Builder> myAddressesFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeThingsFragment.ThingsFragmentSubcomponent.Builder> thingsFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeBadgesFragment.BadgesFragmentSubcomponent.Builder> badgesFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeBadgesDetailFragment.BadgesDetailFragmentSubcomponent.Builder> badgesDetailFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeUserCommentsFragment.UserCommentsFragmentSubcomponent.Builder> userCommentsFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeTopOffersFragment.TopOffersFragmentSubcomponent.Builder> topOffersFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeTopOffersContainerFragment.TopOffersContainerFragmentSubcomponent.Builder> topOffersContainerFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeThankYouForOrderFragment.ThankYouFragmentSubcomponent.Builder> thankYouFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeBasketFragment.BasketFragmentSubcomponent.Builder> basketFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeTrashBasketFragment.TrashBasketFragmentSubcomponent.Builder> trashBasketFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeTrashBasketMenuDialogFragment.TrashBasketMenuDialogFragmentSubcomponent.Builder> trashBasketMenuDialogFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeBasketGiftMenuDialogFragment.BasketGiftMenuDialogFragmentSubcomponent.Builder> basketGiftMenuDialogFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeSuccessCheckoutFragment.SuccessCheckoutFragmentSubcomponent.Builder> successCheckoutFragmentSubcomponentBuilderProvider;

  /**
   * Runs last in the constructor because it reads provideGsonProvider and contextProvider, which
   * must already be assigned by the earlier initialize steps; moved earlier, those reads would see
   * null and the factories would be created with null dependencies.
   */
  private void initialize3(final AppComponentBuilder builder) {
    // Kept on the component so nested subcomponents can reach the same module instance through
    // getAppModule.
    this.appModule = builder.appModule;
    // The JSON converter is built from the component's Gson provider, so it shares the same Gson
    // binding as everything else in this graph.
    this.jsonConverterProvider = SingleInstanceProvider.wrap(JsonConverter_Factory.create(provideGsonProvider));
    // The download helper uses the module chosen in the builder (a default one when none was
    // supplied) together with the application-level context provider.
    this.providesDownloadManagerHelperProvider = SingleInstanceProvider.wrap(AppModule_ProvidesDownloadManagerHelperFactory.create(builder.appModule, contextProvider));
  }

  /**
   * Sets the application's fields from this graph and returns the same instance. Each provider's
   * get() is called here, at injection time, not when the component is built.
   */
  private FoxtrotApp injectFoxtrotApp(FoxtrotApp instance) {
    // The activity and service dispatching injectors let activities and services look up their own
    // subcomponent builders from this component later on.
    FoxtrotApp_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    FoxtrotApp_MembersInjector.injectServiceDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfService());
    FoxtrotApp_MembersInjector.injectSendEmailUtils(instance, providesSendEmailUtilsProvider.get());
    FoxtrotApp_MembersInjector.injectSettingsStorage(instance, providesSettingsStorageProvider.get());
    FoxtrotApp_MembersInjector.injectPelveno(instance, providePelvenoProvider.get());
    return instance;
  }

  /**
   * Entry point for the application object; it must be called before the application uses any of
   * the injected fields, because they stay unset until then.
   */
  @Override
  public void inject(FoxtrotApp myApplication) {
    injectFoxtrotApp(myApplication);
  }

  // Static accessors to the component's providers, used by the nested subcomponents.
  public static Provider getAnswerCommentFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.answerCommentFragmentSubcomponentBuilderProvider;
  }

  public static Provider getMapAddressFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.mapAddressFragmentSubcomponentBuilderProvider;
  }

  public static Provider getSuccessCheckoutFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.successCheckoutFragmentSubcomponentBuilderProvider;
  }

  /**
   * Returns the module stored by initialize3, so it is null if read before the constructor has
   * finished.
   */
  public static AppModule getAppModule(DaggerAppComponent instance) {
    return instance.appModule;
  }

  public static Provider getMapCityStoresFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.mapCityStoresFragmentSubcomponentBuilderProvider;
  }

  public static Provider getThankYouFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.thankYouFragmentSubcomponentBuilderProvider;
  }

  public static Provider getAuthorizationFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.authorizationFragmentSubcomponentBuilderProvider;
  }

  public static Provider getMapNearPostServicesFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.mapNearPostServicesFragmentSubcomponentBuilderProvider;
  }

  public static Provider getThingsFragmentSubcomponentBuilderProvider(DaggerAppComponent instance) {
    return instance.thingsFragmentSubcomponentBuilderProvider;
  }

  public static Provider getAuthorizationOutsideFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.authorizationOutsideFragmentSubcomponentBuilderProvider;
  }

  public static Provider getMapNearStoresFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.mapNearStoresFragmentSubcomponentBuilderProvider;
  }

  public static Provider getTopOffersContainerFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.topOffersContainerFragmentSubcomponentBuilderProvider;
  }

  public static Provider getBadgesDetailFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.badgesDetailFragmentSubcomponentBuilderProvider;
  }

  public static Provider getMapStoresFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.mapStoresFragmentSubcomponentBuilderProvider;
  }

  public static Provider getTopOffersFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.topOffersFragmentSubcomponentBuilderProvider;
  }

  public static Provider getBadgesFragmentSubcomponentBuilderProvider(DaggerAppComponent instance) {
    return instance.badgesFragmentSubcomponentBuilderProvider;
  }

  public static Provider getMergeBasketDialogFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.mergeBasketDialogFragmentSubcomponentBuilderProvider;
  }

  public static Provider getTrashBasketFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.trashBasketFragmentSubcomponentBuilderProvider;
  }

  public static Provider getBasketFragmentSubcomponentBuilderProvider(DaggerAppComponent instance) {
    return instance.basketFragmentSubcomponentBuilderProvider;
  }

  public static Provider getMergeBasketFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.mergeBasketFragmentSubcomponentBuilderProvider;
  }

  public static Provider getTrashBasketMenuDialogFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.trashBasketMenuDialogFragmentSubcomponentBuilderProvider;
  }

  public static Provider getBasketGiftMenuDialogFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.basketGiftMenuDialogFragmentSubcomponentBuilderProvider;
  }

  public static Provider getMyAddressesFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.myAddressesFragmentSubcomponentBuilderProvider;
  }

  public static Provider getUserCommentsFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.userCommentsFragmentSubcomponentBuilderProvider;
  }

  public static Provider getBasketMenuDialogFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.basketMenuDialogFragmentSubcomponentBuilderProvider;
  }

  public static Provider getMyCardsFragmentSubcomponentBuilderProvider(DaggerAppComponent instance) {
    return instance.myCardsFragmentSubcomponentBuilderProvider;
  }

  public static Provider getUserLoyaltyStatusPageFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.userLoyaltyStatusPageFragmentSubcomponentBuilderProvider;
  }

  public static Provider getBuyInCreditFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.buyInCreditFragmentSubcomponentBuilderProvider;
  }

  public static Provider getMyOrdersContainerFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.myOrdersContainerFragmentSubcomponentBuilderProvider;
  }

  public static Provider getVideoReviewsFragmentMenuSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.videoReviewsFragmentMenuSubcomponentBuilderProvider;
  }

  public static Provider getCardPaymentFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.cardPaymentFragmentSubcomponentBuilderProvider;
  }

  public static Provider getMyOrdersFragmentSubcomponentBuilderProvider(DaggerAppComponent instance) {
    return instance.myOrdersFragmentSubcomponentBuilderProvider;
  }

  public static Provider getVideoReviewsFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.videoReviewsFragmentSubcomponentBuilderProvider;
  }

  public static Provider getCashbackBonusesPageFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.cashbackBonusesPageFragmentSubcomponentBuilderProvider;
  }

  public static Provider getNewsDetailedFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.newsDetailedFragmentSubcomponentBuilderProvider;
  }

  /**
   * Used by every fragment and dialog subcomponent below, so all of them get the view model
   * factory from this one provider.
   */
  public static Provider getViewModelFactoryProvider(DaggerAppComponent instance) {
    return instance.viewModelFactoryProvider;
  }

  public static Provider getCatalogFragmentSubcomponentBuilderProvider(DaggerAppComponent instance) {
    return instance.catalogFragmentSubcomponentBuilderProvider;
  }

  public static Provider getNewsListFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.newsListFragmentSubcomponentBuilderProvider;
  }

  public static Provider getWaitlistFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.waitlistFragmentSubcomponentBuilderProvider;
  }

  public static Provider getCatalogPageContainerFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.catalogPageContainerFragmentSubcomponentBuilderProvider;
  }

  public static Provider getNotificationDetailFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.notificationDetailFragmentSubcomponentBuilderProvider;
  }

  public static Provider getWarrantyChecksBottomDialogFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.warrantyChecksBottomDialogFragmentSubcomponentBuilderProvider;
  }

  public static Provider getCategoryFiltersFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.categoryFiltersFragmentSubcomponentBuilderProvider;
  }

  public static Provider getNotificationsFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.notificationsFragmentSubcomponentBuilderProvider;
  }

  public static Provider getWarrantyChecksListFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.warrantyChecksListFragmentSubcomponentBuilderProvider;
  }

  public static Provider getCheckOutFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.checkOutFragmentSubcomponentBuilderProvider;
  }

  public static Provider getOnboardingDialogFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.onboardingDialogFragmentSubcomponentBuilderProvider;
  }

  public static Provider getWishlistBottomMenuDialogFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.wishlistBottomMenuDialogFragmentSubcomponentBuilderProvider;
  }

  public static Provider getChooseCatalogListTypeFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.chooseCatalogListTypeFragmentSubcomponentBuilderProvider;
  }

  public static Provider getOnboardingPageFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.onboardingPageFragmentSubcomponentBuilderProvider;
  }

  public static Provider getWishlistContainerFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.wishlistContainerFragmentSubcomponentBuilderProvider;
  }

  /**
   * The three initialize steps must run in this order; later steps read provider fields assigned
   * by earlier ones.
   */
  private DaggerAppComponent(final AppComponentBuilder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * Collects the modules and the Application before the component is created. Modules left unset
   * get default instances in build(); the Application has no default.
   */
  public static final class AppComponentBuilder implements AppComponent.Builder {
    public AppModule appModule;

    public NetworkModule networkModule;

    public PagingModule pagingModule;

    public Application application;

    /**
     * Rejects null right away, so the check in build() only fires when this method was never
     * called.
     */
    @Override
    public final AppComponent.Builder application(Application application) {
      this.application = Objects.requireNonNull(application);
      return this;
    }

    /**
     * Fills in each missing module with a fresh default instance, then requires the Application. A
     * second call to build() reuses the same module objects and creates a second, separate
     * component.
     */
    @Override
    public final AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (pagingModule == null) {
        this.pagingModule = new PagingModule();
      }
      // Runs after the module defaults, so a missing Application fails here with
      // IllegalStateException and no component is created.
      if (application == null) {
        throw new IllegalStateException(m_2.i(Application.class, new StringBuilder(), " must be set"));
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Inner (non-static) class so it can reach the enclosing component through
   * DaggerAppComponent.this.
   */
  public final class UserCommentsFragmentSubcomponentImpl implements BaseUiModule_ContributeUserCommentsFragment.UserCommentsFragmentSubcomponent {
    /**
     * The instance is cast to UserCommentsFragment, so passing any other type throws
     * ClassCastException. A new view model factory lookup is made on every call, so each fragment
     * instance gets whatever the provider returns at that moment.
     */
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((UserCommentsFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Holds the fragment only so build() can check that it was supplied; the injector it builds does
   * not keep the fragment.
   */
  public final class UserCommentsFragmentSubcomponentBuilder extends BaseUiModule_ContributeUserCommentsFragment.UserCommentsFragmentSubcomponent.Builder {
    public UserCommentsFragment fragment;

    /**
     * Null is rejected with NullPointerException, and a wrong type fails the cast with
     * ClassCastException before anything is stored.
     */
    @Override
    public final void seedInstance(Object instance) {
      this.fragment = Objects.requireNonNull((UserCommentsFragment) instance);
    }

    /**
     * Fails with IllegalStateException when seedInstance was never called. A new injector is
     * returned on every call.
     */
    @Override
    public final AndroidInjector build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(UserCommentsFragment.class, new StringBuilder(), " must be set"));
      }
      return new UserCommentsFragmentSubcomponentImpl();
    }
  }

  /**
   * Dialog fragments go through BaseDialogFragment_MembersInjector rather than the fragment
   * injector, but they still draw on the same view model factory provider.
   */
  public final class JokeDialogFragmentSubcomponentImpl implements BaseUiModule_ContributeJokeDialogFragment.JokeDialogFragmentSubcomponent {
    /**
     * A non-JokeDialogFragment argument throws ClassCastException.
     */
    @Override
    public final void inject(Object instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory((JokeDialogFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same contract as the other builders: the seed must be non-null and of the exact type, and
   * build() throws when it is missing.
   */
  public final class JokeDialogFragmentSubcomponentBuilder extends BaseUiModule_ContributeJokeDialogFragment.JokeDialogFragmentSubcomponent.Builder {
    public JokeDialogFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      this.fragment = Objects.requireNonNull((JokeDialogFragment) instance);
    }

    @Override
    public final AndroidInjector build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(JokeDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new JokeDialogFragmentSubcomponentImpl();
    }
  }

  /**
   * Uses the plain fragment injector, as UserCommentsFragment does.
   */
  public final class PersonalOffersFragmentSubcomponentImpl implements BaseUiModule_ContributePersonalOffersFragment.PersonalOffersFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((PersonalOffersFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Keeps the seeded fragment only for the check in build().
   */
  public final class PersonalOffersFragmentSubcomponentBuilder extends BaseUiModule_ContributePersonalOffersFragment.PersonalOffersFragmentSubcomponent.Builder {
    public PersonalOffersFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      this.fragment = Objects.requireNonNull((PersonalOffersFragment) instance);
    }

    @Override
    public final AndroidInjector build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(PersonalOffersFragment.class, new StringBuilder(), " must be set"));
      }
      return new PersonalOffersFragmentSubcomponentImpl();
    }
  }

  /**
   * Dialog variant; the view model factory is fetched again on every inject call.
   */
  public final class DeliveryInfoDialogFragmentSubcomponentImpl implements BaseUiModule_ContributeDeliveryInfoDialogFragment.DeliveryInfoDialogFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory((DeliveryInfoDialogFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * build() throws IllegalStateException unless a DeliveryInfoDialogFragment was seeded first.
   */
  public final class DeliveryInfoDialogFragmentSubcomponentBuilder extends BaseUiModule_ContributeDeliveryInfoDialogFragment.DeliveryInfoDialogFragmentSubcomponent.Builder {
    public DeliveryInfoDialogFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      this.fragment = Objects.requireNonNull((DeliveryInfoDialogFragment) instance);
    }

    @Override
    public final AndroidInjector build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(DeliveryInfoDialogFragment.class, new StringBuilder(),
            " must be set"));
      }
      return new DeliveryInfoDialogFragmentSubcomponentImpl();
    }
  }

  /**
   * Dialog variant; the argument must be an ErrorDialogFragment or the cast fails.
   */
  public final class ErrorDialogFragmentSubcomponentImpl implements BaseUiModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory((ErrorDialogFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * build() throws IllegalStateException unless seedInstance was called with a non-null
   * ErrorDialogFragment.
   */
  public final class ErrorDialogFragmentSubcomponentBuilder extends BaseUiModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent.Builder {
    public ErrorDialogFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      this.fragment = Objects.requireNonNull((ErrorDialogFragment) instance);
    }

    @Override
    public final AndroidInjector build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(ErrorDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new ErrorDialogFragmentSubcomponentImpl();
    }
  }
}
