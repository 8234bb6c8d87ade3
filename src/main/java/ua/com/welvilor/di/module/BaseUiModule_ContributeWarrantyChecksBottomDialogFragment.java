/*
 * Gives WarrantyChecksBottomDialogFragment its dagger-android injector. The nested subcomponent's
 * Builder is bound as an AndroidInjector.Factory for Fragments, so the dialog is injected through
 * its own subcomponent.
 */
package ua.com.welvilor.di.module;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import ua.com.welvilor.ui.profile.warrantychecks.WarrantyChecksBottomDialogFragment;

public abstract class BaseUiModule_ContributeWarrantyChecksBottomDialogFragment {
  private BaseUiModule_ContributeWarrantyChecksBottomDialogFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WarrantyChecksBottomDialogFragmentSubcomponent.Builder builder);

  public interface WarrantyChecksBottomDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Builder for that dialog fragment; its create seeds the instance and then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<WarrantyChecksBottomDialogFragment> {}
  }
}
