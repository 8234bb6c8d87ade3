package ua.com.welvilor.di.factory;

import androidx.lifecycle.ViewModel;

import bg.a_2;

import java.util.Map;

import of.b_2;

/**
 * Builds a ViewModelFactory from the creators map that creatorsProvider supplies.
 */
public final class ViewModelFactory_Factory
    implements b_2<ViewModelFactory> {
  private final a_2<Map<Class<? extends ViewModel>, a_2<ViewModel>>> creatorsProvider;

  public ViewModelFactory_Factory(
      a_2<Map<Class<? extends ViewModel>, a_2<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static ViewModelFactory_Factory create(
      a_2<Map<Class<? extends ViewModel>, a_2<ViewModel>>> creatorsProvider) {
    return new ViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Takes a map that has already been resolved, for callers that hold the map instead of its
   * provider.
   */
  public static ViewModelFactory newViewModelFactory(
      Map<Class<? extends ViewModel>, a_2<ViewModel>> creators) {
    return new ViewModelFactory(creators);
  }

  public static ViewModelFactory provideInstance(
      a_2<Map<Class<? extends ViewModel>, a_2<ViewModel>>> creatorsProvider) {
    return new ViewModelFactory(creatorsProvider.get());
  }
}
