package ua.com.welvilor.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import ua.com.welvilor.di.module.BaseUiModule_ContributeProfileActivity;
import ua.com.welvilor.ui.profile.ProfileActivity;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {

  // Builder for the profile activity subcomponent; the activity must be seeded before build().
  public final class ProfileActivitySubcomponentBuilder
      extends BaseUiModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder {
    public ProfileActivity activity;

    @Override
    public final void seedInstance(Object instance) {
      ProfileActivity profileActivity = (ProfileActivity) instance;
      // The cast rejects an instance of the wrong type with ClassCastException; checkNotNull
      // rejects null, so activity is set only to a non-null ProfileActivity.
      this.activity = Preconditions.checkNotNull(profileActivity);
    }

    @Override
    public final AndroidInjector<ProfileActivity> build() {
      // Fails fast when seedInstance was never called, rather than building a subcomponent with no
      // activity.
      if (activity == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl();
    }
  }

}
