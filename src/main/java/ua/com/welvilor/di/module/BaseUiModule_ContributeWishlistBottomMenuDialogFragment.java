/*
 * Connects WishlistBottomMenuDialogFragment to dagger-android: bindAndroidInjectorFactory returns
 * the nested subcomponent's Builder, typed to this dialog fragment, as an AndroidInjector.Factory
 * for Fragments.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.profile.wishlist.singlewishlist.WishlistBottomMenuDialogFragment;

public abstract class BaseUiModule_ContributeWishlistBottomMenuDialogFragment {
  private BaseUiModule_ContributeWishlistBottomMenuDialogFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WishlistBottomMenuDialogFragmentSubcomponent.Builder builder);

  public interface WishlistBottomMenuDialogFragmentSubcomponent extends AndroidInjector {
    /**
     * Overrides the raw AndroidInjector method, hence the Object parameter; the Builder's type
     * argument carries the fragment type.
     */
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<WishlistBottomMenuDialogFragment> {}
  }
}
