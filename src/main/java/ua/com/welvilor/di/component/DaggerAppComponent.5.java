package ua.com.welvilor.di.component;

import android.app.Application;
import android.content.Context;

import bg.Provider;
import com.pelveno.core.Pelveno;
import ua.com.welvilor.di.module.AppModule_ProvidePelvenoFactory;
import ua.com.welvilor.di.module.AppModule_ProvidesSendEmailUtilsFactory;
import ua.com.welvilor.di.module.AppModule_ProvidesSettingsStorageFactory;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAcessoriesFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAddNewAddressFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAdditionalProductsListFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAdditionalServicesListFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAddressDeliveryFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAllPaymentTypesPageFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAnswerCommentFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAuthorizationActivity;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAuthorizationFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAuthorizationOutsideFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeBadgesFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeBasketActivity;
import ua.com.welvilor.di.module.BaseUiModule_ContributeBasketFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeBasketGiftMenuDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeBasketMenuDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeBuyInCreditFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCardPaymentFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCashbackFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCatalogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCheckOutActivity;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCheckOutFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeChooseCatalogListTypeFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeChooseCityFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeChooseDeliveryFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeSecondPageContainerFragment;
import ua.com.welvilor.utils.SendEmailUtils;

/**
 * Root component for the application. It holds one provider per Activity, Fragment and service
 * subcomponent builder, plus the shared app-wide bindings built in initialize. Field names must
 * stay in step with the assignments in initialize; a field that is declared but never assigned
 * stays null.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The subcomponent builder provider fields below are filled only in initialize. Reading one
     * before initialize has run yields null.
     */
    private Provider<BaseUiModule_ContributeAcessoriesFragment.AcessoriesFragmentSubcomponent.Builder> acessoriesFragmentSubcomponentBuilderProvider;
    private Provider<BaseUiModule_ContributeAddNewAddressFragment.AddNewAddressFragmentSubcomponent.Builder> addNewAddressFragmentSubcomponentBuilderProvider;
    private Provider<BaseUiModule_ContributeAdditionalProductsListFragment.AdditionalProductsListFragmentSubcomponent.Builder> additionalProductsListFragmentSubcomponentBuilderProvider;
    private Provider<BaseUiModule_ContributeAdditionalServicesListFragment.AdditionalServicesListFragmentSubcomponent.Builder> additionalServicesListFragmentSubcomponentBuilderProvider;
    private Provider<BaseUiModule_ContributeAddressDeliveryFragment.AddressDeliveryFragmentSubcomponent.Builder> addressDeliveryFragmentSubcomponentBuilderProvider;
    private Provider<BaseUiModule_ContributeAllPaymentTypesPageFragment.AllPaymentTypesPageFragmentSubcomponent.Builder> allPaymentTypesPageFragmentSubcomponentBuilderProvider;
    private Provider<BaseUiModule_ContributeAnswerCommentFragment.AnswerCommentFragmentSubcomponent.Builder> answerCommentFragmentSubcomponentBuilderProvider;
    /**
     * Holds the builder's Application. It is assigned in initialize only after the null check has
     * passed.
     */
    private Provider<Application> applicationProvider;
    private Provider<BaseUiModule_ContributeAuthorizationActivity.AuthorizationActivitySubcomponent.Builder> authorizationActivitySubcomponentBuilderProvider;
    private Provider<BaseUiModule_ContributeAuthorizationFragment.AuthorizationFragmentSubcomponent.Builder> authorizationFragmentSubcomponentBuilderProvider;
    private Provider<BaseUiModule_ContributeAuthorizationOutsideFragment.AuthorizationOutsideFragmentSubcomponent.Builder> authorizationOutsideFragmentSubcomponentBuilderProvider;
    private Provider<BaseUiModule_ContributeBadgesFragment.BadgesFragmentSubcomponent.Builder> badgesFragmentSubcomponentBuilderProvider;
    private Provider<BaseUiModule_ContributeBasketActivity.BasketActivitySubcomponent.Builder> basketActivitySubcomponentBuilderProvider;
    private Provider<BaseUiModule_ContributeBasketFragment.BasketFragmentSubcomponent.Builder> basketFragmentSubcomponentBuilderProvider;
    private Provider<BaseUiModule_ContributeBasketGiftMenuDialogFragment.BasketGiftMenuDialogFragmentSubcomponent.Builder> basketGiftMenuDialogFragmentSubcomponentBuilderProvider;
    private Provider<BaseUiModule_ContributeBasketMenuDialogFragment.BasketMenuDialogFragmentSubcomponent.Builder> basketMenuDialogFragmentSubcomponentBuilderProvider;
    private Provider<BaseUiModule_ContributeBuyInCreditFragment.BuyInCreditFragmentSubcomponent.Builder> buyInCreditFragmentSubcomponentBuilderProvider;
    private Provider<BaseUiModule_ContributeCardPaymentFragment.CardPaymentFragmentSubcomponent.Builder> cardPaymentFragmentSubcomponentBuilderProvider;
    private Provider<BaseUiModule_ContributeCashbackFragment.CashbackBonusesPageFragmentSubcomponent.Builder> cashbackBonusesPageFragmentSubcomponentBuilderProvider;
    private Provider<BaseUiModule_ContributeCatalogFragment.CatalogFragmentSubcomponent.Builder> catalogFragmentSubcomponentBuilderProvider;
    private Provider<BaseUiModule_ContributeSecondPageContainerFragment.CatalogPageContainerFragmentSubcomponent.Builder> catalogPageContainerFragmentSubcomponentBuilderProvider;
    private Provider<BaseUiModule_ContributeCheckOutActivity.CheckOutActivitySubcomponent.Builder> checkOutActivitySubcomponentBuilderProvider;
    private Provider<BaseUiModule_ContributeCheckOutFragment.CheckOutFragmentSubcomponent.Builder> checkOutFragmentSubcomponentBuilderProvider;
    private Provider<BaseUiModule_ContributeChooseCatalogListTypeFragment.ChooseCatalogListTypeFragmentSubcomponent.Builder> chooseCatalogListTypeFragmentSubcomponentBuilderProvider;
    private Provider<BaseUiModule_ContributeChooseCityFragment.ChooseCityFragmentSubcomponent.Builder> chooseCityFragmentSubcomponentBuilderProvider;
    private Provider<BaseUiModule_ContributeChooseDeliveryFragment.ChooseDeliveryFragmentSubcomponent.Builder> chooseDeliveryFragmentSubcomponentBuilderProvider;
    /**
     * Context binding backed by the same Application object as applicationProvider. It is wrapped
     * with of.CachedProvider.wrap.
     */
    private Provider<Context> contextProvider;
    /**
     * Pelveno binding from AppModule, wrapped with of.CachedProvider.wrap in initialize.
     */
    private Provider<Pelveno> providePelvenoProvider;
    /**
     * SendEmailUtils binding from AppModule. It depends on contextProvider, so it is assigned
     * after that field.
     */
    private Provider<SendEmailUtils> providesSendEmailUtilsProvider;

    // Sets up the subcomponent builder providers and the cached app-wide providers.
    private void initialize(AppComponentBuilder builder) {
        // Each subcomponent builder provider returns a new builder on every get(). Builders hold
        // per-screen state, so one must never be shared between two Activity or Fragment
        // instances.
        mainActivitySubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MainActivitySubcomponentBuilder();
            }
        };
        authorizationActivitySubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new AuthorizationActivitySubcomponentBuilder();
            }
        };
        thingsActivitySubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new ThingsActivitySubcomponentBuilder();
            }
        };
        basketActivitySubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new BasketActivitySubcomponentBuilder();
            }
        };
        checkOutActivitySubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new CheckOutActivitySubcomponentBuilder();
            }
        };
        profileActivitySubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new ProfileActivitySubcomponentBuilder();
            }
        };
        orderDetailActivitySubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new OrderDetailActivitySubcomponentBuilder();
            }
        };
        menuActivitySubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MenuActivitySubcomponentBuilder();
            }
        };
        promosActivitySubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new PromosActivitySubcomponentBuilder();
            }
        };
        productOfTheDayActivitySubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new ProductOfTheDayActivitySubcomponentBuilder();
            }
        };
        favouritesActivitySubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new FavouritesActivitySubcomponentBuilder();
            }
        };
        searchActivitySubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new SearchActivitySubcomponentBuilder();
            }
        };
        // The messaging service gets its own subcomponent builder just like the screens do. It is
        // registered before the app-wide providers, but its builder is only created when get() is
        // called, so this ordering has no effect on which bindings it can reach.
        firebaseMessagingServiceSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new FirebaseMessagingServiceSubcomponentBuilder();
            }
        };
        // Every app-wide binding below depends on the Application taken from the builder, so it
        // must be read before the SendEmailUtils, settings storage and Pelveno providers are
        // created.
        Application application = builder.application;
        // A missing Application fails here, during initialize, with a NullPointerException. The
        // alternative is a null that only appears later, when a screen asks for a Context or a
        // module-provided object.
        if (application == null) {
            throw new NullPointerException("instance cannot be null");
        }
        // The same Application instance is handed out on every get() of this provider. It becomes
        // both the Application binding and the source for the Context binding.
        of.InstanceProvider<Application> applicationInstance = new of.InstanceProvider<>(application);
        applicationProvider = applicationInstance;
        // Context is bound to the Application instance itself, not to any Activity. Objects built
        // from it therefore do not hold on to a screen that may be destroyed. The wrapped provider
        // is kept in a local so the next line can pass it on.
        Provider cachedContextProvider = contextProvider = of.CachedProvider.wrap(applicationInstance);
        // SendEmailUtils is built from the Context provider, not the Application provider.
        // contextProvider must be assigned before this line, or the factory would receive null.
        providesSendEmailUtilsProvider = of.CachedProvider.wrap(AppModule_ProvidesSendEmailUtilsFactory.create(builder.appModule, cachedContextProvider));
        // Settings storage takes the Application provider directly. Swapping it to the Context
        // provider would change the type the AppModule factory is asked to accept.
        providesSettingsStorageProvider = of.CachedProvider.wrap(AppModule_ProvidesSettingsStorageFactory.create(builder.appModule,
                applicationProvider));
        // The Pelveno instance comes from AppModule using the Application. Like the other module
        // bindings here, it is wrapped with of.CachedProvider.wrap, so it is set up through that
        // wrapper and not by calling the factory directly.
        providePelvenoProvider = of.CachedProvider.wrap(AppModule_ProvidePelvenoFactory.create(builder.appModule, applicationProvider));
        // Fragment builder providers start here, after the app-wide providers have been set. Their
        // builders are created lazily on get(), so by the time any of them runs, the Context,
        // settings and Pelveno providers above are already assigned.
        mainFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MainFragmentSubcomponentBuilder();
            }
        };
        mainPageContainerFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MainPageContainerFragmentSubcomponentBuilder();
            }
        };
        onboardingPageFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new OnboardingPageFragmentSubcomponentBuilder();
            }
        };
        // The field type refers to BaseUiModule_ContributeSecondPageContainerFragment, while the
        // builder is CatalogPageContainerFragmentSubcomponentBuilder. Renaming either side alone
        // breaks the match with the field declaration.
        catalogPageContainerFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new CatalogPageContainerFragmentSubcomponentBuilder();
            }
        };
        authorizationFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new AuthorizationFragmentSubcomponentBuilder();
            }
        };
        authorizationOutsideFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new AuthorizationOutsideFragmentSubcomponentBuilder();
            }
        };
        mainMenuDialogFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MainMenuDialogFragmentSubcomponentBuilder();
            }
        };
        catalogFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new CatalogFragmentSubcomponentBuilder();
            }
        };
        firstCategoryFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new FirstCategoryFragmentSubcomponentBuilder();
            }
        };
        thingsFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new ThingsFragmentSubcomponentBuilder();
            }
        };
        fastPurchaseFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new FastPurchaseFragmentSubcomponentBuilder();
            }
        };
        thankYouFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new ThankYouFragmentSubcomponentBuilder();
            }
        };
        generalThingsFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new GeneralThingsFragmentSubcomponentBuilder();
            }
        };
        buyInCreditFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new BuyInCreditFragmentSubcomponentBuilder();
            }
        };
        chooseDeliveryFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new ChooseDeliveryFragmentSubcomponentBuilder();
            }
        };
        chooseCityFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new ChooseCityFragmentSubcomponentBuilder();
            }
        };
        specificationThingsFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new SpecificationThingsFragmentSubcomponentBuilder();
            }
        };
        descriptionThingsFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new DescriptionThingsFragmentSubcomponentBuilder();
            }
        };
        commentsThingsFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new CommentsThingsFragmentSubcomponentBuilder();
            }
        };
        createCommentFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new CreateCommentFragmentSubcomponentBuilder();
            }
        };
        answerCommentFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new AnswerCommentFragmentSubcomponentBuilder();
            }
        };
        saleFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new SaleFragmentSubcomponentBuilder();
            }
        };
        basketFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new BasketFragmentSubcomponentBuilder();
            }
        };
        trashBasketFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new TrashBasketFragmentSubcomponentBuilder();
            }
        };
        choosePaymentFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new ChoosePaymentFragmentSubcomponentBuilder();
            }
        };
        choosePaymentPagerFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new ChoosePaymentPagerFragmentSubcomponentBuilder();
            }
        };
        allPaymentTypesPageFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new AllPaymentTypesPageFragmentSubcomponentBuilder();
            }
        };
        cardPaymentFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new CardPaymentFragmentSubcomponentBuilder();
            }
        };
        cryptoPaymentFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new CryptoPaymentFragmentSubcomponentBuilder();
            }
        };
        creditDetailsFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new CreditDetailsFragmentSubcomponentBuilder();
            }
        };
        payByPartsDetailsFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new PayByPartsDetailsFragmentSubcomponentBuilder();
            }
        };
        additionalServicesListFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new AdditionalServicesListFragmentSubcomponentBuilder();
            }
        };
        additionalProductsListFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new AdditionalProductsListFragmentSubcomponentBuilder();
            }
        };
        basketMenuDialogFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new BasketMenuDialogFragmentSubcomponentBuilder();
            }
        };
        mergeBasketDialogFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MergeBasketDialogFragmentSubcomponentBuilder();
            }
        };
        mergeBasketFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MergeBasketFragmentSubcomponentBuilder();
            }
        };
        trashBasketMenuDialogFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new TrashBasketMenuDialogFragmentSubcomponentBuilder();
            }
        };
        basketGiftMenuDialogFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new BasketGiftMenuDialogFragmentSubcomponentBuilder();
            }
        };
        itemsFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new ItemsFragmentSubcomponentBuilder();
            }
        };
        previewCardThingsDialogFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new PreviewCardThingsDialogFragmentSubcomponentBuilder();
            }
        };
        previewCardWishListDialogFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new PreviewCardWishListDialogFragmentSubcomponentBuilder();
            }
        };
        videoReviewsFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new VideoReviewsFragmentSubcomponentBuilder();
            }
        };
        // The Acessories spelling matches the module and subcomponent class names in the imports.
        // It has to stay identical across the field, the module name and the builder class.
        acessoriesFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new AcessoriesFragmentSubcomponentBuilder();
            }
        };
        mainPageSegmentFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MainPageSegmentFragmentSubcomponentBuilder();
            }
        };
        topOffersContainerFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new TopOffersContainerFragmentSubcomponentBuilder();
            }
        };
        topOffersFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new TopOffersFragmentSubcomponentBuilder();
            }
        };
        checkOutFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new CheckOutFragmentSubcomponentBuilder();
            }
        };
        successCheckoutFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new SuccessCheckoutFragmentSubcomponentBuilder();
            }
        };
        deliveryContainerFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new DeliveryContainerFragmentSubcomponentBuilder();
            }
        };
        pickupDeliveryFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new PickupDeliveryFragmentSubcomponentBuilder();
            }
        };
        postDeliveryFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new PostDeliveryFragmentSubcomponentBuilder();
            }
        };
        addressDeliveryFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new AddressDeliveryFragmentSubcomponentBuilder();
            }
        };
        mapStoresFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MapStoresFragmentSubcomponentBuilder();
            }
        };
        mapAddressFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MapAddressFragmentSubcomponentBuilder();
            }
        };
        mapNearStoresFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MapNearStoresFragmentSubcomponentBuilder();
            }
        };
        mapCityStoresFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MapCityStoresFragmentSubcomponentBuilder();
            }
        };
        settingsFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new SettingsFragmentSubcomponentBuilder();
            }
        };
        chooseLanguageFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new ChooseLanguageFragmentSubcomponentBuilder();
            }
        };
        chooseCatalogListTypeFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new ChooseCatalogListTypeFragmentSubcomponentBuilder();
            }
        };
        storeDetailFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new StoreDetailFragmentSubcomponentBuilder();
            }
        };
        newsListFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new NewsListFragmentSubcomponentBuilder();
            }
        };
        newsDetailedFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new NewsDetailedFragmentSubcomponentBuilder();
            }
        };
        sortMenuDialogFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new SortMenuDialogFragmentSubcomponentBuilder();
            }
        };
        filtersFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new FiltersFragmentSubcomponentBuilder();
            }
        };
        personalFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new PersonalFragmentSubcomponentBuilder();
            }
        };
        myAddressesFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MyAddressesFragmentSubcomponentBuilder();
            }
        };
        addNewAddressFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new AddNewAddressFragmentSubcomponentBuilder();
            }
        };
        myCardsFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MyCardsFragmentSubcomponentBuilder();
            }
        };
        editProfileFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new EditProfileFragmentSubcomponentBuilder();
            }
        };
        socialAccountsDialogFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new SocialAccountsDialogFragmentSubcomponentBuilder();
            }
        };
        notificationsFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new NotificationsFragmentSubcomponentBuilder();
            }
        };
        notificationDetailFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new NotificationDetailFragmentSubcomponentBuilder();
            }
        };
        loyaltyCardPopUpFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new LoyaltyCardPopUpFragmentSubcomponentBuilder();
            }
        };
        loyaltyContainerFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new LoyaltyContainerFragmentSubcomponentBuilder();
            }
        };
        // The field type comes from BaseUiModule_ContributeCashbackFragment, but the builder class
        // is named CashbackBonusesPageFragment. The two names differ on purpose to match those
        // declarations, so keep both as they are.
        cashbackBonusesPageFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new CashbackBonusesPageFragmentSubcomponentBuilder();
            }
        };
        promoBonusesPageFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new PromoBonusesPageFragmentSubcomponentBuilder();
            }
        };
        userLoyaltyStatusPageFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new UserLoyaltyStatusPageFragmentSubcomponentBuilder();
            }
        };
        myOrdersContainerFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MyOrdersContainerFragmentSubcomponentBuilder();
            }
        };
        myOrdersFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MyOrdersFragmentSubcomponentBuilder();
            }
        };
        orderDetailFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new OrderDetailFragmentSubcomponentBuilder();
            }
        };
        warrantyChecksListFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new WarrantyChecksListFragmentSubcomponentBuilder();
            }
        };
        // The last builder provider assigned. Any new screen needs both a field declaration and an
        // assignment in this method; a declared but unassigned provider remains null.
        badgesFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new BadgesFragmentSubcomponentBuilder();
            }
        };
    }
}
