package ua.com.welvilor.di.component;

import androidx.activity.m_2;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import ua.com.welvilor.di.module.BaseUiModule_ContributeAddNewAddressFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeBadgesFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeBonusesFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCashbackFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeEditProfileFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeFiltersFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeLoyaltyCardPopUpFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeLoyaltyContainerFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMyAddressesFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMyCardsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMyOrdersContainerFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMyOrdersFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeNotificationDetailFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeNotificationsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeOrderDetailFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePersonalFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeSocialAccountsDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeStatusFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeWarrantyChecksListFragment;
import ua.com.welvilor.ui.base.BaseDialogFragment_MembersInjector;
import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;
import ua.com.welvilor.ui.base.BaseSheetDialogFragment_MembersInjector;
import ua.com.welvilor.ui.main.items.filters.FiltersFragment;
import ua.com.welvilor.ui.main.personal.LoyaltyCardPopUpFragment;
import ua.com.welvilor.ui.main.personal.PersonalFragment;
import ua.com.welvilor.ui.profile.addresses.AddNewAddressFragment;
import ua.com.welvilor.ui.profile.addresses.MyAddressesFragment;
import ua.com.welvilor.ui.profile.badges.BadgesFragment;
import ua.com.welvilor.ui.profile.cards.MyCardsFragment;
import ua.com.welvilor.ui.profile.editprofile.EditProfileFragment;
import ua.com.welvilor.ui.profile.editprofile.SocialAccountsDialogFragment;
import ua.com.welvilor.ui.profile.loyalty.LoyaltyContainerFragment;
import ua.com.welvilor.ui.profile.loyalty.page.card_status.UserLoyaltyStatusPageFragment;
import ua.com.welvilor.ui.profile.loyalty.page.cashback.CashbackBonusesPageFragment;
import ua.com.welvilor.ui.profile.loyalty.page.promo_bonuses.PromoBonusesPageFragment;
import ua.com.welvilor.ui.profile.myorders.MyOrdersContainerFragment;
import ua.com.welvilor.ui.profile.myorders.MyOrdersFragment;
import ua.com.welvilor.ui.profile.myorders.orderdetail.OrderDetailFragment;
import ua.com.welvilor.ui.profile.myorders.orderdetail.OrderDetailFragment_MembersInjector;
import ua.com.welvilor.ui.profile.notificationdetail.NotificationDetailFragment;
import ua.com.welvilor.ui.profile.notifications.NotificationsFragment;
import ua.com.welvilor.ui.profile.warrantychecks.WarrantyChecksListFragment;
import ua.com.welvilor.utils.DownloadManagerHelper;

// Fragment subcomponent builders and implementations that inject the shared view model factory
// (and, for order details, the download manager helper) into profile and loyalty screens.
public final class DaggerAppComponent implements AppComponent {

  /**
   * Injects the shared view model factory into the badges screen. Each inject call asks the
   * provider again, so whether fragments share one factory depends on how that provider is scoped.
   */
  public final class BadgesFragmentSubcomponentImpl
      implements BaseUiModule_ContributeBadgesFragment.BadgesFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      // The cast fails with a ClassCastException if a different fragment type is routed to this
      // subcomponent.
      BaseFragment_MembersInjector.injectViewModelFactory((BadgesFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builds the badges subcomponent. The rule shared by every builder below: seedInstance must be
   * called with a non-null fragment of the exact type before build, or build throws.
   */
  public final class BadgesFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeBadgesFragment.BadgesFragmentSubcomponent.Builder {
    public BadgesFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      // Guards against build being called before seedInstance; the message names the fragment
      // class so the missing seed can be traced.
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(BadgesFragment.class, new StringBuilder(), " must be set"));
      }
      // The new subcomponent takes nothing from the builder; the seed only has to be present for
      // build to succeed.
      return new BadgesFragmentSubcomponentImpl();
    }

    /**
     * Seeds the builder with the fragment to be injected. A fragment of another type fails the
     * cast with a ClassCastException.
     */
    @Override
    public final void seedInstance(Object instance) {
      BadgesFragment fragment = (BadgesFragment) instance;
      // A null seed throws NullPointerException here, so the later null check in build only fires
      // if seedInstance was never called.
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the saved addresses screen.
   */
  public final class MyAddressesFragmentSubcomponentImpl
      implements BaseUiModule_ContributeMyAddressesFragment.MyAddressesFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((MyAddressesFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null addresses fragment to be seeded before build.
   */
  public final class MyAddressesFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeMyAddressesFragment.MyAddressesFragmentSubcomponent.Builder {
    public MyAddressesFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(MyAddressesFragment.class, new StringBuilder(), " must be set"));
      }
      return new MyAddressesFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      MyAddressesFragment fragment = (MyAddressesFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the warranty checks list.
   */
  public final class WarrantyChecksListFragmentSubcomponentImpl
      implements BaseUiModule_ContributeWarrantyChecksListFragment.WarrantyChecksListFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((WarrantyChecksListFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null warranty checks fragment to be seeded before build.
   */
  public final class WarrantyChecksListFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeWarrantyChecksListFragment.WarrantyChecksListFragmentSubcomponent.Builder {
    public WarrantyChecksListFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(WarrantyChecksListFragment.class, new StringBuilder(),
            " must be set"));
      }
      return new WarrantyChecksListFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      WarrantyChecksListFragment fragment = (WarrantyChecksListFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the orders list.
   */
  public final class MyOrdersFragmentSubcomponentImpl
      implements BaseUiModule_ContributeMyOrdersFragment.MyOrdersFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((MyOrdersFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null orders fragment to be seeded before build.
   */
  public final class MyOrdersFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeMyOrdersFragment.MyOrdersFragmentSubcomponent.Builder {
    public MyOrdersFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(MyOrdersFragment.class, new StringBuilder(), " must be set"));
      }
      return new MyOrdersFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      MyOrdersFragment fragment = (MyOrdersFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the orders container.
   */
  public final class MyOrdersContainerFragmentSubcomponentImpl
      implements BaseUiModule_ContributeMyOrdersContainerFragment.MyOrdersContainerFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((MyOrdersContainerFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null orders container fragment to be seeded before build.
   */
  public final class MyOrdersContainerFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeMyOrdersContainerFragment.MyOrdersContainerFragmentSubcomponent.Builder {
    public MyOrdersContainerFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(MyOrdersContainerFragment.class, new StringBuilder(),
            " must be set"));
      }
      return new MyOrdersContainerFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      MyOrdersContainerFragment fragment = (MyOrdersContainerFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the view model factory and the download manager helper into the order detail screen;
   * this is the only subcomponent shown here that supplies more than the factory.
   */
  public final class OrderDetailFragmentSubcomponentImpl
      implements BaseUiModule_ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      // A wrong instance type fails here with a ClassCastException before either field is set.
      OrderDetailFragment fragment = (OrderDetailFragment) instance;
      DaggerAppComponent component = DaggerAppComponent.this;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(component).get());
      // This runs only after the factory injection returns, so if the factory provider throws, the
      // helper is never set on the fragment.
      OrderDetailFragment_MembersInjector.injectDownloadManagerHelper(fragment,
          (DownloadManagerHelper) DaggerAppComponent.getProvidesDownloadManagerHelperProvider(component).get());
    }
  }

  /**
   * Requires a non-null order detail fragment to be seeded before build.
   */
  public final class OrderDetailFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent.Builder {
    public OrderDetailFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(OrderDetailFragment.class, new StringBuilder(), " must be set"));
      }
      return new OrderDetailFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      OrderDetailFragment fragment = (OrderDetailFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the loyalty status page. It is bound through the
   * module contribution named for the status fragment.
   */
  public final class UserLoyaltyStatusPageFragmentSubcomponentImpl
      implements BaseUiModule_ContributeStatusFragment.UserLoyaltyStatusPageFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((UserLoyaltyStatusPageFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null loyalty status page to be seeded before build.
   */
  public final class UserLoyaltyStatusPageFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeStatusFragment.UserLoyaltyStatusPageFragmentSubcomponent.Builder {
    public UserLoyaltyStatusPageFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(UserLoyaltyStatusPageFragment.class, new StringBuilder(),
            " must be set"));
      }
      return new UserLoyaltyStatusPageFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      UserLoyaltyStatusPageFragment fragment = (UserLoyaltyStatusPageFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the promo bonuses page, bound through the bonuses
   * contribution.
   */
  public final class PromoBonusesPageFragmentSubcomponentImpl
      implements BaseUiModule_ContributeBonusesFragment.PromoBonusesPageFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((PromoBonusesPageFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null promo bonuses page to be seeded before build.
   */
  public final class PromoBonusesPageFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeBonusesFragment.PromoBonusesPageFragmentSubcomponent.Builder {
    public PromoBonusesPageFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(PromoBonusesPageFragment.class, new StringBuilder(),
            " must be set"));
      }
      return new PromoBonusesPageFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      PromoBonusesPageFragment fragment = (PromoBonusesPageFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the cashback page, bound through the cashback
   * contribution.
   */
  public final class CashbackBonusesPageFragmentSubcomponentImpl
      implements BaseUiModule_ContributeCashbackFragment.CashbackBonusesPageFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((CashbackBonusesPageFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null cashback page to be seeded before build.
   */
  public final class CashbackBonusesPageFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeCashbackFragment.CashbackBonusesPageFragmentSubcomponent.Builder {
    public CashbackBonusesPageFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(CashbackBonusesPageFragment.class, new StringBuilder(),
            " must be set"));
      }
      return new CashbackBonusesPageFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      CashbackBonusesPageFragment fragment = (CashbackBonusesPageFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the loyalty container.
   */
  public final class LoyaltyContainerFragmentSubcomponentImpl
      implements BaseUiModule_ContributeLoyaltyContainerFragment.LoyaltyContainerFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((LoyaltyContainerFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null loyalty container to be seeded before build.
   */
  public final class LoyaltyContainerFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeLoyaltyContainerFragment.LoyaltyContainerFragmentSubcomponent.Builder {
    public LoyaltyContainerFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(LoyaltyContainerFragment.class, new StringBuilder(),
            " must be set"));
      }
      return new LoyaltyContainerFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      LoyaltyContainerFragment fragment = (LoyaltyContainerFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the loyalty card popup.
   */
  public final class LoyaltyCardPopUpFragmentSubcomponentImpl
      implements BaseUiModule_ContributeLoyaltyCardPopUpFragment.LoyaltyCardPopUpFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      // This popup goes through the dialog injector rather than the fragment one. The injector
      // must match the fragment's base class, or the factory lands in the wrong field or the call
      // fails to compile.
      BaseDialogFragment_MembersInjector.injectViewModelFactory((LoyaltyCardPopUpFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null loyalty card popup to be seeded before build.
   */
  public final class LoyaltyCardPopUpFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeLoyaltyCardPopUpFragment.LoyaltyCardPopUpFragmentSubcomponent.Builder {
    public LoyaltyCardPopUpFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(LoyaltyCardPopUpFragment.class, new StringBuilder(),
            " must be set"));
      }
      return new LoyaltyCardPopUpFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      LoyaltyCardPopUpFragment fragment = (LoyaltyCardPopUpFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the notification detail screen.
   */
  public final class NotificationDetailFragmentSubcomponentImpl
      implements BaseUiModule_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((NotificationDetailFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null notification detail fragment to be seeded before build.
   */
  public final class NotificationDetailFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Builder {
    public NotificationDetailFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(NotificationDetailFragment.class, new StringBuilder(),
            " must be set"));
      }
      return new NotificationDetailFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      NotificationDetailFragment fragment = (NotificationDetailFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the notifications list.
   */
  public final class NotificationsFragmentSubcomponentImpl
      implements BaseUiModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((NotificationsFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null notifications fragment to be seeded before build.
   */
  public final class NotificationsFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
    public NotificationsFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(NotificationsFragment.class, new StringBuilder(), " must be set"));
      }
      return new NotificationsFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      NotificationsFragment fragment = (NotificationsFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the saved cards screen.
   */
  public final class MyCardsFragmentSubcomponentImpl
      implements BaseUiModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((MyCardsFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null cards fragment to be seeded before build.
   */
  public final class MyCardsFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.Builder {
    public MyCardsFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(MyCardsFragment.class, new StringBuilder(), " must be set"));
      }
      return new MyCardsFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      MyCardsFragment fragment = (MyCardsFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the social accounts sheet.
   */
  public final class SocialAccountsDialogFragmentSubcomponentImpl
      implements BaseUiModule_ContributeSocialAccountsDialogFragment.SocialAccountsDialogFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      // The bottom sheet dialog uses its own members injector; switching base classes means
      // switching this call too.
      BaseSheetDialogFragment_MembersInjector.injectViewModelFactory((SocialAccountsDialogFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null social accounts sheet to be seeded before build.
   */
  public final class SocialAccountsDialogFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeSocialAccountsDialogFragment.SocialAccountsDialogFragmentSubcomponent.Builder {
    public SocialAccountsDialogFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(SocialAccountsDialogFragment.class, new StringBuilder(),
            " must be set"));
      }
      return new SocialAccountsDialogFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      SocialAccountsDialogFragment fragment = (SocialAccountsDialogFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the profile editing screen.
   */
  public final class EditProfileFragmentSubcomponentImpl
      implements BaseUiModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((EditProfileFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null profile editing fragment to be seeded before build.
   */
  public final class EditProfileFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Builder {
    public EditProfileFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(EditProfileFragment.class, new StringBuilder(), " must be set"));
      }
      return new EditProfileFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      EditProfileFragment fragment = (EditProfileFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the add address screen.
   */
  public final class AddNewAddressFragmentSubcomponentImpl
      implements BaseUiModule_ContributeAddNewAddressFragment.AddNewAddressFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((AddNewAddressFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null add address fragment to be seeded before build.
   */
  public final class AddNewAddressFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeAddNewAddressFragment.AddNewAddressFragmentSubcomponent.Builder {
    public AddNewAddressFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(AddNewAddressFragment.class, new StringBuilder(), " must be set"));
      }
      return new AddNewAddressFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      AddNewAddressFragment fragment = (AddNewAddressFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the personal screen.
   */
  public final class PersonalFragmentSubcomponentImpl
      implements BaseUiModule_ContributePersonalFragment.PersonalFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((PersonalFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null personal fragment to be seeded before build.
   */
  public final class PersonalFragmentSubcomponentBuilder
      extends BaseUiModule_ContributePersonalFragment.PersonalFragmentSubcomponent.Builder {
    public PersonalFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(PersonalFragment.class, new StringBuilder(), " must be set"));
      }
      return new PersonalFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      PersonalFragment fragment = (PersonalFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the filters screen.
   */
  public final class FiltersFragmentSubcomponentImpl
      implements BaseUiModule_ContributeFiltersFragment.FiltersFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((FiltersFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null filters fragment to be seeded before build.
   */
  public final class FiltersFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Builder {
    public FiltersFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(FiltersFragment.class, new StringBuilder(), " must be set"));
      }
      return new FiltersFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      FiltersFragment fragment = (FiltersFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }
}
