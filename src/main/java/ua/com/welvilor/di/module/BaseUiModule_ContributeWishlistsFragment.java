/*
 * Declares the subcomponent that injects WishlistsFragment under dagger-android and binds its
 * Builder as an AndroidInjector.Factory for Fragments.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.profile.wishlist.WishlistsFragment;

public abstract class BaseUiModule_ContributeWishlistsFragment {
  private BaseUiModule_ContributeWishlistsFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WishlistsFragmentSubcomponent.Builder builder);

  public interface WishlistsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Extends AndroidInjector.Builder, which is itself an AndroidInjector.Factory for
     * WishlistsFragment.
     */
    abstract class Builder extends AndroidInjector.Builder<WishlistsFragment> {}
  }
}
