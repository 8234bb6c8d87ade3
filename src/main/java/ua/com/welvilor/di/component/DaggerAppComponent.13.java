package ua.com.welvilor.di.component;

import androidx.activity.m_2;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import ua.com.welvilor.di.module.BaseUiModule_ContributeAnswerCommentFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeBasketFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeBuyInCreditFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCatalogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeChooseCityFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeChooseDeliveryFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeChoosePaymentFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeChoosePaymentPagerFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCommentsThingsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCreateCommentFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeDescriptionThingsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeFastPurchaseFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeFirstCategoryFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeGeneralThingsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeSaleFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeSpecificationThingsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeThankYouForOrderFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeThingsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeTrashBasketFragment;
import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;
import ua.com.welvilor.ui.basket.BasketFragment;
import ua.com.welvilor.ui.basket.BasketFragment_MembersInjector;
import ua.com.welvilor.ui.basket.trash.basket.TrashBasketFragment;
import ua.com.welvilor.ui.checkout.payment.ChoosePaymentFragment;
import ua.com.welvilor.ui.checkout.payment.ChoosePaymentPagerFragment;
import ua.com.welvilor.ui.main.catalog.CatalogFragment;
import ua.com.welvilor.ui.main.firstcategory.FirstCategoryFragment;
import ua.com.welvilor.ui.things.ThingsFragment;
import ua.com.welvilor.ui.things.ThingsFragment_MembersInjector;
import ua.com.welvilor.ui.things.comment.answer.AnswerCommentFragment;
import ua.com.welvilor.ui.things.comment.comments.CommentsThingsFragment;
import ua.com.welvilor.ui.things.comment.create.CreateCommentFragment;
import ua.com.welvilor.ui.things.credit.BuyInCreditFragment;
import ua.com.welvilor.ui.things.delivery.ChooseCityFragment;
import ua.com.welvilor.ui.things.delivery.ChooseDeliveryFragment;
import ua.com.welvilor.ui.things.description.DescriptionThingsFragment;
import ua.com.welvilor.ui.things.fpurchase.FastPurchaseFragment;
import ua.com.welvilor.ui.things.fpurchase.FastPurchaseFragment_MembersInjector;
import ua.com.welvilor.ui.things.general.GeneralThingsFragment;
import ua.com.welvilor.ui.things.sale.SaleFragment;
import ua.com.welvilor.ui.things.specification.SpecificationThingsFragment;
import ua.com.welvilor.ui.things.thank_you.ThankYouFragment;

/**
 * Holds one builder and one injector class per fragment type. Every builder follows one pattern,
 * and every injector does too. When a fragment is added, it needs both classes, and the cast type
 * inside each must match that fragment exactly.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Builder for the pager fragment's subcomponent. seedInstance must run before build. Otherwise
   * build throws because no fragment has been stored.
   */
  public final class ChoosePaymentPagerFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeChoosePaymentPagerFragment.ChoosePaymentPagerFragmentSubcomponent.Builder {
    public ChoosePaymentPagerFragment fragment;

    /**
     * The cast fails with ClassCastException if a different fragment type is passed.
     * requireNonNull rejects null, so a seeded builder never holds null.
     */
    @Override
    public final void seedInstance(Object instance) {
      ChoosePaymentPagerFragment choosePaymentPagerFragment = (ChoosePaymentPagerFragment) instance;
      this.fragment = Objects.requireNonNull(choosePaymentPagerFragment);
    }

    /**
     * The seeded fragment is only checked here, never handed to the injector. The returned
     * injector reaches everything through the outer component.
     */
    @Override
    public final mf.a_2 build() {
      // This guards against build being called without a prior seedInstance. The error message is
      // the class name followed by " must be set".
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(ChoosePaymentPagerFragment.class, new StringBuilder(), " must be set"));
      }
      return new ChoosePaymentPagerFragmentSubcomponentImpl();
    }
  }

  /**
   * Injects only the view model factory, which is taken from the outer component's provider on
   * every inject call.
   */
  public final class ChoosePaymentPagerFragmentSubcomponentImpl
      implements BaseUiModule_ContributeChoosePaymentPagerFragment.ChoosePaymentPagerFragmentSubcomponent {
    /**
     * The instance must be a ChoosePaymentPagerFragment, or the cast throws. The provider result
     * is cast to ViewModelProvider.Factory to match the injector's parameter type.
     */
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((ChoosePaymentPagerFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract as the other builders. Without a seeded ChoosePaymentFragment,
   * build throws IllegalStateException.
   */
  public final class ChoosePaymentFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeChoosePaymentFragment.ChoosePaymentFragmentSubcomponent.Builder {
    public ChoosePaymentFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      ChoosePaymentFragment choosePaymentFragment = (ChoosePaymentFragment) instance;
      this.fragment = Objects.requireNonNull(choosePaymentFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(ChoosePaymentFragment.class, new StringBuilder(), " must be set"));
      }
      return new ChoosePaymentFragmentSubcomponentImpl();
    }
  }

  /**
   * Sets only the view model factory on a ChoosePaymentFragment.
   */
  public final class ChoosePaymentFragmentSubcomponentImpl
      implements BaseUiModule_ContributeChoosePaymentFragment.ChoosePaymentFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((ChoosePaymentFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, here for TrashBasketFragment.
   */
  public final class TrashBasketFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeTrashBasketFragment.TrashBasketFragmentSubcomponent.Builder {
    public TrashBasketFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      TrashBasketFragment trashBasketFragment = (TrashBasketFragment) instance;
      this.fragment = Objects.requireNonNull(trashBasketFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(TrashBasketFragment.class, new StringBuilder(), " must be set"));
      }
      return new TrashBasketFragmentSubcomponentImpl();
    }
  }

  /**
   * Sets only the view model factory. Unlike BasketFragment, no analytics sender is injected here.
   */
  public final class TrashBasketFragmentSubcomponentImpl
      implements BaseUiModule_ContributeTrashBasketFragment.TrashBasketFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((TrashBasketFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, here for BasketFragment.
   */
  public final class BasketFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeBasketFragment.BasketFragmentSubcomponent.Builder {
    public BasketFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      BasketFragment basketFragment = (BasketFragment) instance;
      this.fragment = Objects.requireNonNull(basketFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(BasketFragment.class, new StringBuilder(), " must be set"));
      }
      return new BasketFragmentSubcomponentImpl();
    }
  }

  /**
   * One of the three injectors that also set an analytics sender. The others are
   * FastPurchaseFragment and ThingsFragment.
   */
  public final class BasketFragmentSubcomponentImpl
      implements BaseUiModule_ContributeBasketFragment.BasketFragmentSubcomponent {
    /**
     * The base-class factory is set first, then the fragment's own analytics field. Both values
     * come from the same outer component, so one fragment never mixes two graphs.
     */
    @Override
    public final void inject(Object instance) {
      BasketFragment basketFragment = (BasketFragment) instance;
      DaggerAppComponent component = DaggerAppComponent.this;
      BaseFragment_MembersInjector.injectViewModelFactory(basketFragment,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(component).get());
      // This line is needed because the base injector sets only the view model factory. Dropping
      // it leaves the fragment's analytics sender unset.
      BasketFragment_MembersInjector.injectAnalyticsSender(basketFragment, DaggerAppComponent.getAnalyticsSenderOf(component));
    }
  }

  /**
   * Same seed-then-build contract, here for SaleFragment.
   */
  public final class SaleFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeSaleFragment.SaleFragmentSubcomponent.Builder {
    public SaleFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      SaleFragment saleFragment = (SaleFragment) instance;
      this.fragment = Objects.requireNonNull(saleFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(SaleFragment.class, new StringBuilder(), " must be set"));
      }
      return new SaleFragmentSubcomponentImpl();
    }
  }

  /**
   * Sets only the view model factory on a SaleFragment.
   */
  public final class SaleFragmentSubcomponentImpl
      implements BaseUiModule_ContributeSaleFragment.SaleFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((SaleFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, here for AnswerCommentFragment.
   */
  public final class AnswerCommentFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeAnswerCommentFragment.AnswerCommentFragmentSubcomponent.Builder {
    public AnswerCommentFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      AnswerCommentFragment answerCommentFragment = (AnswerCommentFragment) instance;
      this.fragment = Objects.requireNonNull(answerCommentFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(AnswerCommentFragment.class, new StringBuilder(), " must be set"));
      }
      return new AnswerCommentFragmentSubcomponentImpl();
    }
  }

  /**
   * Sets only the view model factory on an AnswerCommentFragment.
   */
  public final class AnswerCommentFragmentSubcomponentImpl
      implements BaseUiModule_ContributeAnswerCommentFragment.AnswerCommentFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((AnswerCommentFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, here for CreateCommentFragment.
   */
  public final class CreateCommentFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeCreateCommentFragment.CreateCommentFragmentSubcomponent.Builder {
    public CreateCommentFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      CreateCommentFragment createCommentFragment = (CreateCommentFragment) instance;
      this.fragment = Objects.requireNonNull(createCommentFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(CreateCommentFragment.class, new StringBuilder(), " must be set"));
      }
      return new CreateCommentFragmentSubcomponentImpl();
    }
  }

  /**
   * Sets only the view model factory on a CreateCommentFragment.
   */
  public final class CreateCommentFragmentSubcomponentImpl
      implements BaseUiModule_ContributeCreateCommentFragment.CreateCommentFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((CreateCommentFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, here for CommentsThingsFragment.
   */
  public final class CommentsThingsFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeCommentsThingsFragment.CommentsThingsFragmentSubcomponent.Builder {
    public CommentsThingsFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      CommentsThingsFragment commentsThingsFragment = (CommentsThingsFragment) instance;
      this.fragment = Objects.requireNonNull(commentsThingsFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(CommentsThingsFragment.class, new StringBuilder(), " must be set"));
      }
      return new CommentsThingsFragmentSubcomponentImpl();
    }
  }

  /**
   * Sets only the view model factory on a CommentsThingsFragment.
   */
  public final class CommentsThingsFragmentSubcomponentImpl
      implements BaseUiModule_ContributeCommentsThingsFragment.CommentsThingsFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((CommentsThingsFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, here for DescriptionThingsFragment.
   */
  public final class DescriptionThingsFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeDescriptionThingsFragment.DescriptionThingsFragmentSubcomponent.Builder {
    public DescriptionThingsFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      DescriptionThingsFragment descriptionThingsFragment = (DescriptionThingsFragment) instance;
      this.fragment = Objects.requireNonNull(descriptionThingsFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(DescriptionThingsFragment.class, new StringBuilder(), " must be set"));
      }
      return new DescriptionThingsFragmentSubcomponentImpl();
    }
  }

  /**
   * Sets only the view model factory on a DescriptionThingsFragment.
   */
  public final class DescriptionThingsFragmentSubcomponentImpl
      implements BaseUiModule_ContributeDescriptionThingsFragment.DescriptionThingsFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((DescriptionThingsFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, here for SpecificationThingsFragment.
   */
  public final class SpecificationThingsFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeSpecificationThingsFragment.SpecificationThingsFragmentSubcomponent.Builder {
    public SpecificationThingsFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      SpecificationThingsFragment specificationThingsFragment = (SpecificationThingsFragment) instance;
      this.fragment = Objects.requireNonNull(specificationThingsFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(SpecificationThingsFragment.class, new StringBuilder(), " must be set"));
      }
      return new SpecificationThingsFragmentSubcomponentImpl();
    }
  }

  /**
   * Sets only the view model factory on a SpecificationThingsFragment.
   */
  public final class SpecificationThingsFragmentSubcomponentImpl
      implements BaseUiModule_ContributeSpecificationThingsFragment.SpecificationThingsFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((SpecificationThingsFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, here for ChooseCityFragment.
   */
  public final class ChooseCityFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeChooseCityFragment.ChooseCityFragmentSubcomponent.Builder {
    public ChooseCityFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      ChooseCityFragment chooseCityFragment = (ChooseCityFragment) instance;
      this.fragment = Objects.requireNonNull(chooseCityFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(ChooseCityFragment.class, new StringBuilder(), " must be set"));
      }
      return new ChooseCityFragmentSubcomponentImpl();
    }
  }

  /**
   * Sets only the view model factory on a ChooseCityFragment.
   */
  public final class ChooseCityFragmentSubcomponentImpl
      implements BaseUiModule_ContributeChooseCityFragment.ChooseCityFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((ChooseCityFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, here for ChooseDeliveryFragment.
   */
  public final class ChooseDeliveryFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeChooseDeliveryFragment.ChooseDeliveryFragmentSubcomponent.Builder {
    public ChooseDeliveryFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      ChooseDeliveryFragment chooseDeliveryFragment = (ChooseDeliveryFragment) instance;
      this.fragment = Objects.requireNonNull(chooseDeliveryFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(ChooseDeliveryFragment.class, new StringBuilder(), " must be set"));
      }
      return new ChooseDeliveryFragmentSubcomponentImpl();
    }
  }

  /**
   * Sets only the view model factory on a ChooseDeliveryFragment.
   */
  public final class ChooseDeliveryFragmentSubcomponentImpl
      implements BaseUiModule_ContributeChooseDeliveryFragment.ChooseDeliveryFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((ChooseDeliveryFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, here for BuyInCreditFragment.
   */
  public final class BuyInCreditFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeBuyInCreditFragment.BuyInCreditFragmentSubcomponent.Builder {
    public BuyInCreditFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      BuyInCreditFragment buyInCreditFragment = (BuyInCreditFragment) instance;
      this.fragment = Objects.requireNonNull(buyInCreditFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(BuyInCreditFragment.class, new StringBuilder(), " must be set"));
      }
      return new BuyInCreditFragmentSubcomponentImpl();
    }
  }

  /**
   * Sets only the view model factory on a BuyInCreditFragment.
   */
  public final class BuyInCreditFragmentSubcomponentImpl
      implements BaseUiModule_ContributeBuyInCreditFragment.BuyInCreditFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((BuyInCreditFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, here for GeneralThingsFragment.
   */
  public final class GeneralThingsFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeGeneralThingsFragment.GeneralThingsFragmentSubcomponent.Builder {
    public GeneralThingsFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      GeneralThingsFragment generalThingsFragment = (GeneralThingsFragment) instance;
      this.fragment = Objects.requireNonNull(generalThingsFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(GeneralThingsFragment.class, new StringBuilder(), " must be set"));
      }
      return new GeneralThingsFragmentSubcomponentImpl();
    }
  }

  /**
   * Sets only the view model factory on a GeneralThingsFragment.
   */
  public final class GeneralThingsFragmentSubcomponentImpl
      implements BaseUiModule_ContributeGeneralThingsFragment.GeneralThingsFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((GeneralThingsFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, here for ThankYouFragment. Its module is named for a
   * thank-you-for-order fragment, but the type it binds is ThankYouFragment.
   */
  public final class ThankYouFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeThankYouForOrderFragment.ThankYouFragmentSubcomponent.Builder {
    public ThankYouFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      ThankYouFragment thankYouFragment = (ThankYouFragment) instance;
      this.fragment = Objects.requireNonNull(thankYouFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(ThankYouFragment.class, new StringBuilder(), " must be set"));
      }
      return new ThankYouFragmentSubcomponentImpl();
    }
  }

  /**
   * Sets only the view model factory on a ThankYouFragment.
   */
  public final class ThankYouFragmentSubcomponentImpl
      implements BaseUiModule_ContributeThankYouForOrderFragment.ThankYouFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((ThankYouFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, here for FastPurchaseFragment.
   */
  public final class FastPurchaseFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeFastPurchaseFragment.FastPurchaseFragmentSubcomponent.Builder {
    public FastPurchaseFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      FastPurchaseFragment fastPurchaseFragment = (FastPurchaseFragment) instance;
      this.fragment = Objects.requireNonNull(fastPurchaseFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(FastPurchaseFragment.class, new StringBuilder(), " must be set"));
      }
      return new FastPurchaseFragmentSubcomponentImpl();
    }
  }

  /**
   * Also sets an analytics sender, as BasketFragment's injector does.
   */
  public final class FastPurchaseFragmentSubcomponentImpl
      implements BaseUiModule_ContributeFastPurchaseFragment.FastPurchaseFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      // The base factory is set first, then the fragment's own analytics field. Both come from
      // this outer component.
      FastPurchaseFragment fastPurchaseFragment = (FastPurchaseFragment) instance;
      DaggerAppComponent component = DaggerAppComponent.this;
      BaseFragment_MembersInjector.injectViewModelFactory(fastPurchaseFragment,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(component).get());
      // Without this line the fast purchase fragment's analytics sender stays unset, because the
      // base injector does not touch it.
      FastPurchaseFragment_MembersInjector.injectAnalyticsSender(fastPurchaseFragment, DaggerAppComponent.getAnalyticsSenderOf(component));
    }
  }

  /**
   * Same seed-then-build contract, here for ThingsFragment.
   */
  public final class ThingsFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeThingsFragment.ThingsFragmentSubcomponent.Builder {
    public ThingsFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      ThingsFragment thingsFragment = (ThingsFragment) instance;
      this.fragment = Objects.requireNonNull(thingsFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(ThingsFragment.class, new StringBuilder(), " must be set"));
      }
      return new ThingsFragmentSubcomponentImpl();
    }
  }

  /**
   * Also sets an analytics sender, as BasketFragment's injector does.
   */
  public final class ThingsFragmentSubcomponentImpl
      implements BaseUiModule_ContributeThingsFragment.ThingsFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      ThingsFragment thingsFragment = (ThingsFragment) instance;
      DaggerAppComponent component = DaggerAppComponent.this;
      BaseFragment_MembersInjector.injectViewModelFactory(thingsFragment,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(component).get());
      // Needed alongside the base injection, since ThingsFragment declares its own analytics
      // field.
      ThingsFragment_MembersInjector.injectAnalyticsSender(thingsFragment, DaggerAppComponent.getAnalyticsSenderOf(component));
    }
  }

  /**
   * Same seed-then-build contract, here for FirstCategoryFragment.
   */
  public final class FirstCategoryFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeFirstCategoryFragment.FirstCategoryFragmentSubcomponent.Builder {
    public FirstCategoryFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      FirstCategoryFragment firstCategoryFragment = (FirstCategoryFragment) instance;
      this.fragment = Objects.requireNonNull(firstCategoryFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(FirstCategoryFragment.class, new StringBuilder(), " must be set"));
      }
      return new FirstCategoryFragmentSubcomponentImpl();
    }
  }

  /**
   * Sets only the view model factory on a FirstCategoryFragment.
   */
  public final class FirstCategoryFragmentSubcomponentImpl
      implements BaseUiModule_ContributeFirstCategoryFragment.FirstCategoryFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((FirstCategoryFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, here for CatalogFragment.
   */
  public final class CatalogFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeCatalogFragment.CatalogFragmentSubcomponent.Builder {
    public CatalogFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      CatalogFragment catalogFragment = (CatalogFragment) instance;
      this.fragment = Objects.requireNonNull(catalogFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(CatalogFragment.class, new StringBuilder(), " must be set"));
      }
      return new CatalogFragmentSubcomponentImpl();
    }
  }

  /**
   * Sets only the view model factory on a CatalogFragment.
   */
  public final class CatalogFragmentSubcomponentImpl
      implements BaseUiModule_ContributeCatalogFragment.CatalogFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((CatalogFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }
}
