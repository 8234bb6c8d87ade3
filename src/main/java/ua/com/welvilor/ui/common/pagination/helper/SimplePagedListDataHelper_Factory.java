/*
 * Builds SimplePagedListDataHelper instances for Dagger. The factory keeps a provider of
 * PagedDataBuilder. get sends it to provideInstance, which reads the provider once and wraps the
 * result in a new helper. newSimplePagedListDataHelper takes a builder that was already resolved.
 */
package ua.com.welvilor.ui.common.pagination.helper;

import javax.inject.Provider;

import dagger.internal.Factory;

import ua.com.welvilor.ui.common.pagination.PagedDataBuilder;

/**
 * MODEL only types the helper that is produced; the factory never touches a MODEL value.
 */
public final class SimplePagedListDataHelper_Factory<MODEL> implements Factory<SimplePagedListDataHelper<MODEL>> {
  private final Provider<PagedDataBuilder> pagedDataBuilderProvider;

  public SimplePagedListDataHelper_Factory(Provider<PagedDataBuilder> pagedDataBuilderProvider) {
    this.pagedDataBuilderProvider = pagedDataBuilderProvider;
  }

  @Override
  public SimplePagedListDataHelper<MODEL> get() {
    // Each get call returns a new helper instance; nothing is cached here.
    return provideInstance(pagedDataBuilderProvider);
  }

  public static <MODEL> SimplePagedListDataHelper_Factory<MODEL> create(
      Provider<PagedDataBuilder> pagedDataBuilderProvider) {
    return new SimplePagedListDataHelper_Factory<MODEL>(pagedDataBuilderProvider);
  }

  public static <MODEL> SimplePagedListDataHelper<MODEL> provideInstance(
      Provider<PagedDataBuilder> pagedDataBuilderProvider) {
    // Reading the provider here, not in the constructor, lets every helper pick up the builder
    // current at that time.
    return new SimplePagedListDataHelper<MODEL>(pagedDataBuilderProvider.get());
  }

  public static <MODEL> SimplePagedListDataHelper<MODEL> newSimplePagedListDataHelper(
      PagedDataBuilder pagedDataBuilder) {
    return new SimplePagedListDataHelper<MODEL>(pagedDataBuilder);
  }
}
