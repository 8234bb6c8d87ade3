package ua.com.welvilor.di.component;

import aa.c_2;

import android.app.Activity;
import android.app.Service;

import dagger.android.AndroidInjector;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAddressDeliveryFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAllPaymentTypesPageFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAuthorizationActivity;
import ua.com.welvilor.di.module.BaseUiModule_ContributeBasketActivity;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCheckOutActivity;
import ua.com.welvilor.di.module.BaseUiModule_ContributeFavouritesActivity;
import ua.com.welvilor.di.module.BaseUiModule_ContributeFirstPageContainerFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMainActivity;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMainPageSegmentFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMenuActivity;
import ua.com.welvilor.di.module.BaseUiModule_ContributeOrderDetailActivity;
import ua.com.welvilor.di.module.BaseUiModule_ContributeProductOfTheDayActivity;
import ua.com.welvilor.di.module.BaseUiModule_ContributeProfileActivity;
import ua.com.welvilor.di.module.BaseUiModule_ContributePromosActivity;
import ua.com.welvilor.di.module.BaseUiModule_ContributeSearchActivity;
import ua.com.welvilor.di.module.BaseUiModule_ContributeSpecificationThingsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeStoreDetailFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeThingsActivity;
import ua.com.welvilor.di.module.ServiceBuilderModule_ContributeFirebaseMessagingService;
import ua.com.welvilor.ui.authorization.AuthorizationActivity;
import ua.com.welvilor.ui.basket.BasketActivity;
import ua.com.welvilor.ui.checkout.CheckOutActivity;
import ua.com.welvilor.ui.favourites.FavouritesActivity;
import ua.com.welvilor.ui.main.MainActivity;
import ua.com.welvilor.ui.main.day.product.ProductOfTheDayActivity;
import ua.com.welvilor.ui.main.search.SearchActivity;
import ua.com.welvilor.ui.main.videoreviews.MenuActivity;
import ua.com.welvilor.ui.profile.ProfileActivity;
import ua.com.welvilor.ui.profile.myorders.orderdetail.OrderDetailActivity;
import ua.com.welvilor.ui.promos.PromosActivity;
import ua.com.welvilor.ui.things.ThingsActivity;
import ua.com.welvilor.utils.FirebaseMessagingService;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a provider for one subcomponent builder. Activity providers are gathered into
   * the map above, the messaging service provider into the service map, and fragment providers are
   * reached only through the static accessors below.
   */
  private Provider<BaseUiModule_ContributeAddressDeliveryFragment.AddressDeliveryFragmentSubcomponent.Builder> addressDeliveryFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeAllPaymentTypesPageFragment.AllPaymentTypesPageFragmentSubcomponent.Builder> allPaymentTypesPageFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeAuthorizationActivity.AuthorizationActivitySubcomponent.Builder> authorizationActivitySubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeBasketActivity.BasketActivitySubcomponent.Builder> basketActivitySubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeCheckOutActivity.CheckOutActivitySubcomponent.Builder> checkOutActivitySubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeFavouritesActivity.FavouritesActivitySubcomponent.Builder> favouritesActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilderModule_ContributeFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Builder> firebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeFirstPageContainerFragment.MainPageContainerFragmentSubcomponent.Builder> mainPageContainerFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeMainPageSegmentFragment.MainPageSegmentFragmentSubcomponent.Builder> mainPageSegmentFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeMenuActivity.MenuActivitySubcomponent.Builder> menuActivitySubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Builder> orderDetailActivitySubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeProductOfTheDayActivity.ProductOfTheDayActivitySubcomponent.Builder> productOfTheDayActivitySubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder> profileActivitySubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributePromosActivity.PromosActivitySubcomponent.Builder> promosActivitySubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeSpecificationThingsFragment.SpecificationThingsFragmentSubcomponent.Builder> specificationThingsFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeStoreDetailFragment.StoreDetailFragmentSubcomponent.Builder> storeDetailFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeThingsActivity.ThingsActivitySubcomponent.Builder> thingsActivitySubcomponentBuilderProvider;

  /**
   * Maps each activity class to the provider of its subcomponent builder, so an injector can find
   * the builder for the exact runtime class of the activity being injected. Only the twelve
   * activities listed here are covered; fragments and the messaging service are not part of this
   * map.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The capacity of 12 matches the twelve activity entries added below; adding or removing an
    // activity binding means keeping this count in step.
    c_2 mapBuilder = new c_2(12);
    // Each key appears once; registering the same activity class twice would put two providers
    // under one key.
    mapBuilder.b(MainActivity.class, mainActivitySubcomponentBuilderProvider);
    mapBuilder.b(AuthorizationActivity.class, authorizationActivitySubcomponentBuilderProvider);
    mapBuilder.b(ThingsActivity.class, thingsActivitySubcomponentBuilderProvider);
    mapBuilder.b(BasketActivity.class, basketActivitySubcomponentBuilderProvider);
    mapBuilder.b(CheckOutActivity.class, checkOutActivitySubcomponentBuilderProvider);
    mapBuilder.b(ProfileActivity.class, profileActivitySubcomponentBuilderProvider);
    mapBuilder.b(OrderDetailActivity.class, orderDetailActivitySubcomponentBuilderProvider);
    mapBuilder.b(MenuActivity.class, menuActivitySubcomponentBuilderProvider);
    mapBuilder.b(PromosActivity.class, promosActivitySubcomponentBuilderProvider);
    mapBuilder.b(ProductOfTheDayActivity.class, productOfTheDayActivitySubcomponentBuilderProvider);
    mapBuilder.b(FavouritesActivity.class, favouritesActivitySubcomponentBuilderProvider);
    mapBuilder.b(SearchActivity.class, searchActivitySubcomponentBuilderProvider);
    return mapBuilder.a();
  }

  /**
   * The only service with a subcomponent is FirebaseMessagingService, so a single-entry immutable
   * map is enough. Any service class other than that one has no entry here.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // The raw Provider cast is needed because the field's element type is the concrete
    // subcomponent builder, which Java generics will not widen to Provider of
    // AndroidInjector.Factory without an unchecked conversion.
    return Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>singletonMap(FirebaseMessagingService.class, (Provider) firebaseMessagingServiceSubcomponentBuilderProvider);
  }

  /**
   * Static accessors like this one hand a fragment builder provider to code outside this class,
   * taking the component as a parameter because the field is private. They return the raw Provider
   * type, so callers must cast to the builder they expect.
   */
  public static Provider getAddressDeliveryFragmentSubcomponentBuilderProvider(
    DaggerAppComponent receiver) {
    // Returns the field as it stands; if it has not been assigned yet the caller receives null.
    return receiver.addressDeliveryFragmentSubcomponentBuilderProvider;
  }

  /**
   * The field name says main page container while the contributing module is named for the first
   * page container fragment; both refer to the same subcomponent builder.
   */
  public static Provider getMainPageContainerFragmentSubcomponentBuilderProvider(
    DaggerAppComponent receiver) {
    return receiver.mainPageContainerFragmentSubcomponentBuilderProvider;
  }

  public static Provider getSpecificationThingsFragmentSubcomponentBuilderProvider(
    DaggerAppComponent receiver) {
    return receiver.specificationThingsFragmentSubcomponentBuilderProvider;
  }

  public static Provider getAllPaymentTypesPageFragmentSubcomponentBuilderProvider(
    DaggerAppComponent receiver) {
    return receiver.allPaymentTypesPageFragmentSubcomponentBuilderProvider;
  }

  public static Provider getMainPageSegmentFragmentSubcomponentBuilderProvider(
    DaggerAppComponent receiver) {
    return receiver.mainPageSegmentFragmentSubcomponentBuilderProvider;
  }

  public static Provider getStoreDetailFragmentSubcomponentBuilderProvider(
    DaggerAppComponent receiver) {
    return receiver.storeDetailFragmentSubcomponentBuilderProvider;
  }

}
