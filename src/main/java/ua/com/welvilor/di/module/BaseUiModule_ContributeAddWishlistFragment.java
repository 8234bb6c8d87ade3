/*
 * Wires AddWishlistFragment into injection through a dedicated AndroidInjector subcomponent, whose
 * Builder the abstract method offers as a factory for Fragments.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.profile.wishlist.addwishlist.AddWishlistFragment;

public abstract class BaseUiModule_ContributeAddWishlistFragment {
  private BaseUiModule_ContributeAddWishlistFragment() {
  }

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddWishlistFragmentSubcomponent.Builder builder);

  /**
   * Typed to AddWishlistFragment, so inject takes an AddWishlistFragment.
   */
  public interface AddWishlistFragmentSubcomponent extends AndroidInjector<AddWishlistFragment> {
    abstract class Builder extends AndroidInjector.Builder<AddWishlistFragment> {
    }
  }
}
