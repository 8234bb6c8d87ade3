/*
 * Creates EditProfileViewModel instances for Dagger using the no-argument constructor. The class
 * holds no state, so create hands out one shared INSTANCE. get, provideInstance and
 * newEditProfileViewModel each build a new view model on every call.
 */
package ua.com.welvilor.ui.profile.editprofile;

import dagger.internal.Factory;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private static final EditProfileViewModel_Factory INSTANCE = new EditProfileViewModel_Factory();

  @Override
  public EditProfileViewModel get() {
    return provideInstance();
  }

  public static EditProfileViewModel_Factory create() {
    return INSTANCE;
  }

  public static EditProfileViewModel provideInstance() {
    return new EditProfileViewModel();
  }

  public static EditProfileViewModel newEditProfileViewModel() {
    return new EditProfileViewModel();
  }
}
