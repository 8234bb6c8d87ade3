/*
 * Network model of a catalog entry that nests child entries of the same type, so it forms a tree.
 */
package ua.com.welvilor.data.datasource.network.model.content

data class CatalogDto(
    val id: Int,
    val title: String,
    val iconUrl: String?,
    val url: String?,
    val children: List<CatalogDto> = emptyList()
) {
    /**
     * The private no-argument constructor yields id 0, an empty title, null URLs and no children.
     */
    private constructor() : this(0, "", null, null)
}
