/*
 * Wires UserCommentsFragment into dagger-android by returning its subcomponent's Builder as an
 * AndroidInjector.Factory for Fragments.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.profile.user_comments.UserCommentsFragment;

public abstract class BaseUiModule_ContributeUserCommentsFragment {
  private BaseUiModule_ContributeUserCommentsFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserCommentsFragmentSubcomponent.Builder builder);

  public interface UserCommentsFragmentSubcomponent extends AndroidInjector {
    /**
     * Overrides the raw AndroidInjector method, so the parameter is Object rather than
     * UserCommentsFragment.
     */
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<UserCommentsFragment> {}
  }
}
