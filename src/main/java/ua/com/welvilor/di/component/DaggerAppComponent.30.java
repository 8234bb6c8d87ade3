package ua.com.welvilor.di.component;

import androidx.activity.m_2;

import ua.com.welvilor.di.module.BaseUiModule_ContributeMainActivity;
import ua.com.welvilor.ui.main.MainActivity;

public final class DaggerAppComponent implements AppComponent {
  // Builder that creates the main activity subcomponent once the activity has been seeded.
  public final class MainActivitySubcomponentBuilder
      extends BaseUiModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance succeeds; build() checks it.
     */
    public MainActivity activity;

    @Override
    public final void seedInstance(Object instance) {
      MainActivity mainActivity = (MainActivity) instance;
      // Null check: throws if no activity was passed.
      mainActivity.getClass();
      // A cast failure throws ClassCastException before the field is assigned, leaving activity
      // unset.
      this.activity = mainActivity;
    }

    @Override
    public final mf.a_2 build() {
      // build() refuses to proceed until seedInstance has run, so the subcomponent is never
      // created without its activity.
      if (activity == null) {
        throw new IllegalStateException(m_2.i(MainActivity.class, new StringBuilder(), " must be set"));
      }
      return new MainActivitySubcomponentImpl();
    }
  }
}
