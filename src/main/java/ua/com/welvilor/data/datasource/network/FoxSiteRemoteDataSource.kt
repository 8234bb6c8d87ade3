package ua.com.welvilor.data.datasource.network

/**
 * Calls to the shop's web site host; FoxtrotApi hands it out as foxSiteService, and nothing calls
 * it yet.
 */
interface FoxSiteRemoteDataSource
