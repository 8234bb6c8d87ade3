/*
 * Carries one page request's offset and size to the caller's fetch function.
 */
package ua.com.welvilor.ui.common.pagination.helper

data class PageParameters(val offset: Int, val pageSize: Int)
