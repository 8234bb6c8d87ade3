package ua.com.welvilor.di.component;

import androidx.activity.m_2;

import mf.AndroidInjector;
import ua.com.welvilor.di.module.BaseUiModule_ContributeThingsActivity;
import ua.com.welvilor.ui.things.ThingsActivity;

public final class DaggerAppComponent implements AppComponent {

    public final class ThingsActivitySubcomponentBuilder extends BaseUiModule_ContributeThingsActivity.ThingsActivitySubcomponent.Builder {
        public ThingsActivity activity;

        @Override
        public final void seedInstance(Object instance) {
            // The cast throws ClassCastException for anything other than a ThingsActivity before
            // the field is touched.
            ThingsActivity thingsActivity = (ThingsActivity) instance;
            // Fails fast on a null instance
            thingsActivity.getClass();
            this.activity = thingsActivity;
        }

        @Override
        public final AndroidInjector build() {
          if (activity == null) {
            // build() refuses to create the subcomponent until seedInstance has stored the
            // activity, so every ThingsActivitySubcomponentImpl is built with an activity present.
            throw new IllegalStateException(m_2.i(ThingsActivity.class, new StringBuilder(), " must be set"));
          }
          return new ThingsActivitySubcomponentImpl();
        }
    }

}
