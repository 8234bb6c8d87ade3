package ua.com.welvilor.di.component;

import androidx.activity.m_2;
import androidx.lifecycle.ViewModelProvider;

import injection.AndroidInjector;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAuthorizationFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAuthorizationOutsideFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeFirstPageContainerFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMainFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMainMenuDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeOnboardingPageFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeSecondPageContainerFragment;
import ua.com.welvilor.di.module.ServiceBuilderModule_ContributeFirebaseMessagingService;
import ua.com.welvilor.ui.authorization.AuthorizationFragment;
import ua.com.welvilor.ui.authorization.AuthorizationOutsideFragment;
import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;
import ua.com.welvilor.ui.base.BaseSheetDialogFragment_MembersInjector;
import ua.com.welvilor.ui.base.ComposeFragment_MembersInjector;
import ua.com.welvilor.ui.main.MainFragment;
import ua.com.welvilor.ui.main.MainFragment_MembersInjector;
import ua.com.welvilor.ui.main.menu.MainMenuDialogFragment;
import ua.com.welvilor.ui.main.onboarding.OnboardingPageFragment;
import ua.com.welvilor.ui.main.pager.CatalogPageContainerFragment;
import ua.com.welvilor.ui.main.pager.MainPageContainerFragment;
import ua.com.welvilor.utils.FirebaseMessagingService;
import ua.com.welvilor.utils.FirebaseMessagingService_MembersInjector;
import ua.com.welvilor.utils.SendEmailUtils;

/**
 * Root component. Each per-screen pair is an inner class, so its inject() reaches the shared
 * providers through DaggerAppComponent.this, and every injected screen gets dependencies from this
 * one instance.
 */
public final class DaggerAppComponent implements AppComponent {
  public final class MainPageContainerFragmentSubcomponentBuilder extends BaseUiModule_ContributeFirstPageContainerFragment.MainPageContainerFragmentSubcomponent.Builder {
    public MainPageContainerFragment fragment;

    @Override
    public final AndroidInjector build() {
      // build() is valid only after seedInstance(); without a seeded fragment it throws
      // IllegalStateException with the class name followed by " must be set".
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(MainPageContainerFragment.class, new StringBuilder(), " must be set"));
      }
      // The stored fragment is never read by the subcomponent; the check above only enforces the
      // seed-then-build order.
      return new MainPageContainerFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      // The cast throws ClassCastException if the injector is seeded with an object of another
      // type; the same holds for every seedInstance below.
      MainPageContainerFragment fragment = (MainPageContainerFragment) instance;
      // null check
      fragment.getClass();
      this.fragment = fragment;
    }
  }

  /**
   * Subcomponent for the first pager page. Only the view-model factory is injected, through the
   * BaseFragment injector, so the fragment must extend that base type.
   */
  public final class MainPageContainerFragmentSubcomponentImpl implements BaseUiModule_ContributeFirstPageContainerFragment.MainPageContainerFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      // get() is called on every inject(), so whether screens share one factory instance depends
      // on the provider's scope, not on this class.
      BaseFragment_MembersInjector.injectViewModelFactory((MainPageContainerFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract as the builder above, for MainFragment.
   */
  public final class MainFragmentSubcomponentBuilder extends BaseUiModule_ContributeMainFragment.MainFragmentSubcomponent.Builder {
    public MainFragment fragment;

    @Override
    public final AndroidInjector build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(MainFragment.class, new StringBuilder(), " must be set"));
      }
      return new MainFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      MainFragment fragment = (MainFragment) instance;
      // null check
      fragment.getClass();
      this.fragment = fragment;
    }
  }

  /**
   * MainFragment receives more than the page fragments: a view-model factory and an analytics
   * sender through the ComposeFragment injector, plus SendEmailUtils through its own injector.
   */
  public final class MainFragmentSubcomponentImpl implements BaseUiModule_ContributeMainFragment.MainFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      MainFragment fragment = (MainFragment) instance;
      // The factory goes through ComposeFragment_MembersInjector, so MainFragment must keep
      // extending that base class; moving it to another base would need a matching injector call.
      ComposeFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
      // The analytics sender is obtained directly, not through a provider get(), unlike the other
      // dependencies here.
      ComposeFragment_MembersInjector.injectAnalyticsSender(fragment, DaggerAppComponent.getAnalyticsSenderOf(DaggerAppComponent.this));
      MainFragment_MembersInjector.injectSendEmailUtils(fragment,
          (SendEmailUtils) DaggerAppComponent.getProvidesSendEmailUtilsProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, for OnboardingPageFragment.
   */
  public final class OnboardingPageFragmentSubcomponentBuilder extends BaseUiModule_ContributeOnboardingPageFragment.OnboardingPageFragmentSubcomponent.Builder {
    public OnboardingPageFragment fragment;

    @Override
    public final AndroidInjector build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(OnboardingPageFragment.class, new StringBuilder(), " must be set"));
      }
      return new OnboardingPageFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      OnboardingPageFragment fragment = (OnboardingPageFragment) instance;
      // null check
      fragment.getClass();
      this.fragment = fragment;
    }
  }

  /**
   * Onboarding pages take only the view-model factory.
   */
  public final class OnboardingPageFragmentSubcomponentImpl implements BaseUiModule_ContributeOnboardingPageFragment.OnboardingPageFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((OnboardingPageFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, for the second pager page.
   */
  public final class CatalogPageContainerFragmentSubcomponentBuilder extends BaseUiModule_ContributeSecondPageContainerFragment.CatalogPageContainerFragmentSubcomponent.Builder {
    public CatalogPageContainerFragment fragment;

    @Override
    public final AndroidInjector build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(CatalogPageContainerFragment.class, new StringBuilder(), " must be set"));
      }
      return new CatalogPageContainerFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      CatalogPageContainerFragment fragment = (CatalogPageContainerFragment) instance;
      // null check
      fragment.getClass();
      this.fragment = fragment;
    }
  }

  /**
   * The catalog page container takes only the view-model factory, the same as the first page
   * container.
   */
  public final class CatalogPageContainerFragmentSubcomponentImpl implements BaseUiModule_ContributeSecondPageContainerFragment.CatalogPageContainerFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((CatalogPageContainerFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, for AuthorizationFragment.
   */
  public final class AuthorizationFragmentSubcomponentBuilder extends BaseUiModule_ContributeAuthorizationFragment.AuthorizationFragmentSubcomponent.Builder {
    public AuthorizationFragment fragment;

    @Override
    public final AndroidInjector build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(AuthorizationFragment.class, new StringBuilder(), " must be set"));
      }
      return new AuthorizationFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      AuthorizationFragment fragment = (AuthorizationFragment) instance;
      // null check
      fragment.getClass();
      this.fragment = fragment;
    }
  }

  public final class AuthorizationFragmentSubcomponentImpl implements BaseUiModule_ContributeAuthorizationFragment.AuthorizationFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((AuthorizationFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, for AuthorizationOutsideFragment.
   */
  public final class AuthorizationOutsideFragmentSubcomponentBuilder extends BaseUiModule_ContributeAuthorizationOutsideFragment.AuthorizationOutsideFragmentSubcomponent.Builder {
    public AuthorizationOutsideFragment fragment;

    @Override
    public final AndroidInjector build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(AuthorizationOutsideFragment.class, new StringBuilder(), " must be set"));
      }
      return new AuthorizationOutsideFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      AuthorizationOutsideFragment fragment = (AuthorizationOutsideFragment) instance;
      // null check
      fragment.getClass();
      this.fragment = fragment;
    }
  }

  /**
   * This has the same single injection as AuthorizationFragment, but it runs through a separate
   * subcomponent, so the two can diverge without affecting each other.
   */
  public final class AuthorizationOutsideFragmentSubcomponentImpl implements BaseUiModule_ContributeAuthorizationOutsideFragment.AuthorizationOutsideFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((AuthorizationOutsideFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, for the main menu dialog.
   */
  public final class MainMenuDialogFragmentSubcomponentBuilder extends BaseUiModule_ContributeMainMenuDialogFragment.MainMenuDialogFragmentSubcomponent.Builder {
    public MainMenuDialogFragment fragment;

    @Override
    public final AndroidInjector build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(MainMenuDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new MainMenuDialogFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      MainMenuDialogFragment fragment = (MainMenuDialogFragment) instance;
      // null check
      fragment.getClass();
      this.fragment = fragment;
    }
  }

  public final class MainMenuDialogFragmentSubcomponentImpl implements BaseUiModule_ContributeMainMenuDialogFragment.MainMenuDialogFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      // The dialog is injected through BaseSheetDialogFragment_MembersInjector rather than
      // BaseFragment, so it must keep extending that sheet base class.
      BaseSheetDialogFragment_MembersInjector.injectViewModelFactory((MainMenuDialogFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * The service builder follows the same contract as the fragment builders, with the field named
   * service.
   */
  public final class FirebaseMessagingServiceSubcomponentBuilder extends ServiceBuilderModule_ContributeFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Builder {
    public FirebaseMessagingService service;

    @Override
    public final AndroidInjector build() {
      // A service that was never seeded fails here with IllegalStateException, just as the
      // fragment builders do.
      if (service == null) {
        throw new IllegalStateException(m_2.i(FirebaseMessagingService.class, new StringBuilder(), " must be set"));
      }
      return new FirebaseMessagingServiceSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      FirebaseMessagingService service = (FirebaseMessagingService) instance;
      // null check
      service.getClass();
      this.service = service;
    }
  }

  /**
   * The messaging service gets no view-model factory; it takes the auth repository and the local
   * auth database.
   */
  public final class FirebaseMessagingServiceSubcomponentImpl implements ServiceBuilderModule_ContributeFirebaseMessagingService.FirebaseMessagingServiceSubcomponent {
    @Override
    public final void inject(Object instance) {
      FirebaseMessagingService service = (FirebaseMessagingService) instance;
      // The repository comes from a direct getter, while the database below comes from a provider,
      // whose scope decides whether instances are shared.
      FirebaseMessagingService_MembersInjector.injectAuthRepository(service, DaggerAppComponent.getAuthRepositoryOf(DaggerAppComponent.this));
      FirebaseMessagingService_MembersInjector.injectAuthDB(service,
          (AuthDB) DaggerAppComponent.getProvidesAuthDBProvider(DaggerAppComponent.this).get());
    }
  }
}
