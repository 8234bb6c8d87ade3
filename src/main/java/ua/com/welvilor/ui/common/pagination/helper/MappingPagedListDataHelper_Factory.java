/*
 * Builds MappingPagedListDataHelper instances for Dagger. The factory keeps only a provider of
 * PagedDataBuilder. get passes that provider to provideInstance, which reads it once per call and
 * builds a new helper around the result. newMappingPagedListDataHelper skips the provider for
 * callers that already hold a builder.
 */
package ua.com.welvilor.ui.common.pagination.helper;

import javax.inject.Provider;

import dagger.internal.Factory;

import ua.com.welvilor.ui.common.pagination.PagedDataBuilder;

/**
 * Both type parameters are carried only into the helper's type; nothing in this factory uses them
 * at run time.
 */
public final class MappingPagedListDataHelper_Factory<MODEL, DOMAIN_MODEL> implements Factory<MappingPagedListDataHelper<MODEL, DOMAIN_MODEL>> {
  private final Provider<PagedDataBuilder> pagedDataBuilderProvider;

  public MappingPagedListDataHelper_Factory(Provider<PagedDataBuilder> pagedDataBuilderProvider) {
    this.pagedDataBuilderProvider = pagedDataBuilderProvider;
  }

  @Override
  public MappingPagedListDataHelper<MODEL, DOMAIN_MODEL> get() {
    // A new helper is built on every get call; this factory caches nothing itself.
    return provideInstance(pagedDataBuilderProvider);
  }

  /**
   * Callers fix MODEL and DOMAIN_MODEL here, and the returned factory then yields helpers of only
   * that typing.
   */
  public static <MODEL, DOMAIN_MODEL> MappingPagedListDataHelper_Factory<MODEL, DOMAIN_MODEL> create(
      Provider<PagedDataBuilder> pagedDataBuilderProvider) {
    return new MappingPagedListDataHelper_Factory<MODEL, DOMAIN_MODEL>(pagedDataBuilderProvider);
  }

  public static <MODEL, DOMAIN_MODEL> MappingPagedListDataHelper<MODEL, DOMAIN_MODEL> provideInstance(
      Provider<PagedDataBuilder> pagedDataBuilderProvider) {
    // The provider is read inside this call, so each helper gets whatever builder the provider
    // gives at that moment.
    return new MappingPagedListDataHelper<MODEL, DOMAIN_MODEL>(pagedDataBuilderProvider.get());
  }

  /**
   * Takes a builder that was already resolved, for use when no provider is at hand.
   */
  public static <MODEL, DOMAIN_MODEL> MappingPagedListDataHelper<MODEL, DOMAIN_MODEL> newMappingPagedListDataHelper(
      PagedDataBuilder pagedDataBuilder) {
    return new MappingPagedListDataHelper<MODEL, DOMAIN_MODEL>(pagedDataBuilder);
  }
}
