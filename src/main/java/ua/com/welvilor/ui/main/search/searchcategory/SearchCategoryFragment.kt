/*
 * Declares an empty class with no members or constructor parameters.
 */
package ua.com.welvilor.ui.main.search.searchcategory

class SearchCategoryFragment
