/*
 * Registers WishlistContainerFragment with dagger-android. Its subcomponent Builder is exposed as
 * an AndroidInjector.Factory for Fragments, so the fragment is injected through that subcomponent.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.profile.wishlist.singlewishlist.WishlistContainerFragment;

public abstract class BaseUiModule_ContributeWhishlistContainerFragment {
  private BaseUiModule_ContributeWhishlistContainerFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WishlistContainerFragmentSubcomponent.Builder builder);

  public interface WishlistContainerFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Typed to WishlistContainerFragment, the instance this subcomponent is seeded with on create.
     */
    abstract class Builder extends AndroidInjector.Builder<WishlistContainerFragment> {}
  }
}
