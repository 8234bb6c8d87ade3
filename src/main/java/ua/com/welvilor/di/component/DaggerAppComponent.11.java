package ua.com.welvilor.di.component;

import androidx.activity.m_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAddressDeliveryFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCheckOutFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeChooseCatalogListTypeFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeChooseLanguageFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeDeliveryContainerFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMapAddressFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMapCityStoresFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMapNearStoresFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMapStoresFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeNewsDetailedFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeNewsListFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePickupDeliveryFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePostDeliveryFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeSettingsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeSortMenuDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeStoreDetailFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeSuccessCheckoutFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeTopOffersContainerFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeTopOffersFragment;
import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;
import ua.com.welvilor.ui.base.BaseSheetDialogFragment_MembersInjector;
import ua.com.welvilor.ui.checkout.CheckOutFragment;
import ua.com.welvilor.ui.checkout.CheckOutFragment_MembersInjector;
import ua.com.welvilor.ui.checkout.SuccessCheckoutFragment;
import ua.com.welvilor.ui.checkout.delivery.DeliveryContainerFragment;
import ua.com.welvilor.ui.checkout.delivery.address.AddressDeliveryFragment;
import ua.com.welvilor.ui.checkout.delivery.pickup.PickupDeliveryFragment;
import ua.com.welvilor.ui.checkout.delivery.postoffice.PostDeliveryFragment;
import ua.com.welvilor.ui.checkout.map.MapAddressFragment;
import ua.com.welvilor.ui.checkout.map.MapNearStoresFragment;
import ua.com.welvilor.ui.checkout.map.MapStoresFragment;
import ua.com.welvilor.ui.main.items.SortMenuDialogFragment;
import ua.com.welvilor.ui.main.mainpage.topoffers.TopOffersFragment;
import ua.com.welvilor.ui.main.mainpage.topoffers.TopOffersFragment_MembersInjector;
import ua.com.welvilor.ui.main.mainpage.topofferscontainer.TopOffersContainerFragment;
import ua.com.welvilor.ui.main.menu.ChooseLanguageFragment;
import ua.com.welvilor.ui.main.menu.MapCityStoresFragment;
import ua.com.welvilor.ui.main.menu.NewsDetailedFragment;
import ua.com.welvilor.ui.main.menu.NewsListFragment;
import ua.com.welvilor.ui.main.menu.StoreDetailFragment;
import ua.com.welvilor.ui.main.menu.settings.ChooseCatalogListTypeFragment;
import ua.com.welvilor.ui.main.menu.settings.SettingsFragment;

/**
 * Root component for the fragment injectors below. Every subcomponent and builder is a non-static
 * inner class, so each one reaches this component's providers through DaggerAppComponent.this and
 * has to be created from a component instance.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Injector for SortMenuDialogFragment. It is the only one here that goes through
     * BaseSheetDialogFragment_MembersInjector rather than BaseFragment_MembersInjector, so moving
     * this fragment to a different base class means changing this call as well.
     */
    public final class SortMenuDialogFragmentSubcomponentImpl implements BaseUiModule_ContributeSortMenuDialogFragment.SortMenuDialogFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            // The argument arrives as Object and is cast to SortMenuDialogFragment. Passing any
            // other type throws ClassCastException before anything is injected. A factory is
            // fetched from the component's provider on every inject call.
            BaseSheetDialogFragment_MembersInjector.injectViewModelFactory((SortMenuDialogFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for StoreDetailFragment. It sets only the view model factory field declared by the
     * base fragment.
     */
    public final class StoreDetailFragmentSubcomponentImpl implements BaseUiModule_ContributeStoreDetailFragment.StoreDetailFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            // The cast to StoreDetailFragment fails with ClassCastException for any other type.
            // The provider is read on each call rather than cached in this object.
            BaseFragment_MembersInjector.injectViewModelFactory((StoreDetailFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for NewsListFragment. It sets only the base fragment's view model factory.
     */
    public final class NewsListFragmentSubcomponentImpl implements BaseUiModule_ContributeNewsListFragment.NewsListFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((NewsListFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for ChooseCatalogListTypeFragment. It sets only the base fragment's view model
     * factory.
     */
    public final class ChooseCatalogListTypeFragmentSubcomponentImpl implements BaseUiModule_ContributeChooseCatalogListTypeFragment.ChooseCatalogListTypeFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((ChooseCatalogListTypeFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for ChooseLanguageFragment. It sets only the base fragment's view model factory.
     */
    public final class ChooseLanguageFragmentSubcomponentImpl implements BaseUiModule_ContributeChooseLanguageFragment.ChooseLanguageFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((ChooseLanguageFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for SettingsFragment. It sets only the base fragment's view model factory.
     */
    public final class SettingsFragmentSubcomponentImpl implements BaseUiModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((SettingsFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for MapCityStoresFragment. It sets only the base fragment's view model factory.
     */
    public final class MapCityStoresFragmentSubcomponentImpl implements BaseUiModule_ContributeMapCityStoresFragment.MapCityStoresFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((MapCityStoresFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for MapNearStoresFragment. It sets only the base fragment's view model factory.
     */
    public final class MapNearStoresFragmentSubcomponentImpl implements BaseUiModule_ContributeMapNearStoresFragment.MapNearStoresFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((MapNearStoresFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for MapAddressFragment. It sets only the base fragment's view model factory.
     */
    public final class MapAddressFragmentSubcomponentImpl implements BaseUiModule_ContributeMapAddressFragment.MapAddressFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((MapAddressFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for MapStoresFragment. It sets only the base fragment's view model factory.
     */
    public final class MapStoresFragmentSubcomponentImpl implements BaseUiModule_ContributeMapStoresFragment.MapStoresFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((MapStoresFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for AddressDeliveryFragment. It sets only the base fragment's view model factory.
     */
    public final class AddressDeliveryFragmentSubcomponentImpl implements BaseUiModule_ContributeAddressDeliveryFragment.AddressDeliveryFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((AddressDeliveryFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for PostDeliveryFragment. It sets only the base fragment's view model factory.
     */
    public final class PostDeliveryFragmentSubcomponentImpl implements BaseUiModule_ContributePostDeliveryFragment.PostDeliveryFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((PostDeliveryFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for PickupDeliveryFragment. It sets only the base fragment's view model factory.
     */
    public final class PickupDeliveryFragmentSubcomponentImpl implements BaseUiModule_ContributePickupDeliveryFragment.PickupDeliveryFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((PickupDeliveryFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for DeliveryContainerFragment. It sets only the base fragment's view model factory.
     */
    public final class DeliveryContainerFragmentSubcomponentImpl implements BaseUiModule_ContributeDeliveryContainerFragment.DeliveryContainerFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((DeliveryContainerFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for SuccessCheckoutFragment. It sets only the base fragment's view model factory,
     * and no analytics sender, unlike CheckOutFragment.
     */
    public final class SuccessCheckoutFragmentSubcomponentImpl implements BaseUiModule_ContributeSuccessCheckoutFragment.SuccessCheckoutFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((SuccessCheckoutFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for CheckOutFragment. Besides the base fragment's view model factory, it also fills
     * the analytics sender declared on CheckOutFragment itself.
     */
    public final class CheckOutFragmentSubcomponentImpl implements BaseUiModule_ContributeCheckOutFragment.CheckOutFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            // The base-class field is set first and the subclass field second. Neither call reads
            // the other's field, so both must stay in place for the fragment to be fully injected.
            BaseFragment_MembersInjector.injectViewModelFactory((CheckOutFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
            // The analytics sender comes from a component accessor rather than through a
            // provider's get(). A second cast of the same argument is repeated here, so a wrong
            // type would already have failed on the line above.
            CheckOutFragment_MembersInjector.injectAnalyticsSender((CheckOutFragment) fragment, DaggerAppComponent.getAnalyticsSenderOf(DaggerAppComponent.this));
        }
    }

    /**
     * Injector for TopOffersFragment. Like CheckOutFragment, it injects both the base view model
     * factory and its own analytics sender.
     */
    public final class TopOffersFragmentSubcomponentImpl implements BaseUiModule_ContributeTopOffersFragment.TopOffersFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((TopOffersFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
            // If this line is removed, TopOffersFragment keeps a null analytics sender while still
            // receiving its view model factory.
            TopOffersFragment_MembersInjector.injectAnalyticsSender((TopOffersFragment) fragment, DaggerAppComponent.getAnalyticsSenderOf(DaggerAppComponent.this));
        }
    }

    /**
     * Injector for TopOffersContainerFragment. It injects only the view model factory, so the
     * container does not get the analytics sender that TopOffersFragment gets.
     */
    public final class TopOffersContainerFragmentSubcomponentImpl implements BaseUiModule_ContributeTopOffersContainerFragment.TopOffersContainerFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((TopOffersContainerFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for NewsDetailedFragment. It sets only the base fragment's view model factory.
     */
    public final class NewsDetailedFragmentSubcomponentImpl implements BaseUiModule_ContributeNewsDetailedFragment.NewsDetailedFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((NewsDetailedFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Builder for the SortMenuDialogFragment injector. The caller must call seedInstance before
     * build, otherwise build throws.
     */
    public final class SortMenuDialogFragmentSubcomponentBuilder extends BaseUiModule_ContributeSortMenuDialogFragment.SortMenuDialogFragmentSubcomponent.Builder {
        public SortMenuDialogFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            // The cast runs before the null check. A wrong type therefore fails with
            // ClassCastException, and null fails inside Preconditions.checkNotNull, so the field
            // is never left holding a value of the wrong type.
            this.fragment = (SortMenuDialogFragment) Preconditions.checkNotNull((SortMenuDialogFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            // This guard only trips when seedInstance was never called. Once seedInstance
            // succeeds, the field cannot be null.
            if ((this.fragment == null)) {
                // The message is built from the fragment class plus " must be set", so it names
                // the exact fragment type that was not seeded.
                throw new IllegalStateException(m_2.i(SortMenuDialogFragment.class, new StringBuilder(), " must be set"));
            }
            // The injector is created without the seeded fragment. Its inject method works only on
            // the object passed to it.
            return new SortMenuDialogFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the StoreDetailFragment injector. Calling seedInstance with a non-null
     * StoreDetailFragment is required before build.
     */
    public final class StoreDetailFragmentSubcomponentBuilder extends BaseUiModule_ContributeStoreDetailFragment.StoreDetailFragmentSubcomponent.Builder {
        public StoreDetailFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            // Casting before checking means a mismatched type throws ClassCastException, while
            // null throws from checkNotNull.
            this.fragment = (StoreDetailFragment) Preconditions.checkNotNull((StoreDetailFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            // This guard throws IllegalStateException when build runs without a prior
            // seedInstance.
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(StoreDetailFragment.class, new StringBuilder(), " must be set"));
            }
            return new StoreDetailFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the NewsListFragment injector. It follows the same seed-then-build rule as the
     * other builders.
     */
    public final class NewsListFragmentSubcomponentBuilder extends BaseUiModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Builder {
        public NewsListFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (NewsListFragment) Preconditions.checkNotNull((NewsListFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(NewsListFragment.class, new StringBuilder(), " must be set"));
            }
            return new NewsListFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the ChooseCatalogListTypeFragment injector. Calling build without seedInstance
     * throws IllegalStateException.
     */
    public final class ChooseCatalogListTypeFragmentSubcomponentBuilder extends BaseUiModule_ContributeChooseCatalogListTypeFragment.ChooseCatalogListTypeFragmentSubcomponent.Builder {
        public ChooseCatalogListTypeFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (ChooseCatalogListTypeFragment) Preconditions.checkNotNull((ChooseCatalogListTypeFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(ChooseCatalogListTypeFragment.class, new StringBuilder(), " must be set"));
            }
            return new ChooseCatalogListTypeFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the ChooseLanguageFragment injector. Calling build without seedInstance throws
     * IllegalStateException.
     */
    public final class ChooseLanguageFragmentSubcomponentBuilder extends BaseUiModule_ContributeChooseLanguageFragment.ChooseLanguageFragmentSubcomponent.Builder {
        public ChooseLanguageFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (ChooseLanguageFragment) Preconditions.checkNotNull((ChooseLanguageFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(ChooseLanguageFragment.class, new StringBuilder(), " must be set"));
            }
            return new ChooseLanguageFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the SettingsFragment injector. Calling build without seedInstance throws
     * IllegalStateException.
     */
    public final class SettingsFragmentSubcomponentBuilder extends BaseUiModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
        public SettingsFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (SettingsFragment) Preconditions.checkNotNull((SettingsFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(SettingsFragment.class, new StringBuilder(), " must be set"));
            }
            return new SettingsFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the MapCityStoresFragment injector. Calling build without seedInstance throws
     * IllegalStateException.
     */
    public final class MapCityStoresFragmentSubcomponentBuilder extends BaseUiModule_ContributeMapCityStoresFragment.MapCityStoresFragmentSubcomponent.Builder {
        public MapCityStoresFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (MapCityStoresFragment) Preconditions.checkNotNull((MapCityStoresFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(MapCityStoresFragment.class, new StringBuilder(), " must be set"));
            }
            return new MapCityStoresFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the MapNearStoresFragment injector. Calling build without seedInstance throws
     * IllegalStateException.
     */
    public final class MapNearStoresFragmentSubcomponentBuilder extends BaseUiModule_ContributeMapNearStoresFragment.MapNearStoresFragmentSubcomponent.Builder {
        public MapNearStoresFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (MapNearStoresFragment) Preconditions.checkNotNull((MapNearStoresFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(MapNearStoresFragment.class, new StringBuilder(), " must be set"));
            }
            return new MapNearStoresFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the MapAddressFragment injector. Calling build without seedInstance throws
     * IllegalStateException.
     */
    public final class MapAddressFragmentSubcomponentBuilder extends BaseUiModule_ContributeMapAddressFragment.MapAddressFragmentSubcomponent.Builder {
        public MapAddressFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (MapAddressFragment) Preconditions.checkNotNull((MapAddressFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(MapAddressFragment.class, new StringBuilder(), " must be set"));
            }
            return new MapAddressFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the MapStoresFragment injector. Calling build without seedInstance throws
     * IllegalStateException.
     */
    public final class MapStoresFragmentSubcomponentBuilder extends BaseUiModule_ContributeMapStoresFragment.MapStoresFragmentSubcomponent.Builder {
        public MapStoresFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (MapStoresFragment) Preconditions.checkNotNull((MapStoresFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(MapStoresFragment.class, new StringBuilder(), " must be set"));
            }
            return new MapStoresFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the AddressDeliveryFragment injector. Calling build without seedInstance throws
     * IllegalStateException.
     */
    public final class AddressDeliveryFragmentSubcomponentBuilder extends BaseUiModule_ContributeAddressDeliveryFragment.AddressDeliveryFragmentSubcomponent.Builder {
        public AddressDeliveryFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (AddressDeliveryFragment) Preconditions.checkNotNull((AddressDeliveryFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(AddressDeliveryFragment.class, new StringBuilder(), " must be set"));
            }
            return new AddressDeliveryFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the PostDeliveryFragment injector. Calling build without seedInstance throws
     * IllegalStateException.
     */
    public final class PostDeliveryFragmentSubcomponentBuilder extends BaseUiModule_ContributePostDeliveryFragment.PostDeliveryFragmentSubcomponent.Builder {
        public PostDeliveryFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (PostDeliveryFragment) Preconditions.checkNotNull((PostDeliveryFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(PostDeliveryFragment.class, new StringBuilder(), " must be set"));
            }
            return new PostDeliveryFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the PickupDeliveryFragment injector. Calling build without seedInstance throws
     * IllegalStateException.
     */
    public final class PickupDeliveryFragmentSubcomponentBuilder extends BaseUiModule_ContributePickupDeliveryFragment.PickupDeliveryFragmentSubcomponent.Builder {
        public PickupDeliveryFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (PickupDeliveryFragment) Preconditions.checkNotNull((PickupDeliveryFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(PickupDeliveryFragment.class, new StringBuilder(), " must be set"));
            }
            return new PickupDeliveryFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the DeliveryContainerFragment injector. Calling build without seedInstance
     * throws IllegalStateException.
     */
    public final class DeliveryContainerFragmentSubcomponentBuilder extends BaseUiModule_ContributeDeliveryContainerFragment.DeliveryContainerFragmentSubcomponent.Builder {
        public DeliveryContainerFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (DeliveryContainerFragment) Preconditions.checkNotNull((DeliveryContainerFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(DeliveryContainerFragment.class, new StringBuilder(), " must be set"));
            }
            return new DeliveryContainerFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the SuccessCheckoutFragment injector. Calling build without seedInstance throws
     * IllegalStateException.
     */
    public final class SuccessCheckoutFragmentSubcomponentBuilder extends BaseUiModule_ContributeSuccessCheckoutFragment.SuccessCheckoutFragmentSubcomponent.Builder {
        public SuccessCheckoutFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (SuccessCheckoutFragment) Preconditions.checkNotNull((SuccessCheckoutFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(SuccessCheckoutFragment.class, new StringBuilder(), " must be set"));
            }
            return new SuccessCheckoutFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the CheckOutFragment injector. The injector it returns sets two fields, but the
     * builder itself still needs only the seeded fragment.
     */
    public final class CheckOutFragmentSubcomponentBuilder extends BaseUiModule_ContributeCheckOutFragment.CheckOutFragmentSubcomponent.Builder {
        public CheckOutFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            // Seeding the builder twice keeps only the last fragment, because the field is
            // overwritten without any check.
            this.fragment = (CheckOutFragment) Preconditions.checkNotNull((CheckOutFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(CheckOutFragment.class, new StringBuilder(), " must be set"));
            }
            return new CheckOutFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the TopOffersFragment injector. Calling build without seedInstance throws
     * IllegalStateException.
     */
    public final class TopOffersFragmentSubcomponentBuilder extends BaseUiModule_ContributeTopOffersFragment.TopOffersFragmentSubcomponent.Builder {
        public TopOffersFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (TopOffersFragment) Preconditions.checkNotNull((TopOffersFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(TopOffersFragment.class, new StringBuilder(), " must be set"));
            }
            return new TopOffersFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the TopOffersContainerFragment injector. Calling build without seedInstance
     * throws IllegalStateException.
     */
    public final class TopOffersContainerFragmentSubcomponentBuilder extends BaseUiModule_ContributeTopOffersContainerFragment.TopOffersContainerFragmentSubcomponent.Builder {
        public TopOffersContainerFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (TopOffersContainerFragment) Preconditions.checkNotNull((TopOffersContainerFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(TopOffersContainerFragment.class, new StringBuilder(), " must be set"));
            }
            return new TopOffersContainerFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the NewsDetailedFragment injector. Calling build without seedInstance throws
     * IllegalStateException.
     */
    public final class NewsDetailedFragmentSubcomponentBuilder extends BaseUiModule_ContributeNewsDetailedFragment.NewsDetailedFragmentSubcomponent.Builder {
        public NewsDetailedFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (NewsDetailedFragment) Preconditions.checkNotNull((NewsDetailedFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(NewsDetailedFragment.class, new StringBuilder(), " must be set"));
            }
            // Each call to build returns a new injector instance, so injectors are never shared
            // between builds.
            return new NewsDetailedFragmentSubcomponentImpl();
        }
    }
}
