package ua.com.welvilor.di.component;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCategoryFiltersFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCreatePreorderFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeFavouritesDetailsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeFavouritesFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeItemsPromoFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMapNearPostServicesFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeOnboardingDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePaymentWebView;
import ua.com.welvilor.di.module.BaseUiModule_ContributeProductOfTheDayFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePromoDetailFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePromoFiltersFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePromoTabsFiltersFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeSearchDeliveryServiceFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeSearchFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeSearchStreetFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeServicesContainerFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeServicesDetailedFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeServicesListFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributetailPromoDetailCategoryFragment;
import ua.com.welvilor.ui.base.BaseDialogFragment_MembersInjector;
import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;
import ua.com.welvilor.ui.checkout.delivery.address.SearchStreetFragment;
import ua.com.welvilor.ui.checkout.delivery.postoffice.SearchDeliveryServiceFragment;
import ua.com.welvilor.ui.checkout.map.MapNearPostServicesFragment;
import ua.com.welvilor.ui.checkout.payment.webview.PaymentWebView;
import ua.com.welvilor.ui.favourites.FavouritesDetailsFragment;
import ua.com.welvilor.ui.favourites.FavouritesFragment;
import ua.com.welvilor.ui.main.day.product.ProductOfTheDayFragment;
import ua.com.welvilor.ui.main.onboarding.OnboardingDialogFragment;
import ua.com.welvilor.ui.main.search.SearchFragment;
import ua.com.welvilor.ui.main.search.SearchFragment_MembersInjector;
import ua.com.welvilor.ui.promos.ItemsPromoFragment;
import ua.com.welvilor.ui.promos.ItemsPromoFragment_MembersInjector;
import ua.com.welvilor.ui.promos.PromoDetailFragment;
import ua.com.welvilor.ui.promos.category.CategoryFiltersFragment;
import ua.com.welvilor.ui.promos.category.PromoDetailCategoryFragment;
import ua.com.welvilor.ui.promos.category.PromoFiltersFragment;
import ua.com.welvilor.ui.promos.category.PromoTabsFiltersFragment;
import ua.com.welvilor.ui.things.preorder.CreatePreorderFragment;
import ua.com.welvilor.ui.things.services.ServicesContainerFragment;
import ua.com.welvilor.ui.things.services.ServicesDetailedFragment;
import ua.com.welvilor.ui.things.services.ServicesListFragment;

/**
 * Root component. Each nested builder and impl pair serves one screen type contributed by
 * BaseUiModule. They are inner, not static, classes because every inject call reads providers from
 * the enclosing component through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Builder for the promo items subcomponent. seedInstance must be called with a non-null fragment
   * before build, or build fails.
   */
  public final class ItemsPromoSubcomponentBuilder extends BaseUiModule_ContributeItemsPromoFragment.ItemsPromoFragmentSubcomponent.Builder {
    public ItemsPromoFragment seedInstance;

    @Override
    public void seedInstance(ItemsPromoFragment instance) {
      // A null fragment fails here at once with a NullPointerException. It is never stored, so
      // build can only see null if seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<ItemsPromoFragment> build() {
      // This guards against build being called without a seed. The seeded fragment is checked but
      // not handed to the impl, which gets its target from the argument to inject.
      if (seedInstance == null) {
        throw new IllegalStateException(ItemsPromoFragment.class.getCanonicalName() + " must be set");
      }
      // Each build returns a new impl. Impls hold no fields, so building twice for the same
      // fragment is harmless.
      return new ItemsPromoSubcomponentImpl();
    }
  }

  /**
   * Injects the view model factory and the analytics sender into a promo items fragment.
   */
  public final class ItemsPromoSubcomponentImpl implements BaseUiModule_ContributeItemsPromoFragment.ItemsPromoFragmentSubcomponent {
    @Override
    public void inject(ItemsPromoFragment arg0) {
      // The outer component is captured once so that both injections below draw on the same graph.
      // The subcomponent has no state of its own and reaches every dependency through this
      // enclosing instance.
      DaggerAppComponent component = DaggerAppComponent.this;
      // The factory is pulled from the provider on every inject call, not cached in this
      // subcomponent. Whether repeated calls give the same factory is decided by how that provider
      // is bound.
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(component).get());
      // This runs after the view model factory is set, so a fragment that reads both during
      // injection already finds the factory in place. Only this fragment and SearchFragment
      // receive the analytics sender here. The other fragments get the view model factory alone.
      ItemsPromoFragment_MembersInjector.injectAnalyticsSender(arg0, DaggerAppComponent.analyticsSender(component));
    }
  }

  /**
   * Builder for the product of the day subcomponent. It follows the same rules as the other
   * builders: a non-null seed is required before build.
   */
  public final class ProductOfTheDaySubcomponentBuilder extends BaseUiModule_ContributeProductOfTheDayFragment.ProductOfTheDayFragmentSubcomponent.Builder {
    public ProductOfTheDayFragment seedInstance;

    @Override
    public void seedInstance(ProductOfTheDayFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<ProductOfTheDayFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProductOfTheDayFragment.class.getCanonicalName() + " must be set");
      }
      return new ProductOfTheDaySubcomponentImpl();
    }
  }

  /**
   * Injects only the view model factory through the fragment base injector.
   */
  public final class ProductOfTheDaySubcomponentImpl implements BaseUiModule_ContributeProductOfTheDayFragment.ProductOfTheDayFragmentSubcomponent {
    @Override
    public void inject(ProductOfTheDayFragment arg0) {
      // The provider is read fresh on each call, the same way as in every other subcomponent here.
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the promo tab filters subcomponent. A null seed is rejected at once, and a missing
   * seed is rejected in build.
   */
  public final class PromoTabsFiltersSubcomponentBuilder extends BaseUiModule_ContributePromoTabsFiltersFragment.PromoTabsFiltersFragmentSubcomponent.Builder {
    public PromoTabsFiltersFragment seedInstance;

    @Override
    public void seedInstance(PromoTabsFiltersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<PromoTabsFiltersFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PromoTabsFiltersFragment.class.getCanonicalName() + " must be set");
      }
      return new PromoTabsFiltersSubcomponentImpl();
    }
  }

  /**
   * Injects only the base view model factory.
   */
  public final class PromoTabsFiltersSubcomponentImpl implements BaseUiModule_ContributePromoTabsFiltersFragment.PromoTabsFiltersFragmentSubcomponent {
    @Override
    public void inject(PromoTabsFiltersFragment arg0) {
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the promo filters subcomponent, with the same seed rules as the others.
   */
  public final class PromoFiltersSubcomponentBuilder extends BaseUiModule_ContributePromoFiltersFragment.PromoFiltersFragmentSubcomponent.Builder {
    public PromoFiltersFragment seedInstance;

    @Override
    public void seedInstance(PromoFiltersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<PromoFiltersFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PromoFiltersFragment.class.getCanonicalName() + " must be set");
      }
      return new PromoFiltersSubcomponentImpl();
    }
  }

  public final class PromoFiltersSubcomponentImpl implements BaseUiModule_ContributePromoFiltersFragment.PromoFiltersFragmentSubcomponent {
    @Override
    public void inject(PromoFiltersFragment arg0) {
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the category filters subcomponent. It needs a non-null seed before build.
   */
  public final class CategoryFiltersSubcomponentBuilder extends BaseUiModule_ContributeCategoryFiltersFragment.CategoryFiltersFragmentSubcomponent.Builder {
    public CategoryFiltersFragment seedInstance;

    @Override
    public void seedInstance(CategoryFiltersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<CategoryFiltersFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CategoryFiltersFragment.class.getCanonicalName() + " must be set");
      }
      return new CategoryFiltersSubcomponentImpl();
    }
  }

  public final class CategoryFiltersSubcomponentImpl implements BaseUiModule_ContributeCategoryFiltersFragment.CategoryFiltersFragmentSubcomponent {
    @Override
    public void inject(CategoryFiltersFragment arg0) {
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * This builder pairs with the module class spelled ContributetailPromoDetailCategoryFragment.
   * The import and both extends clauses must use that exact name.
   */
  public final class PromoDetailCategorySubcomponentBuilder extends BaseUiModule_ContributetailPromoDetailCategoryFragment.PromoDetailCategoryFragmentSubcomponent.Builder {
    public PromoDetailCategoryFragment seedInstance;

    @Override
    public void seedInstance(PromoDetailCategoryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<PromoDetailCategoryFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PromoDetailCategoryFragment.class.getCanonicalName() + " must be set");
      }
      return new PromoDetailCategorySubcomponentImpl();
    }
  }

  /**
   * Injects only the base view model factory into the promo detail category fragment.
   */
  public final class PromoDetailCategorySubcomponentImpl implements BaseUiModule_ContributetailPromoDetailCategoryFragment.PromoDetailCategoryFragmentSubcomponent {
    @Override
    public void inject(PromoDetailCategoryFragment arg0) {
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the promo detail subcomponent, with the same seed rules as the others.
   */
  public final class PromoDetailSubcomponentBuilder extends BaseUiModule_ContributePromoDetailFragment.PromoDetailFragmentSubcomponent.Builder {
    public PromoDetailFragment seedInstance;

    @Override
    public void seedInstance(PromoDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<PromoDetailFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PromoDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new PromoDetailSubcomponentImpl();
    }
  }

  public final class PromoDetailSubcomponentImpl implements BaseUiModule_ContributePromoDetailFragment.PromoDetailFragmentSubcomponent {
    @Override
    public void inject(PromoDetailFragment arg0) {
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the search subcomponent. A non-null seed is required before build.
   */
  public final class SearchSubcomponentBuilder extends BaseUiModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder {
    public SearchFragment seedInstance;

    @Override
    public void seedInstance(SearchFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<SearchFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchSubcomponentImpl();
    }
  }

  /**
   * Injects the view model factory and then the analytics sender into a search fragment.
   */
  public final class SearchSubcomponentImpl implements BaseUiModule_ContributeSearchFragment.SearchFragmentSubcomponent {
    @Override
    public void inject(SearchFragment arg0) {
      // As in the promo items subcomponent, one captured reference to the outer component serves
      // both injections, which keeps them on the same graph.
      DaggerAppComponent component = DaggerAppComponent.this;
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(component).get());
      // The analytics sender is set after the base view model factory. Any injector step added
      // later for this fragment should keep the base fields first.
      SearchFragment_MembersInjector.injectAnalyticsSender(arg0, DaggerAppComponent.analyticsSender(component));
    }
  }

  /**
   * Builder for the favourites subcomponent, with the same seed rules as the others.
   */
  public final class FavouritesSubcomponentBuilder extends BaseUiModule_ContributeFavouritesFragment.FavouritesFragmentSubcomponent.Builder {
    public FavouritesFragment seedInstance;

    @Override
    public void seedInstance(FavouritesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<FavouritesFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FavouritesFragment.class.getCanonicalName() + " must be set");
      }
      return new FavouritesSubcomponentImpl();
    }
  }

  public final class FavouritesSubcomponentImpl implements BaseUiModule_ContributeFavouritesFragment.FavouritesFragmentSubcomponent {
    @Override
    public void inject(FavouritesFragment arg0) {
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the favourites details subcomponent, with the same seed rules as the others.
   */
  public final class FavouritesDetailsSubcomponentBuilder extends BaseUiModule_ContributeFavouritesDetailsFragment.FavouritesDetailsFragmentSubcomponent.Builder {
    public FavouritesDetailsFragment seedInstance;

    @Override
    public void seedInstance(FavouritesDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<FavouritesDetailsFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FavouritesDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new FavouritesDetailsSubcomponentImpl();
    }
  }

  public final class FavouritesDetailsSubcomponentImpl implements BaseUiModule_ContributeFavouritesDetailsFragment.FavouritesDetailsFragmentSubcomponent {
    @Override
    public void inject(FavouritesDetailsFragment arg0) {
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the preorder creation subcomponent, with the same seed rules as the others.
   */
  public final class CreatePreorderSubcomponentBuilder extends BaseUiModule_ContributeCreatePreorderFragment.CreatePreorderFragmentSubcomponent.Builder {
    public CreatePreorderFragment seedInstance;

    @Override
    public void seedInstance(CreatePreorderFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<CreatePreorderFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CreatePreorderFragment.class.getCanonicalName() + " must be set");
      }
      return new CreatePreorderSubcomponentImpl();
    }
  }

  public final class CreatePreorderSubcomponentImpl implements BaseUiModule_ContributeCreatePreorderFragment.CreatePreorderFragmentSubcomponent {
    @Override
    public void inject(CreatePreorderFragment arg0) {
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the services container subcomponent, with the same seed rules as the others.
   */
  public final class ServicesContainerSubcomponentBuilder extends BaseUiModule_ContributeServicesContainerFragment.ServicesContainerFragmentSubcomponent.Builder {
    public ServicesContainerFragment seedInstance;

    @Override
    public void seedInstance(ServicesContainerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<ServicesContainerFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ServicesContainerFragment.class.getCanonicalName() + " must be set");
      }
      return new ServicesContainerSubcomponentImpl();
    }
  }

  public final class ServicesContainerSubcomponentImpl implements BaseUiModule_ContributeServicesContainerFragment.ServicesContainerFragmentSubcomponent {
    @Override
    public void inject(ServicesContainerFragment arg0) {
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the services list subcomponent, with the same seed rules as the others.
   */
  public final class ServicesListSubcomponentBuilder extends BaseUiModule_ContributeServicesListFragment.ServicesListFragmentSubcomponent.Builder {
    public ServicesListFragment seedInstance;

    @Override
    public void seedInstance(ServicesListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<ServicesListFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ServicesListFragment.class.getCanonicalName() + " must be set");
      }
      return new ServicesListSubcomponentImpl();
    }
  }

  public final class ServicesListSubcomponentImpl implements BaseUiModule_ContributeServicesListFragment.ServicesListFragmentSubcomponent {
    @Override
    public void inject(ServicesListFragment arg0) {
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the detailed services subcomponent, with the same seed rules as the others.
   */
  public final class ServicesDetailedSubcomponentBuilder extends BaseUiModule_ContributeServicesDetailedFragment.ServicesDetailedFragmentSubcomponent.Builder {
    public ServicesDetailedFragment seedInstance;

    @Override
    public void seedInstance(ServicesDetailedFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<ServicesDetailedFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ServicesDetailedFragment.class.getCanonicalName() + " must be set");
      }
      return new ServicesDetailedSubcomponentImpl();
    }
  }

  public final class ServicesDetailedSubcomponentImpl implements BaseUiModule_ContributeServicesDetailedFragment.ServicesDetailedFragmentSubcomponent {
    @Override
    public void inject(ServicesDetailedFragment arg0) {
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the onboarding dialog subcomponent. The seed rules match the fragment builders,
   * but the impl uses the dialog base injector.
   */
  public final class OnboardingDialogSubcomponentBuilder extends BaseUiModule_ContributeOnboardingDialogFragment.OnboardingDialogFragmentSubcomponent.Builder {
    public OnboardingDialogFragment seedInstance;

    @Override
    public void seedInstance(OnboardingDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<OnboardingDialogFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OnboardingDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new OnboardingDialogSubcomponentImpl();
    }
  }

  /**
   * Injects only the view model factory, through BaseDialogFragment_MembersInjector.
   */
  public final class OnboardingDialogSubcomponentImpl implements BaseUiModule_ContributeOnboardingDialogFragment.OnboardingDialogFragmentSubcomponent {
    @Override
    public void inject(OnboardingDialogFragment arg0) {
      // The onboarding screen is a dialog, so its factory goes through the dialog base injector
      // rather than the fragment one. Routing it through BaseFragment_MembersInjector would not
      // match its base type.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the delivery service search subcomponent, with the same seed rules as the others.
   */
  public final class SearchDeliveryServiceSubcomponentBuilder extends BaseUiModule_ContributeSearchDeliveryServiceFragment.SearchDeliveryServiceFragmentSubcomponent.Builder {
    public SearchDeliveryServiceFragment seedInstance;

    @Override
    public void seedInstance(SearchDeliveryServiceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<SearchDeliveryServiceFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchDeliveryServiceFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchDeliveryServiceSubcomponentImpl();
    }
  }

  public final class SearchDeliveryServiceSubcomponentImpl implements BaseUiModule_ContributeSearchDeliveryServiceFragment.SearchDeliveryServiceFragmentSubcomponent {
    @Override
    public void inject(SearchDeliveryServiceFragment arg0) {
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the street search subcomponent, with the same seed rules as the others.
   */
  public final class SearchStreetSubcomponentBuilder extends BaseUiModule_ContributeSearchStreetFragment.SearchStreetFragmentSubcomponent.Builder {
    public SearchStreetFragment seedInstance;

    @Override
    public void seedInstance(SearchStreetFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<SearchStreetFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchStreetFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchStreetSubcomponentImpl();
    }
  }

  public final class SearchStreetSubcomponentImpl implements BaseUiModule_ContributeSearchStreetFragment.SearchStreetFragmentSubcomponent {
    @Override
    public void inject(SearchStreetFragment arg0) {
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the nearby post services map subcomponent, with the same seed rules as the others.
   */
  public final class MapNearPostServicesSubcomponentBuilder extends BaseUiModule_ContributeMapNearPostServicesFragment.MapNearPostServicesFragmentSubcomponent.Builder {
    public MapNearPostServicesFragment seedInstance;

    @Override
    public void seedInstance(MapNearPostServicesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<MapNearPostServicesFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MapNearPostServicesFragment.class.getCanonicalName() + " must be set");
      }
      return new MapNearPostServicesSubcomponentImpl();
    }
  }

  public final class MapNearPostServicesSubcomponentImpl implements BaseUiModule_ContributeMapNearPostServicesFragment.MapNearPostServicesFragmentSubcomponent {
    @Override
    public void inject(MapNearPostServicesFragment arg0) {
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the payment web view subcomponent. Its module type is named
   * PaymentWebViewSubcomponent, without the Fragment suffix the others carry.
   */
  public final class PaymentWebViewSubcomponentBuilder extends BaseUiModule_ContributePaymentWebView.PaymentWebViewSubcomponent.Builder {
    public PaymentWebView seedInstance;

    @Override
    public void seedInstance(PaymentWebView instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<PaymentWebView> build() {
      if (seedInstance == null) {
        // The error message uses the canonical class name, so it names the exact type whose seed
        // was never set.
        throw new IllegalStateException(PaymentWebView.class.getCanonicalName() + " must be set");
      }
      return new PaymentWebViewSubcomponentImpl();
    }
  }

  public final class PaymentWebViewSubcomponentImpl implements BaseUiModule_ContributePaymentWebView.PaymentWebViewSubcomponent {
    @Override
    public void inject(PaymentWebView arg0) {
      // PaymentWebView is injected through the fragment base injector like the list screens, so it
      // must stay a subtype of the fragment base class for this call to compile.
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }
}
