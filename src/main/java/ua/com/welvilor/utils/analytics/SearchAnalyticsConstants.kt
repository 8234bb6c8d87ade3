/*
 * Holds the search analytics event names, the interaction type values reported with them, and
 * their parameter keys and result values.
 */
package ua.com.welvilor.utils.analytics

internal object SearchAnalyticsConstants {
    const val SEARCH_INTERACTION_EVENT      = "search_interaction"
    const val VIEW_SEARCH_RESULT_EVENT      = "view_search_result"

    /**
     * Interaction types, each naming what the user did: typing, an empty search, pressing enter,
     * or clicking a keyword, category, product or past query.
     */
    const val INPUT_TYPE                    = "input"
    const val EMPTY_SEARCH                  = "empty_search"
    const val ENTER_TYPE                    = "enter"
    const val KEYWORD_TYPE                  = "click_keyword"
    const val CATEGORY_TYPE                 = "click_category"
    const val CATEGORY_ALL_TYPE             = "click_category_all"
    const val POPULAR_PRODUCT_ALL_TYPE      = "click_popular_product_all"
    const val PRODUCT_TYPE                  = "click_product"
    const val LAST_QUERY_TYPE               = "click_last_query"

    /**
     * The key for the search term, then values telling whether results were found.
     */
    const val SEARCH_TERM_KEY               = "search_term"
    const val AVAILABLE_RESULT              = "available_result"
    const val NO_RESULTS_TYPE               = "no_results"

    const val SEARCH_QUERY_KEY              = "search_query"
    const val ACTION_KEY                    = "action"
}
