package ua.com.welvilor.di.component;

import androidx.activity.m_2;

import dagger.android.AndroidInjector;
import ua.com.welvilor.di.module.BaseUiModule_ContributeProductOfTheDayActivity;
import ua.com.welvilor.ui.main.day.product.ProductOfTheDayActivity;

public final class DaggerAppComponent implements AppComponent {

  /**
   * Builder for the ProductOfTheDayActivity subcomponent.
   */
  public final class ProductOfTheDayActivityBuilder
      extends BaseUiModule_ContributeProductOfTheDayActivity.ProductOfTheDayActivitySubcomponent.Builder {
    public ProductOfTheDayActivity seedInstance;

    @Override
    public final AndroidInjector build() {
      // build() refuses to create the subcomponent until seedInstance has run, so the activity is
      // always bound; the message names the activity class followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(ProductOfTheDayActivity.class, new StringBuilder(),
            " must be set"));
      }
      return new ProductOfTheDayActivitySubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      // The cast throws ClassCastException for any instance other than ProductOfTheDayActivity.
      ProductOfTheDayActivity activity = (ProductOfTheDayActivity) instance;
      // Fails fast with a NullPointerException when no activity is given.
      activity.getClass();
      this.seedInstance = activity;
    }
  }
}
