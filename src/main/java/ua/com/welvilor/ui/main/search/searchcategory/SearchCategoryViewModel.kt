/*
 * Declares a class with no constructor parameters, members or behaviour.
 */
package ua.com.welvilor.ui.main.search.searchcategory

class SearchCategoryViewModel
