/*
 * Separate sealed hierarchy of catalog container destinations, not a MainNavigation; the two
 * category steps carry an id and title, the two objects carry nothing.
 */
package ua.com.welvilor.ui.main.navigation

sealed class CatalogPageContainerNavigation {
    class FirstCategoryNavigation(
        val id: Int,
        val title: String
    ) : CatalogPageContainerNavigation()

    /**
     * uniqueName and url default to null, so callers may pass only id and title.
     */
    class SecondCategoryNavigation(
        val id: Int,
        val title: String,
        val uniqueName: String? = null,
        val url: String? = null
    ) : CatalogPageContainerNavigation()

    /**
     * A distinct type from the top-level OpenCatalogNavigation object, despite sharing its simple
     * name.
     */
    object OpenCatalogNavigation : CatalogPageContainerNavigation()

    object FilterNavigation : CatalogPageContainerNavigation()
}
