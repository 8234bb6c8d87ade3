/*
 * Navigation case that carries a class id, a title and a nullable url.
 */
package ua.com.welvilor.ui.main.search.navigation

class ProductsCatalogNavigation(
    val classId: Long,
    val title: String,
    val url: String?
) : SearchNavigation()
