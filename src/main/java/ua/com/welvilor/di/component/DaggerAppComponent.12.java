package ua.com.welvilor.di.component;

import androidx.activity.m_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAcessoriesFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAdditionalProductsListFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAdditionalServicesListFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAllPaymentTypesPageFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeBasketGiftMenuDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeBasketMenuDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCardPaymentFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCreditDetailsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCryptoPaymentFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeItemsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMainPageSegmentFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMergeBasketDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMergeBasketFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePayByPartsDetailsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePreviewItemsCard;
import ua.com.welvilor.di.module.BaseUiModule_ContributePreviewWishListCard;
import ua.com.welvilor.di.module.BaseUiModule_ContributeTrashBasketMenuDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeVideoReviewsFragment;
import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;
import ua.com.welvilor.ui.base.BaseSheetDialogFragment_MembersInjector;
import ua.com.welvilor.ui.basket.MergeBasketFragment;
import ua.com.welvilor.ui.basket.additional.products.AdditionalProductsListFragment;
import ua.com.welvilor.ui.basket.additional.services.AdditionalServicesListFragment;
import ua.com.welvilor.ui.basket.menu.basket.BasketMenuDialogFragment;
import ua.com.welvilor.ui.basket.menu.basket.MergeBasketDialogFragment;
import ua.com.welvilor.ui.basket.menu.basket.TrashBasketMenuDialogFragment;
import ua.com.welvilor.ui.basket.menu.gift.BasketGiftMenuDialogFragment;
import ua.com.welvilor.ui.checkout.payment.CardPaymentFragment;
import ua.com.welvilor.ui.checkout.payment.CryptoPaymentFragment;
import ua.com.welvilor.ui.checkout.payment.credit.CreditDetailsFragment;
import ua.com.welvilor.ui.checkout.payment.credit.PayByPartsDetailsFragment;
import ua.com.welvilor.ui.checkout.payment.tabs.AllPaymentTypesPageFragment;
import ua.com.welvilor.ui.common.preview.PreviewCardThingsDialogFragment;
import ua.com.welvilor.ui.common.preview.PreviewCardThingsDialogFragment_MembersInjector;
import ua.com.welvilor.ui.common.preview.PreviewCardWishListDialogFragment;
import ua.com.welvilor.ui.common.preview.PreviewCardWishListDialogFragment_MembersInjector;
import ua.com.welvilor.ui.main.items.ItemsFragment;
import ua.com.welvilor.ui.main.items.ItemsFragment_MembersInjector;
import ua.com.welvilor.ui.main.mainpage.mainpagesegment.MainPageSegmentFragment;
import ua.com.welvilor.ui.main.mainpage.mainpagesegment.MainPageSegmentFragment_MembersInjector;
import ua.com.welvilor.ui.things.accessories.AcessoriesFragment;
import ua.com.welvilor.ui.things.videoreviews.VideoReviewsFragment;

/**
 * Holds one builder/impl pair per contributed screen. Each builder is seeded with the screen
 * instance, and build() refuses to run until that seed is present. Each impl then writes that
 * screen's fields through the matching MembersInjector.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Builder for the MainPageSegmentFragment subcomponent. seedInstance() must be called with a
   * non-null MainPageSegmentFragment before build(), or build() throws.
   */
  public final class MainPageSegmentFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeMainPageSegmentFragment.MainPageSegmentFragmentSubcomponent.Builder {
    public MainPageSegmentFragment mainPageSegmentFragment;

    /**
     * Fails fast with IllegalStateException, naming the class followed by " must be set", when no
     * instance was seeded. The check runs here rather than at inject time, so a missing seed is
     * reported before any field is touched.
     */
    @Override
    public mf.a_2 build() {
      if (mainPageSegmentFragment == null) {
        throw new IllegalStateException(
            m_2.i(MainPageSegmentFragment.class, new StringBuilder(), " must be set"));
      }
      return new MainPageSegmentFragmentSubcomponentImpl();
    }

    /**
     * The cast comes before the null check, so a wrong type throws ClassCastException. A null
     * passes the cast and is then rejected by Preconditions.checkNotNull.
     */
    @Override
    public void seedInstance(Object instance) {
      this.mainPageSegmentFragment = Preconditions.checkNotNull((MainPageSegmentFragment) instance);
    }
  }

  /**
   * Injects two fields, unlike most screens here, which take only the view-model factory. The
   * analytics sender comes from the enclosing component, so every screen shares that component's
   * source.
   */
  public final class MainPageSegmentFragmentSubcomponentImpl implements BaseUiModule_ContributeMainPageSegmentFragment.MainPageSegmentFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      MainPageSegmentFragment fragment = (MainPageSegmentFragment) instance;
      // Calls get() on the view-model factory provider for every injection. The same Provider
      // instance therefore decides whether screens share one factory or each get a new one.
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
      // Runs after the base-class factory injection. Both write to distinct fields of the same
      // fragment, so swapping the two lines would not change the result.
      MainPageSegmentFragment_MembersInjector.injectAnalyticsSender(fragment, getAnalyticsSenderOf(DaggerAppComponent.this));
    }
  }

  /**
   * Same seed-then-build rule as the other builders: build() throws until a non-null
   * AcessoriesFragment has been seeded.
   */
  public final class AcessoriesFragmentSubcomponentBuilder extends BaseUiModule_ContributeAcessoriesFragment.AcessoriesFragmentSubcomponent.Builder {
    public AcessoriesFragment acessoriesFragment;

    @Override
    public mf.a_2 build() {
      if (acessoriesFragment == null) {
        throw new IllegalStateException(
            m_2.i(AcessoriesFragment.class, new StringBuilder(), " must be set"));
      }
      return new AcessoriesFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.acessoriesFragment = Preconditions.checkNotNull((AcessoriesFragment) instance);
    }
  }

  /**
   * Injects only the view-model factory through the BaseFragment injector. That means
   * AcessoriesFragment takes nothing beyond its base-class fields here.
   */
  public final class AcessoriesFragmentSubcomponentImpl implements BaseUiModule_ContributeAcessoriesFragment.AcessoriesFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((AcessoriesFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for VideoReviewsFragment; build() requires a prior non-null seed.
   */
  public final class VideoReviewsFragmentSubcomponentBuilder extends BaseUiModule_ContributeVideoReviewsFragment.VideoReviewsFragmentSubcomponent.Builder {
    public VideoReviewsFragment videoReviewsFragment;

    @Override
    public mf.a_2 build() {
      if (videoReviewsFragment == null) {
        throw new IllegalStateException(
            m_2.i(VideoReviewsFragment.class, new StringBuilder(), " must be set"));
      }
      return new VideoReviewsFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.videoReviewsFragment = Preconditions.checkNotNull((VideoReviewsFragment) instance);
    }
  }

  /**
   * Only the base-class view-model factory is injected for this screen.
   */
  public final class VideoReviewsFragmentSubcomponentImpl implements BaseUiModule_ContributeVideoReviewsFragment.VideoReviewsFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((VideoReviewsFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for PreviewCardWishListDialogFragment; build() throws until a non-null instance is
   * seeded.
   */
  public final class PreviewCardWishListDialogFragmentSubcomponentBuilder
      extends BaseUiModule_ContributePreviewWishListCard.PreviewCardWishListDialogFragmentSubcomponent.Builder {
    public PreviewCardWishListDialogFragment previewCardWishListDialogFragment;

    @Override
    public mf.a_2 build() {
      if (previewCardWishListDialogFragment == null) {
        throw new IllegalStateException(
            m_2.i(PreviewCardWishListDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new PreviewCardWishListDialogFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.previewCardWishListDialogFragment = Preconditions.checkNotNull((PreviewCardWishListDialogFragment) instance);
    }
  }

  /**
   * Uses the fragment's own MembersInjector, not BaseFragment_MembersInjector or
   * BaseSheetDialogFragment_MembersInjector. This dialog's factory field is declared on the
   * fragment class itself, so moving it to a shared base would need this call to change too.
   */
  public final class PreviewCardWishListDialogFragmentSubcomponentImpl implements BaseUiModule_ContributePreviewWishListCard.PreviewCardWishListDialogFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      PreviewCardWishListDialogFragment_MembersInjector.injectViewModelFactory((PreviewCardWishListDialogFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for PreviewCardThingsDialogFragment; the same seeding rule applies.
   */
  public final class PreviewCardThingsDialogFragmentSubcomponentBuilder
      extends BaseUiModule_ContributePreviewItemsCard.PreviewCardThingsDialogFragmentSubcomponent.Builder {
    public PreviewCardThingsDialogFragment previewCardThingsDialogFragment;

    @Override
    public mf.a_2 build() {
      if (previewCardThingsDialogFragment == null) {
        throw new IllegalStateException(
            m_2.i(PreviewCardThingsDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new PreviewCardThingsDialogFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.previewCardThingsDialogFragment = Preconditions.checkNotNull((PreviewCardThingsDialogFragment) instance);
    }
  }

  /**
   * Like the wish-list preview, injects through the fragment's own MembersInjector rather than a
   * base-class one.
   */
  public final class PreviewCardThingsDialogFragmentSubcomponentImpl implements BaseUiModule_ContributePreviewItemsCard.PreviewCardThingsDialogFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      PreviewCardThingsDialogFragment_MembersInjector.injectViewModelFactory((PreviewCardThingsDialogFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for ItemsFragment; build() rejects a missing seed.
   */
  public final class ItemsFragmentSubcomponentBuilder extends BaseUiModule_ContributeItemsFragment.ItemsFragmentSubcomponent.Builder {
    public ItemsFragment itemsFragment;

    @Override
    public mf.a_2 build() {
      if (itemsFragment == null) {
        throw new IllegalStateException(m_2.i(ItemsFragment.class, new StringBuilder(), " must be set"));
      }
      return new ItemsFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.itemsFragment = Preconditions.checkNotNull((ItemsFragment) instance);
    }
  }

  /**
   * One of the two screens that also receive the analytics sender, alongside
   * MainPageSegmentFragment.
   */
  public final class ItemsFragmentSubcomponentImpl implements BaseUiModule_ContributeItemsFragment.ItemsFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      ItemsFragment fragment = (ItemsFragment) instance;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
      ItemsFragment_MembersInjector.injectAnalyticsSender(fragment, getAnalyticsSenderOf(DaggerAppComponent.this));
    }
  }

  /**
   * Builder for BasketGiftMenuDialogFragment; requires a non-null seed before build().
   */
  public final class BasketGiftMenuDialogFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeBasketGiftMenuDialogFragment.BasketGiftMenuDialogFragmentSubcomponent.Builder {
    public BasketGiftMenuDialogFragment basketGiftMenuDialogFragment;

    @Override
    public mf.a_2 build() {
      if (basketGiftMenuDialogFragment == null) {
        throw new IllegalStateException(
            m_2.i(BasketGiftMenuDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new BasketGiftMenuDialogFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.basketGiftMenuDialogFragment = Preconditions.checkNotNull((BasketGiftMenuDialogFragment) instance);
    }
  }

  /**
   * Bottom-sheet dialogs go through BaseSheetDialogFragment_MembersInjector rather than the
   * BaseFragment injector. Changing a dialog's base class means changing which injector is called
   * here.
   */
  public final class BasketGiftMenuDialogFragmentSubcomponentImpl implements BaseUiModule_ContributeBasketGiftMenuDialogFragment.BasketGiftMenuDialogFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      BaseSheetDialogFragment_MembersInjector.injectViewModelFactory((BasketGiftMenuDialogFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for TrashBasketMenuDialogFragment; build() throws without a seed.
   */
  public final class TrashBasketMenuDialogFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeTrashBasketMenuDialogFragment.TrashBasketMenuDialogFragmentSubcomponent.Builder {
    public TrashBasketMenuDialogFragment trashBasketMenuDialogFragment;

    @Override
    public mf.a_2 build() {
      if (trashBasketMenuDialogFragment == null) {
        throw new IllegalStateException(
            m_2.i(TrashBasketMenuDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new TrashBasketMenuDialogFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.trashBasketMenuDialogFragment = Preconditions.checkNotNull((TrashBasketMenuDialogFragment) instance);
    }
  }

  /**
   * Sheet-dialog injection path, as for the other basket menu dialogs.
   */
  public final class TrashBasketMenuDialogFragmentSubcomponentImpl implements BaseUiModule_ContributeTrashBasketMenuDialogFragment.TrashBasketMenuDialogFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      BaseSheetDialogFragment_MembersInjector.injectViewModelFactory((TrashBasketMenuDialogFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for MergeBasketFragment; build() throws without a seed.
   */
  public final class MergeBasketFragmentSubcomponentBuilder extends BaseUiModule_ContributeMergeBasketFragment.MergeBasketFragmentSubcomponent.Builder {
    public MergeBasketFragment mergeBasketFragment;

    @Override
    public mf.a_2 build() {
      if (mergeBasketFragment == null) {
        throw new IllegalStateException(
            m_2.i(MergeBasketFragment.class, new StringBuilder(), " must be set"));
      }
      return new MergeBasketFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.mergeBasketFragment = Preconditions.checkNotNull((MergeBasketFragment) instance);
    }
  }

  /**
   * MergeBasketFragment uses the BaseFragment path, while MergeBasketDialogFragment below uses the
   * sheet-dialog path.
   */
  public final class MergeBasketFragmentSubcomponentImpl implements BaseUiModule_ContributeMergeBasketFragment.MergeBasketFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((MergeBasketFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for MergeBasketDialogFragment; build() throws without a seed.
   */
  public final class MergeBasketDialogFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeMergeBasketDialogFragment.MergeBasketDialogFragmentSubcomponent.Builder {
    public MergeBasketDialogFragment mergeBasketDialogFragment;

    @Override
    public mf.a_2 build() {
      if (mergeBasketDialogFragment == null) {
        throw new IllegalStateException(
            m_2.i(MergeBasketDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new MergeBasketDialogFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.mergeBasketDialogFragment = Preconditions.checkNotNull((MergeBasketDialogFragment) instance);
    }
  }

  /**
   * Injected through BaseSheetDialogFragment_MembersInjector.
   */
  public final class MergeBasketDialogFragmentSubcomponentImpl implements BaseUiModule_ContributeMergeBasketDialogFragment.MergeBasketDialogFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      BaseSheetDialogFragment_MembersInjector.injectViewModelFactory((MergeBasketDialogFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for BasketMenuDialogFragment; build() throws without a seed.
   */
  public final class BasketMenuDialogFragmentSubcomponentBuilder extends BaseUiModule_ContributeBasketMenuDialogFragment.BasketMenuDialogFragmentSubcomponent.Builder {
    public BasketMenuDialogFragment basketMenuDialogFragment;

    @Override
    public mf.a_2 build() {
      if (basketMenuDialogFragment == null) {
        throw new IllegalStateException(
            m_2.i(BasketMenuDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new BasketMenuDialogFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.basketMenuDialogFragment = Preconditions.checkNotNull((BasketMenuDialogFragment) instance);
    }
  }

  /**
   * Injected through BaseSheetDialogFragment_MembersInjector.
   */
  public final class BasketMenuDialogFragmentSubcomponentImpl implements BaseUiModule_ContributeBasketMenuDialogFragment.BasketMenuDialogFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      BaseSheetDialogFragment_MembersInjector.injectViewModelFactory((BasketMenuDialogFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for AdditionalProductsListFragment; build() throws without a seed.
   */
  public final class AdditionalProductsListFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeAdditionalProductsListFragment.AdditionalProductsListFragmentSubcomponent.Builder {
    public AdditionalProductsListFragment additionalProductsListFragment;

    @Override
    public mf.a_2 build() {
      if (additionalProductsListFragment == null) {
        throw new IllegalStateException(
            m_2.i(AdditionalProductsListFragment.class, new StringBuilder(), " must be set"));
      }
      return new AdditionalProductsListFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.additionalProductsListFragment = Preconditions.checkNotNull((AdditionalProductsListFragment) instance);
    }
  }

  /**
   * Only the base-class view-model factory is injected.
   */
  public final class AdditionalProductsListFragmentSubcomponentImpl implements BaseUiModule_ContributeAdditionalProductsListFragment.AdditionalProductsListFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((AdditionalProductsListFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for AdditionalServicesListFragment; build() throws without a seed.
   */
  public final class AdditionalServicesListFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeAdditionalServicesListFragment.AdditionalServicesListFragmentSubcomponent.Builder {
    public AdditionalServicesListFragment additionalServicesListFragment;

    @Override
    public mf.a_2 build() {
      if (additionalServicesListFragment == null) {
        throw new IllegalStateException(
            m_2.i(AdditionalServicesListFragment.class, new StringBuilder(), " must be set"));
      }
      return new AdditionalServicesListFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.additionalServicesListFragment = Preconditions.checkNotNull((AdditionalServicesListFragment) instance);
    }
  }

  /**
   * Only the base-class view-model factory is injected.
   */
  public final class AdditionalServicesListFragmentSubcomponentImpl implements BaseUiModule_ContributeAdditionalServicesListFragment.AdditionalServicesListFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((AdditionalServicesListFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for PayByPartsDetailsFragment; build() throws without a seed.
   */
  public final class PayByPartsDetailsFragmentSubcomponentBuilder
      extends BaseUiModule_ContributePayByPartsDetailsFragment.PayByPartsDetailsFragmentSubcomponent.Builder {
    public PayByPartsDetailsFragment payByPartsDetailsFragment;

    @Override
    public mf.a_2 build() {
      if (payByPartsDetailsFragment == null) {
        throw new IllegalStateException(
            m_2.i(PayByPartsDetailsFragment.class, new StringBuilder(), " must be set"));
      }
      return new PayByPartsDetailsFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.payByPartsDetailsFragment = Preconditions.checkNotNull((PayByPartsDetailsFragment) instance);
    }
  }

  /**
   * Only the base-class view-model factory is injected.
   */
  public final class PayByPartsDetailsFragmentSubcomponentImpl implements BaseUiModule_ContributePayByPartsDetailsFragment.PayByPartsDetailsFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((PayByPartsDetailsFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for CreditDetailsFragment; build() throws without a seed.
   */
  public final class CreditDetailsFragmentSubcomponentBuilder extends BaseUiModule_ContributeCreditDetailsFragment.CreditDetailsFragmentSubcomponent.Builder {
    public CreditDetailsFragment creditDetailsFragment;

    @Override
    public mf.a_2 build() {
      if (creditDetailsFragment == null) {
        throw new IllegalStateException(
            m_2.i(CreditDetailsFragment.class, new StringBuilder(), " must be set"));
      }
      return new CreditDetailsFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.creditDetailsFragment = Preconditions.checkNotNull((CreditDetailsFragment) instance);
    }
  }

  /**
   * Only the base-class view-model factory is injected.
   */
  public final class CreditDetailsFragmentSubcomponentImpl implements BaseUiModule_ContributeCreditDetailsFragment.CreditDetailsFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((CreditDetailsFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for CryptoPaymentFragment; build() throws without a seed.
   */
  public final class CryptoPaymentFragmentSubcomponentBuilder extends BaseUiModule_ContributeCryptoPaymentFragment.CryptoPaymentFragmentSubcomponent.Builder {
    public CryptoPaymentFragment cryptoPaymentFragment;

    @Override
    public mf.a_2 build() {
      if (cryptoPaymentFragment == null) {
        throw new IllegalStateException(
            m_2.i(CryptoPaymentFragment.class, new StringBuilder(), " must be set"));
      }
      return new CryptoPaymentFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.cryptoPaymentFragment = Preconditions.checkNotNull((CryptoPaymentFragment) instance);
    }
  }

  /**
   * Only the base-class view-model factory is injected.
   */
  public final class CryptoPaymentFragmentSubcomponentImpl implements BaseUiModule_ContributeCryptoPaymentFragment.CryptoPaymentFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((CryptoPaymentFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for CardPaymentFragment; build() throws without a seed.
   */
  public final class CardPaymentFragmentSubcomponentBuilder extends BaseUiModule_ContributeCardPaymentFragment.CardPaymentFragmentSubcomponent.Builder {
    public CardPaymentFragment cardPaymentFragment;

    @Override
    public mf.a_2 build() {
      if (cardPaymentFragment == null) {
        throw new IllegalStateException(
            m_2.i(CardPaymentFragment.class, new StringBuilder(), " must be set"));
      }
      return new CardPaymentFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.cardPaymentFragment = Preconditions.checkNotNull((CardPaymentFragment) instance);
    }
  }

  /**
   * Only the base-class view-model factory is injected.
   */
  public final class CardPaymentFragmentSubcomponentImpl implements BaseUiModule_ContributeCardPaymentFragment.CardPaymentFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((CardPaymentFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for AllPaymentTypesPageFragment; build() throws without a seed.
   */
  public final class AllPaymentTypesPageFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeAllPaymentTypesPageFragment.AllPaymentTypesPageFragmentSubcomponent.Builder {
    public AllPaymentTypesPageFragment allPaymentTypesPageFragment;

    @Override
    public mf.a_2 build() {
      if (allPaymentTypesPageFragment == null) {
        throw new IllegalStateException(
            m_2.i(AllPaymentTypesPageFragment.class, new StringBuilder(), " must be set"));
      }
      return new AllPaymentTypesPageFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.allPaymentTypesPageFragment = Preconditions.checkNotNull((AllPaymentTypesPageFragment) instance);
    }
  }

  /**
   * Only the base-class view-model factory is injected.
   */
  public final class AllPaymentTypesPageFragmentSubcomponentImpl implements BaseUiModule_ContributeAllPaymentTypesPageFragment.AllPaymentTypesPageFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((AllPaymentTypesPageFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }
}
