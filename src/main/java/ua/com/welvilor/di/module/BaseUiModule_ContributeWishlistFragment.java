/*
 * Supplies the dagger-android injector for WishlistFragment by binding a subcomponent Builder for
 * that fragment as an AndroidInjector.Factory for Fragments.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.profile.wishlist.singlewishlist.WishlistFragment;

public abstract class BaseUiModule_ContributeWishlistFragment {
  /**
   * The private constructor prevents instantiation; only the abstract binding and the nested
   * subcomponent are used.
   */
  private BaseUiModule_ContributeWishlistFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WishlistFragmentSubcomponent.Builder builder);

  public interface WishlistFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<WishlistFragment> {}
  }
}
