package ua.com.welvilor.data.datasource.network

/**
 * Filter calls of the old API; FoxtrotApi hands it out as filtersRemoteDataSource, and nothing
 * calls it yet.
 */
interface FiltersRemoteDataSource
