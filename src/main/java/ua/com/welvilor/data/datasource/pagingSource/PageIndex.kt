package ua.com.welvilor.data.datasource.pagingSource

/**
 * The key of a page that the paging sources here load; pages are numbered from 1.
 */
typealias PageIndex = Int

/** The number of items a page asks for. */
typealias PageSize = Int
