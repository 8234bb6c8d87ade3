package ua.com.welvilor.di.component;

import androidx.activity.m_2;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import injection.AndroidInjector;
import ua.com.welvilor.di.module.BaseUiModule_ContributeActionsContainerFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeActionsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAddWishlistFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeBadgesDetailFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCompareDetailFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCompareListFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeDailyBonusPopUpFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMailingFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePopUpAddItemFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePromoFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePromoPageFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeSortCommentsDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeVideoReviewsFragmentMenu;
import ua.com.welvilor.di.module.BaseUiModule_ContributeWaitlistFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeWarrantyChecksBottomDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeWhishlistContainerFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeWishlistBottomMenuDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeWishlistFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeWishlistsFragment;
import ua.com.welvilor.ui.base.BaseDialogFragment_MembersInjector;
import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;
import ua.com.welvilor.ui.base.BaseSheetDialogFragment_MembersInjector;
import ua.com.welvilor.ui.main.dailybonus.DailyBonusPopUpFragment;
import ua.com.welvilor.ui.main.videoreviews.VideoReviewsFragmentMenu;
import ua.com.welvilor.ui.profile.actions.ActionsContainerFragment;
import ua.com.welvilor.ui.profile.actions.ActionsFragment;
import ua.com.welvilor.ui.profile.actions.MailingFragment;
import ua.com.welvilor.ui.profile.actions.MailingFragment_MembersInjector;
import ua.com.welvilor.ui.profile.badges.BadgesDetailFragment;
import ua.com.welvilor.ui.profile.compare.CompareDetailFragment;
import ua.com.welvilor.ui.profile.compare.CompareListFragment;
import ua.com.welvilor.ui.profile.waitlist.WaitlistFragment;
import ua.com.welvilor.ui.profile.warrantychecks.WarrantyChecksBottomDialogFragment;
import ua.com.welvilor.ui.profile.wishlist.PopUpAddItemFragment;
import ua.com.welvilor.ui.profile.wishlist.WishlistsFragment;
import ua.com.welvilor.ui.profile.wishlist.addwishlist.AddWishlistFragment;
import ua.com.welvilor.ui.profile.wishlist.singlewishlist.WishlistBottomMenuDialogFragment;
import ua.com.welvilor.ui.profile.wishlist.singlewishlist.WishlistContainerFragment;
import ua.com.welvilor.ui.profile.wishlist.singlewishlist.WishlistFragment;
import ua.com.welvilor.ui.promos.PromoFragment;
import ua.com.welvilor.ui.promos.PromoPageFragment;
import ua.com.welvilor.ui.things.comment.SortCommentsDialogFragment;
import ua.com.welvilor.utils.SendEmailUtils;

/**
 * Holds one builder/implementation pair for each screen type that receives members through an
 * AndroidInjector. Every pair follows the same shape: seedInstance stores the screen, build checks
 * it was stored, and inject writes fields onto the instance it is handed. A new screen type needs
 * both classes and a matching BaseUiModule contribution, or injecting it has nothing to run.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Builder for PromoPageFragment. seedInstance must run before build, because build throws when
   * no instance has been stored.
   */
  public final class PromoPageFragmentSubcomponentBuilder extends BaseUiModule_ContributePromoPageFragment.PromoPageFragmentSubcomponent.Builder {
    public PromoPageFragment promoPageFragment;

    /**
     * The stored fragment is checked but never handed to the implementation, since inject later
     * receives the instance directly. The check only enforces that seeding happened first.
     */
    @Override
    public final AndroidInjector build() {
      // Reached only when build is called without seedInstance. A null passed to seedInstance
      // already fails there with NullPointerException, so it never gets this far.
      if (promoPageFragment == null) {
        // The message is the fragment class joined with " must be set", so the failure names the
        // type that was left unseeded.
        throw new IllegalStateException(m_2.i(PromoPageFragment.class, new StringBuilder(), " must be set"));
      }
      return new PromoPageFragmentSubcomponentImpl();
    }

    /**
     * The cast fails with ClassCastException when a different type is passed, and requireNonNull
     * rejects null. Either way the field keeps its old value.
     */
    @Override
    public final void seedInstance(Object instance) {
      // Calling this again replaces the earlier instance; only the last one seeded is checked by
      // build.
      this.promoPageFragment = Objects.requireNonNull((PromoPageFragment) instance);
    }
  }

  /**
   * Implementation for PromoPageFragment. It holds no state of its own and reads every dependency
   * from the enclosing DaggerAppComponent, so it must be created from a component instance.
   */
  public final class PromoPageFragmentSubcomponentImpl implements BaseUiModule_ContributePromoPageFragment.PromoPageFragmentSubcomponent {
    /**
     * The cast to PromoPageFragment throws ClassCastException when this is handed any other type,
     * so each implementation serves only its own screen.
     */
    @Override
    public final void inject(Object instance) {
      // The factory is fetched through the provider on every inject call. Whether each screen gets
      // the same factory or a new one depends on how that provider is scoped, not on this class.
      BaseFragment_MembersInjector.injectViewModelFactory((PromoPageFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  public final class PromoFragmentSubcomponentBuilder extends BaseUiModule_ContributePromoFragment.PromoFragmentSubcomponent.Builder {
    public PromoFragment promoFragment;

    @Override
    public final AndroidInjector build() {
      if (promoFragment == null) {
        throw new IllegalStateException(m_2.i(PromoFragment.class, new StringBuilder(), " must be set"));
      }
      return new PromoFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.promoFragment = Objects.requireNonNull((PromoFragment) instance);
    }
  }

  /**
   * Same pattern as the PromoPage pair; the instance is cast to PromoFragment before the factory
   * is set.
   */
  public final class PromoFragmentSubcomponentImpl implements BaseUiModule_ContributePromoFragment.PromoFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((PromoFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  public final class VideoReviewsFragmentMenuSubcomponentBuilder extends BaseUiModule_ContributeVideoReviewsFragmentMenu.VideoReviewsFragmentMenuSubcomponent.Builder {
    public VideoReviewsFragmentMenu videoReviewsFragmentMenu;

    @Override
    public final AndroidInjector build() {
      if (videoReviewsFragmentMenu == null) {
        throw new IllegalStateException(m_2.i(VideoReviewsFragmentMenu.class, new StringBuilder(), " must be set"));
      }
      return new VideoReviewsFragmentMenuSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.videoReviewsFragmentMenu = Objects.requireNonNull((VideoReviewsFragmentMenu) instance);
    }
  }

  public final class VideoReviewsFragmentMenuSubcomponentImpl implements BaseUiModule_ContributeVideoReviewsFragmentMenu.VideoReviewsFragmentMenuSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((VideoReviewsFragmentMenu) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Bottom-sheet screens are wired through BaseSheetDialogFragment_MembersInjector, not
   * BaseFragment_MembersInjector. If the base class of this screen changes, the injector called
   * below has to change with it.
   */
  public final class WarrantyChecksBottomDialogFragmentSubcomponentBuilder extends BaseUiModule_ContributeWarrantyChecksBottomDialogFragment.WarrantyChecksBottomDialogFragmentSubcomponent.Builder {
    public WarrantyChecksBottomDialogFragment warrantyChecksBottomDialogFragment;

    @Override
    public final AndroidInjector build() {
      if (warrantyChecksBottomDialogFragment == null) {
        throw new IllegalStateException(m_2.i(WarrantyChecksBottomDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new WarrantyChecksBottomDialogFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.warrantyChecksBottomDialogFragment = Objects.requireNonNull((WarrantyChecksBottomDialogFragment) instance);
    }
  }

  /**
   * Uses the sheet-dialog injector, matching WarrantyChecksBottomDialogFragment's base class.
   */
  public final class WarrantyChecksBottomDialogFragmentSubcomponentImpl implements BaseUiModule_ContributeWarrantyChecksBottomDialogFragment.WarrantyChecksBottomDialogFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseSheetDialogFragment_MembersInjector.injectViewModelFactory((WarrantyChecksBottomDialogFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  public final class SortCommentsDialogFragmentSubcomponentBuilder extends BaseUiModule_ContributeSortCommentsDialogFragment.SortCommentsDialogFragmentSubcomponent.Builder {
    public SortCommentsDialogFragment sortCommentsDialogFragment;

    @Override
    public final AndroidInjector build() {
      if (sortCommentsDialogFragment == null) {
        throw new IllegalStateException(m_2.i(SortCommentsDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new SortCommentsDialogFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.sortCommentsDialogFragment = Objects.requireNonNull((SortCommentsDialogFragment) instance);
    }
  }

  /**
   * Uses the sheet-dialog injector, like the other bottom-sheet screens.
   */
  public final class SortCommentsDialogFragmentSubcomponentImpl implements BaseUiModule_ContributeSortCommentsDialogFragment.SortCommentsDialogFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseSheetDialogFragment_MembersInjector.injectViewModelFactory((SortCommentsDialogFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  public final class DailyBonusPopUpFragmentSubcomponentBuilder extends BaseUiModule_ContributeDailyBonusPopUpFragment.DailyBonusPopUpFragmentSubcomponent.Builder {
    public DailyBonusPopUpFragment dailyBonusPopUpFragment;

    @Override
    public final AndroidInjector build() {
      if (dailyBonusPopUpFragment == null) {
        throw new IllegalStateException(m_2.i(DailyBonusPopUpFragment.class, new StringBuilder(), " must be set"));
      }
      return new DailyBonusPopUpFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.dailyBonusPopUpFragment = Objects.requireNonNull((DailyBonusPopUpFragment) instance);
    }
  }

  /**
   * Dialog screens go through BaseDialogFragment_MembersInjector; only the view-model factory is
   * set.
   */
  public final class DailyBonusPopUpFragmentSubcomponentImpl implements BaseUiModule_ContributeDailyBonusPopUpFragment.DailyBonusPopUpFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory((DailyBonusPopUpFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the one screen in this component that needs more than the view-model factory. The
   * extra field is set in the matching implementation.
   */
  public final class MailingFragmentSubcomponentBuilder extends BaseUiModule_ContributeMailingFragment.MailingFragmentSubcomponent.Builder {
    public MailingFragment mailingFragment;

    @Override
    public final AndroidInjector build() {
      if (mailingFragment == null) {
        throw new IllegalStateException(m_2.i(MailingFragment.class, new StringBuilder(), " must be set"));
      }
      return new MailingFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.mailingFragment = Objects.requireNonNull((MailingFragment) instance);
    }
  }

  /**
   * Two fields are injected here. This is the only implementation that also supplies
   * SendEmailUtils.
   */
  public final class MailingFragmentSubcomponentImpl implements BaseUiModule_ContributeMailingFragment.MailingFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      // The enclosing component is captured once so that both provider lookups read from the same
      // instance.
      DaggerAppComponent component = DaggerAppComponent.this;
      // The base-class field is written first. Neither call depends on the other, so the two steps
      // have no required order.
      BaseFragment_MembersInjector.injectViewModelFactory((MailingFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(component).get());
      // MailingFragment_MembersInjector writes only the screen's own field. Dropping this line
      // leaves sendEmailUtils unset, while the view-model factory is still injected.
      MailingFragment_MembersInjector.injectSendEmailUtils((MailingFragment) instance, (SendEmailUtils) DaggerAppComponent.getProvidesSendEmailUtilsProvider(component).get());
    }
  }

  public final class ActionsFragmentSubcomponentBuilder extends BaseUiModule_ContributeActionsFragment.ActionsFragmentSubcomponent.Builder {
    public ActionsFragment actionsFragment;

    @Override
    public final AndroidInjector build() {
      if (actionsFragment == null) {
        throw new IllegalStateException(m_2.i(ActionsFragment.class, new StringBuilder(), " must be set"));
      }
      return new ActionsFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.actionsFragment = Objects.requireNonNull((ActionsFragment) instance);
    }
  }

  public final class ActionsFragmentSubcomponentImpl implements BaseUiModule_ContributeActionsFragment.ActionsFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((ActionsFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  public final class ActionsContainerFragmentSubcomponentBuilder extends BaseUiModule_ContributeActionsContainerFragment.ActionsContainerFragmentSubcomponent.Builder {
    public ActionsContainerFragment actionsContainerFragment;

    @Override
    public final AndroidInjector build() {
      if (actionsContainerFragment == null) {
        throw new IllegalStateException(m_2.i(ActionsContainerFragment.class, new StringBuilder(), " must be set"));
      }
      return new ActionsContainerFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.actionsContainerFragment = Objects.requireNonNull((ActionsContainerFragment) instance);
    }
  }

  public final class ActionsContainerFragmentSubcomponentImpl implements BaseUiModule_ContributeActionsContainerFragment.ActionsContainerFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((ActionsContainerFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  public final class WaitlistFragmentSubcomponentBuilder extends BaseUiModule_ContributeWaitlistFragment.WaitlistFragmentSubcomponent.Builder {
    public WaitlistFragment waitlistFragment;

    @Override
    public final AndroidInjector build() {
      if (waitlistFragment == null) {
        throw new IllegalStateException(m_2.i(WaitlistFragment.class, new StringBuilder(), " must be set"));
      }
      return new WaitlistFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.waitlistFragment = Objects.requireNonNull((WaitlistFragment) instance);
    }
  }

  public final class WaitlistFragmentSubcomponentImpl implements BaseUiModule_ContributeWaitlistFragment.WaitlistFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((WaitlistFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  public final class WishlistBottomMenuDialogFragmentSubcomponentBuilder extends BaseUiModule_ContributeWishlistBottomMenuDialogFragment.WishlistBottomMenuDialogFragmentSubcomponent.Builder {
    public WishlistBottomMenuDialogFragment wishlistBottomMenuDialogFragment;

    @Override
    public final AndroidInjector build() {
      if (wishlistBottomMenuDialogFragment == null) {
        throw new IllegalStateException(m_2.i(WishlistBottomMenuDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new WishlistBottomMenuDialogFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.wishlistBottomMenuDialogFragment = Objects.requireNonNull((WishlistBottomMenuDialogFragment) instance);
    }
  }

  /**
   * Wishlist bottom menu is a sheet dialog, so the sheet injector is used here.
   */
  public final class WishlistBottomMenuDialogFragmentSubcomponentImpl implements BaseUiModule_ContributeWishlistBottomMenuDialogFragment.WishlistBottomMenuDialogFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseSheetDialogFragment_MembersInjector.injectViewModelFactory((WishlistBottomMenuDialogFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  public final class CompareDetailFragmentSubcomponentBuilder extends BaseUiModule_ContributeCompareDetailFragment.CompareDetailFragmentSubcomponent.Builder {
    public CompareDetailFragment compareDetailFragment;

    @Override
    public final AndroidInjector build() {
      if (compareDetailFragment == null) {
        throw new IllegalStateException(m_2.i(CompareDetailFragment.class, new StringBuilder(), " must be set"));
      }
      return new CompareDetailFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.compareDetailFragment = Objects.requireNonNull((CompareDetailFragment) instance);
    }
  }

  public final class CompareDetailFragmentSubcomponentImpl implements BaseUiModule_ContributeCompareDetailFragment.CompareDetailFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((CompareDetailFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  public final class CompareListFragmentSubcomponentBuilder extends BaseUiModule_ContributeCompareListFragment.CompareListFragmentSubcomponent.Builder {
    public CompareListFragment compareListFragment;

    @Override
    public final AndroidInjector build() {
      if (compareListFragment == null) {
        throw new IllegalStateException(m_2.i(CompareListFragment.class, new StringBuilder(), " must be set"));
      }
      return new CompareListFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.compareListFragment = Objects.requireNonNull((CompareListFragment) instance);
    }
  }

  public final class CompareListFragmentSubcomponentImpl implements BaseUiModule_ContributeCompareListFragment.CompareListFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((CompareListFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  public final class WishlistFragmentSubcomponentBuilder extends BaseUiModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Builder {
    public WishlistFragment wishlistFragment;

    @Override
    public final AndroidInjector build() {
      if (wishlistFragment == null) {
        throw new IllegalStateException(m_2.i(WishlistFragment.class, new StringBuilder(), " must be set"));
      }
      return new WishlistFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.wishlistFragment = Objects.requireNonNull((WishlistFragment) instance);
    }
  }

  public final class WishlistFragmentSubcomponentImpl implements BaseUiModule_ContributeWishlistFragment.WishlistFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((WishlistFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * The module name spells "Whishlist" while the screen is WishlistContainerFragment. Both names
   * must stay as they are, because the builder binds to that exact module class.
   */
  public final class WishlistContainerFragmentSubcomponentBuilder extends BaseUiModule_ContributeWhishlistContainerFragment.WishlistContainerFragmentSubcomponent.Builder {
    public WishlistContainerFragment wishlistContainerFragment;

    @Override
    public final AndroidInjector build() {
      if (wishlistContainerFragment == null) {
        throw new IllegalStateException(m_2.i(WishlistContainerFragment.class, new StringBuilder(), " must be set"));
      }
      return new WishlistContainerFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.wishlistContainerFragment = Objects.requireNonNull((WishlistContainerFragment) instance);
    }
  }

  /**
   * The implementation also refers to the "Whishlist"-spelled module's subcomponent interface.
   */
  public final class WishlistContainerFragmentSubcomponentImpl implements BaseUiModule_ContributeWhishlistContainerFragment.WishlistContainerFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((WishlistContainerFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  public final class PopUpAddItemFragmentSubcomponentBuilder extends BaseUiModule_ContributePopUpAddItemFragment.PopUpAddItemFragmentSubcomponent.Builder {
    public PopUpAddItemFragment popUpAddItemFragment;

    @Override
    public final AndroidInjector build() {
      if (popUpAddItemFragment == null) {
        throw new IllegalStateException(m_2.i(PopUpAddItemFragment.class, new StringBuilder(), " must be set"));
      }
      return new PopUpAddItemFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.popUpAddItemFragment = Objects.requireNonNull((PopUpAddItemFragment) instance);
    }
  }

  /**
   * PopUpAddItemFragment is a dialog, so BaseDialogFragment_MembersInjector sets its factory.
   */
  public final class PopUpAddItemFragmentSubcomponentImpl implements BaseUiModule_ContributePopUpAddItemFragment.PopUpAddItemFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory((PopUpAddItemFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  public final class AddWishlistFragmentSubcomponentBuilder extends BaseUiModule_ContributeAddWishlistFragment.AddWishlistFragmentSubcomponent.Builder {
    public AddWishlistFragment addWishlistFragment;

    @Override
    public final AndroidInjector build() {
      if (addWishlistFragment == null) {
        throw new IllegalStateException(m_2.i(AddWishlistFragment.class, new StringBuilder(), " must be set"));
      }
      return new AddWishlistFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.addWishlistFragment = Objects.requireNonNull((AddWishlistFragment) instance);
    }
  }

  public final class AddWishlistFragmentSubcomponentImpl implements BaseUiModule_ContributeAddWishlistFragment.AddWishlistFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((AddWishlistFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  public final class WishlistsFragmentSubcomponentBuilder extends BaseUiModule_ContributeWishlistsFragment.WishlistsFragmentSubcomponent.Builder {
    public WishlistsFragment wishlistsFragment;

    @Override
    public final AndroidInjector build() {
      if (wishlistsFragment == null) {
        throw new IllegalStateException(m_2.i(WishlistsFragment.class, new StringBuilder(), " must be set"));
      }
      return new WishlistsFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.wishlistsFragment = Objects.requireNonNull((WishlistsFragment) instance);
    }
  }

  public final class WishlistsFragmentSubcomponentImpl implements BaseUiModule_ContributeWishlistsFragment.WishlistsFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((WishlistsFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * The builder and implementation for the last screen follow the same seed-then-build rule as
   * every other pair in this class.
   */
  public final class BadgesDetailFragmentSubcomponentBuilder extends BaseUiModule_ContributeBadgesDetailFragment.BadgesDetailFragmentSubcomponent.Builder {
    public BadgesDetailFragment badgesDetailFragment;

    @Override
    public final AndroidInjector build() {
      if (badgesDetailFragment == null) {
        throw new IllegalStateException(m_2.i(BadgesDetailFragment.class, new StringBuilder(), " must be set"));
      }
      return new BadgesDetailFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.badgesDetailFragment = Objects.requireNonNull((BadgesDetailFragment) instance);
    }
  }

  public final class BadgesDetailFragmentSubcomponentImpl implements BaseUiModule_ContributeBadgesDetailFragment.BadgesDetailFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((BadgesDetailFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }
}
