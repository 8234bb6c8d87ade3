/*
 * Kinds of search events, each tied to a fixed lowercase string value; every kind except the first
 * three uses a click_ prefix.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

enum class SearchEventType(val value: String) {
	ENTER("enter"),
	NO_RESULTS("no_results"),
	INPUT("input"),
	CATEGORY("click_category"),
	PRODUCT("click_product"),
	KEYWORD("click_keyword"),
	LAST_QUERY("click_last_query"),
	CATEGORY_ALL("click_category_all"),
	POPULAR_PRODUCT_ALL("click_popular_product_all")
}
